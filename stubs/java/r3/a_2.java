package r3;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated androidx.sqlite.db.framework.FrameworkSQLiteDatabase: w0(sql) = query(sql). */
public final class a_2 implements q3.b_2 {
    public final SupportSQLiteDatabase r;

    public a_2(SupportSQLiteDatabase real) { this.r = real; }

    public Cursor w0(String sql) { return r.query(sql); }
}
