package q3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated androidx.sqlite.db.SupportSQLiteOpenHelper. */
public interface c_2 extends SupportSQLiteOpenHelper {
}
