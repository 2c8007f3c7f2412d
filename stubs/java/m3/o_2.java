package m3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/** Obfuscated androidx.room.RoomDatabase. The generated LocalDatabase_Impl overrides its R8-named members
 *  (e createOpenHelper, d createInvalidationTracker, f getAutoMigrations, g getRequiredAutoMigrationSpecs,
 *  h getRequiredTypeConverters), and AppComponent's provider 8 is RoomDatabase.init inlined by R8, writing the
 *  fields below; the real getters hand those fields on. */
public abstract class o_2 extends RoomDatabase {
    public Executor b;                                         // queryExecutor
    public u_2 c;                                              // transactionExecutor
    public q3.c_2 d;                                           // openHelper
    public Object e;                                           // autoCloser
    public boolean f;                                          // allowMainThreadQueries
    public List<?> g;                                          // callbacks
    public final Map<Class<?>, n3.a_2> h = new HashMap<>();    // autoMigrationSpecs
    public final Map<Class<?>, Object> l = new HashMap<>();    // typeConverters

    public abstract q3.c_2 e(h_2 configuration);

    public abstract m_2 d();

    @SuppressWarnings("rawtypes")
    public abstract List f();

    public abstract Set<Class<? extends n3.a_2>> g();

    public abstract Map<Class<?>, List<Class<?>>> h();

    /** unwrapOpenHelper */
    public <T> T o(Class<T> type, q3.c_2 helper) { return type.isInstance(helper) ? type.cast(helper) : null; }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) { return d; }

    @Override
    protected InvalidationTracker createInvalidationTracker() { return d(); }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() { return d; }

    @Override
    public Executor getQueryExecutor() { return b; }

    @Override
    public Executor getTransactionExecutor() { return c; }

    /** The generated LocalDatabase_Impl gives the body. */
    @Override
    public void clearAllTables() { throw new UnsupportedOperationException(); }

    /** RoomDatabase.MigrationContainer: a = migrations by start and end version. */
    public static final class b_2 {
        public final Map<Integer, TreeMap<Integer, n3.b_2>> a = new HashMap<>();
    }
}
