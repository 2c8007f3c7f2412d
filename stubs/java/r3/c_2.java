package r3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** Obfuscated androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (final, so this hands on to one). */
public final class c_2 implements SupportSQLiteOpenHelper.Factory {
    public final FrameworkSQLiteOpenHelperFactory r = new FrameworkSQLiteOpenHelperFactory();

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) { return r.create(configuration); }
}
