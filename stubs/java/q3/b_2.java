package q3;

/** Obfuscated androidx.sqlite.db.SupportSQLiteDatabase, as the schema check sees it (r3.a_2 wraps the real one). */
public interface b_2 {
}
