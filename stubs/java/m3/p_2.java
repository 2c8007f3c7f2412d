package m3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated androidx.room.RoomOpenHelper. R8 inlined the identity hash; any fixed value serves, since only
 *  this helper writes and reads it. Nested a_2 = Delegate (a = onValidateSchema), b_2 = ValidationResult. */
public class p_2 extends RoomOpenHelper {

    public p_2(h_2 configuration, a_2 delegate) { super(configuration.r(), delegate, ""); }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2() { super(1); }

        public abstract b_2 a(q3.b_2 connection);

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return a(new r3.a_2(db)); }

        /** No callbacks and no destructive migration are configured, so these have nothing to do. */
        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {}

        @Override
        public void onCreate(SupportSQLiteDatabase db) {}
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) { super(isValid, expectedFoundMsg); }
    }
}
