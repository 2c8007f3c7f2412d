package r3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/** Obfuscated androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (final, so this hands on to one). */
public final class b_2 implements q3.c_2 {
    public final FrameworkSQLiteOpenHelper r;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.r = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory);
    }

    @Override
    public String getDatabaseName() { return r.getDatabaseName(); }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) { r.setWriteAheadLoggingEnabled(enabled); }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() { return r.getWritableDatabase(); }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() { return r.getReadableDatabase(); }

    @Override
    public void close() { r.close(); }
}
