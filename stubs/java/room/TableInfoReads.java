/*
 * Calls Room's private TableInfoKt readers by reflection; anything they throw arrives as
 * InvocationTargetException wrapped in RuntimeException, unlike a direct call.
 */
package room;

import android.database.Cursor;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfoKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.List;

/** The two readers of androidx.room.util.TableInfoKt that LocalDatabase_Impl's inlined schema check calls; Room keeps
 *  them private, so they are reached by reflection. */
public final class TableInfoReads {
    private TableInfoReads() {}

    @SuppressWarnings("unchecked")
    public static List<TableInfo.ForeignKeyWithSequence> readForeignKeyFieldMappings(Cursor cursor) {
        return (List<TableInfo.ForeignKeyWithSequence>) call("readForeignKeyFieldMappings", new Class<?>[] {Cursor.class}, cursor);
    }

    public static TableInfo.Index readIndex(SupportSQLiteDatabase database, String name, boolean unique) {
        return (TableInfo.Index) call("readIndex", new Class<?>[] {SupportSQLiteDatabase.class, String.class, boolean.class},
                database, name, unique);
    }

    private static Object call(String method, Class<?>[] types, Object... args) {
        try {
            Method m = TableInfoKt.class.getDeclaredMethod(method, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
