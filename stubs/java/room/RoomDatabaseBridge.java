package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** RoomDatabase as AppComponent's provider 8 opens it. R8 inlined RoomDatabase.init there, and init writes state Room
 *  keeps private: this holds that state under Room's names (callbacks is mCallbacks, which the provider cannot reach)
 *  and hands it to Room's getters. createOpenHelper and getRequiredTypeConverters are public here, and
 *  unwrapOpenHelper (private in Room) is written out, so the provider can call them. */
public abstract class RoomDatabaseBridge extends RoomDatabase {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public SupportSQLiteOpenHelper openHelper;
    public Object autoCloser;
    public boolean allowMainThreadQueries;
    public List<?> callbacks;
    public final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs = new HashMap<>();
    public final Map<Class<?>, Object> typeConverters = new HashMap<>();

    @Override
    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    @Override
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** The helper as the given type when it is one, else null. */
    public <T> T unwrapOpenHelper(Class<T> type, SupportSQLiteOpenHelper helper) {
        return type.isInstance(helper) ? type.cast(helper) : null;
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() { return openHelper; }

    @Override
    public Executor getQueryExecutor() { return queryExecutor; }

    @Override
    public Executor getTransactionExecutor() { return transactionExecutor; }
}
