package m3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/** Obfuscated androidx.room.DatabaseConfiguration, in the shape R8 left it: b context, c name, d migration
 *  container, e type converters, f auto-migration specs, g journal mode (1 + JournalMode ordinal), h query
 *  executor, i transaction executor. r() gives the real configuration RoomOpenHelper reads. */
public final class h_2 {
    public final Context b;
    public final String c;
    public final o_2.b_2 d;
    public final List<Object> e = new ArrayList<>();
    public final List<Object> f = new ArrayList<>();
    public final int g;
    public final Executor h;
    public final Executor i;
    public final r3.c_2 a;

    public h_2(Context context, String name, r3.c_2 factory, o_2.b_2 migrationContainer, int journalMode,
               Executor queryExecutor, Executor transactionExecutor) {
        this.b = context;
        this.c = name;
        this.a = factory;
        this.d = migrationContainer;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DatabaseConfiguration r() {
        RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
        for (TreeMap<Integer, n3.b_2> byVersion : d.a.values()) migrations.addMigrations(new ArrayList<Migration>(byVersion.values()));
        return new DatabaseConfiguration(b, c, a, migrations, null, false, RoomDatabase.JournalMode.values()[g - 1], h, i,
                null, true, false, null, null, null, null, null, e, (List<AutoMigrationSpec>) (List) f);
    }
}
