package o3;

import android.database.Cursor;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfoKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Obfuscated androidx.room.util.TableInfo, as the inlined schema check of LocalDatabase_Impl uses it: the
 *  constructor (R8 dropped the table name: both sides of a comparison get the same one), equals, and the two
 *  readers a = readForeignKeyFieldMappings, b = readIndex (private in Room, reached by reflection).
 *  Nested: a_2 Column, b_2 ForeignKey, c_2 ForeignKeyWithSequence, d_3 Index. */
public final class d_2 {
    public final TableInfo r;

    public d_2(Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_3> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) realColumns.put(entry.getKey(), entry.getValue().r);
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) realForeignKeys.add(foreignKey.r);
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new HashSet<>();
            for (d_3 index : indices) realIndices.add(index.r);
        }
        this.r = new TableInfo("", realColumns, realForeignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) { return other instanceof d_2 && r.equals(((d_2) other).r); }

    @Override
    public int hashCode() { return r.hashCode(); }

    @Override
    public String toString() { return r.toString(); }

    @SuppressWarnings("unchecked")
    public static List<c_2> a(Cursor cursor) {
        List<c_2> result = new ArrayList<>();
        for (TableInfo.ForeignKeyWithSequence each : (List<TableInfo.ForeignKeyWithSequence>) call("readForeignKeyFieldMappings",
                new Class<?>[] {Cursor.class}, cursor)) {
            result.add(new c_2(each));
        }
        return result;
    }

    public static d_3 b(r3.a_2 database, String name, boolean unique) {
        TableInfo.Index index = (TableInfo.Index) call("readIndex",
                new Class<?>[] {SupportSQLiteDatabase.class, String.class, boolean.class}, database.r, name, unique);
        return index == null ? null : new d_3(index);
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

    public static final class a_2 {
        public final TableInfo.Column r;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.r = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        public final TableInfo.ForeignKey r;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.r = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public boolean equals(Object other) { return other instanceof b_2 && r.equals(((b_2) other).r); }

        @Override
        public int hashCode() { return r.hashCode(); }
    }

    /** k = id, m = from, n = to. */
    public static final class c_2 {
        public final int k;
        public final String m;
        public final String n;

        c_2(TableInfo.ForeignKeyWithSequence real) {
            this.k = real.getId();
            this.m = real.getFrom();
            this.n = real.getTo();
        }
    }

    public static final class d_3 {
        public final TableInfo.Index r;

        d_3(TableInfo.Index real) { this.r = real; }

        @Override
        public boolean equals(Object other) { return other instanceof d_3 && r.equals(((d_3) other).r); }

        @Override
        public int hashCode() { return r.hashCode(); }
    }
}
