package com.brasalio.tahweeltalabat.core.data.local;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.migration.Migration;

import userlisting.UserListingDao;
import userlisting.UserListingDao_Impl;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import room.TableInfoReads;

public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Declared volatile so that a DAO set inside the synchronized block is visible to threads that
     * read it on the lock-free path in userListingDao.
     */
    public volatile UserListingDao_Impl _userListingDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(
                configuration,
                new RoomOpenHelper.Delegate(1) {
                    // createAllTables and onOpen of the generated delegate, which the R8 output lost.
                    @Override
                    public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // IF NOT EXISTS makes a repeat call harmless. The NOT NULL markings here
                        // must agree with the notNull flags in onValidateSchema, or validation of
                        // a freshly created table fails. For example, email is nullable in both
                        // places and mobile is required in both.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `UserListingEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `address` TEXT, `mobile` TEXT NOT NULL, `role` TEXT NOT NULL, `lastSeenAt` TEXT, `balance` REAL, `activation_status` TEXT NOT NULL, `disableReason` TEXT, `lastEventDate` TEXT, `fcmToken` TEXT, PRIMARY KEY(`id`))");
                    }

                    @Override
                    public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                        // The database is stored before the tracker is initialised, so the tracker
                        // setup can use this connection.
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                    }

                    // dropAllTables and onCreate of the generated delegate, which the R8 output lost: no destructive
                    // migration and no callbacks are configured, so they have nothing to do.
                    @Override
                    public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                    }

                    @Override
                    public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                    }

                    @Override
                    public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase database) {
                        // UserListingEntity
                        final HashMap<String, TableInfo.Column> columns_userListingEntity = new HashMap(12);
                        columns_userListingEntity.put("id", new TableInfo.Column("id", "INTEGER",  true, 1, null, 1));
                        columns_userListingEntity.put("name", new TableInfo.Column("name", "TEXT",  true, 0, null, 1));
                        columns_userListingEntity.put("email", new TableInfo.Column("email", "TEXT",  false, 0, null, 1));
                        columns_userListingEntity.put("address", new TableInfo.Column("address", "TEXT",  false, 0, null, 1));
                        columns_userListingEntity.put("mobile", new TableInfo.Column("mobile", "TEXT",  true, 0, null, 1));
                        columns_userListingEntity.put("role", new TableInfo.Column("role", "TEXT",  true, 0, null, 1));
                        columns_userListingEntity.put("lastSeenAt", new TableInfo.Column("lastSeenAt", "TEXT",  false, 0, null, 1));
                        columns_userListingEntity.put("balance", new TableInfo.Column("balance", "REAL",  false, 0, null, 1));
                        columns_userListingEntity.put("activation_status", new TableInfo.Column("activation_status", "TEXT",  true, 0, null, 1));
                        columns_userListingEntity.put("disableReason", new TableInfo.Column("disableReason", "TEXT",  false, 0, null, 1));
                        columns_userListingEntity.put("lastEventDate", new TableInfo.Column("lastEventDate", "TEXT",  false, 0, null, 1));
                        columns_userListingEntity.put("fcmToken", new TableInfo.Column("fcmToken", "TEXT",  false, 0, null, 1));
                        // The expected table declares no foreign keys and no indices.
                        final HashSet foreignKeys_userListingEntity = new HashSet(0);
                        final HashSet indices_userListingEntity = new HashSet(0);
                        // R8 dropped the table name: both sides of the comparison have none.
                        final TableInfo expected_userListingEntity = new TableInfo("", columns_userListingEntity, foreignKeys_userListingEntity, indices_userListingEntity);

                        // Columns as found in the database
                        final HashMap<String, TableInfo.Column> columns_found = new HashMap<>();
                        Cursor columnCursor = database.query("PRAGMA table_info(`UserListingEntity`)");
                        try {
                            if (columnCursor.getColumnCount() > 0) {
                                int nameIndex = columnCursor.getColumnIndex("name");
                                int typeIndex = columnCursor.getColumnIndex("type");
                                int notNullIndex = columnCursor.getColumnIndex("notnull");
                                int primaryKeyIndex = columnCursor.getColumnIndex("pk");
                                int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                                while (columnCursor.moveToNext()) {
                                    String columnName = columnCursor.getString(nameIndex);
                                    // Any non-zero notnull value counts as NOT NULL. pk is kept as
                                    // the key position (0 when not part of the key), so it lines
                                    // up with the expected values 1 and 0.
                                    columns_found.put(columnName, new TableInfo.Column(columnName, columnCursor.getString(typeIndex), columnCursor.getInt(notNullIndex) != 0, columnCursor.getInt(primaryKeyIndex), columnCursor.getString(defaultValueIndex), 2));
                                }
                            }
                        } finally {
                            columnCursor.close();
                        }

                        // Foreign keys as found in the database
                        final HashSet<TableInfo.ForeignKey> foreignKeys_found = new HashSet<>();
                        Cursor foreignKeyCursor = database.query("PRAGMA foreign_key_list(`UserListingEntity`)");
                        try {
                            int idIndex = foreignKeyCursor.getColumnIndex("id");
                            int sequenceIndex = foreignKeyCursor.getColumnIndex("seq");
                            int tableIndex = foreignKeyCursor.getColumnIndex("table");
                            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                            // References are read from the same cursor before the loop. The loop
                            // moves to each row by index, so it does not depend on where readForeignKeyFieldMappings
                            // left the cursor.
                            List<TableInfo.ForeignKeyWithSequence> references = TableInfoReads.readForeignKeyFieldMappings(foreignKeyCursor);
                            int count = foreignKeyCursor.getCount();
                            for (int position = 0; position < count; position++) {
                                foreignKeyCursor.moveToPosition(position);
                                // A foreign key starts at sequence 0; its column pairs are collected by id
                                if (foreignKeyCursor.getInt(sequenceIndex) == 0) {
                                    int id = foreignKeyCursor.getInt(idIndex);
                                    ArrayList<String> fromColumns = new ArrayList<>();
                                    ArrayList<String> toColumns = new ArrayList<>();
                                    for (TableInfo.ForeignKeyWithSequence reference : references) {
                                        if (reference.getId() == id) {
                                            fromColumns.add(reference.getFrom());
                                            toColumns.add(reference.getTo());
                                        }
                                    }
                                    foreignKeys_found.add(new TableInfo.ForeignKey(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex),
                                            foreignKeyCursor.getString(onUpdateIndex), fromColumns, toColumns));
                                }
                            }
                        } finally {
                            foreignKeyCursor.close();
                        }

                        // Indices as found in the database; left null when they cannot be read
                        HashSet<TableInfo.Index> indices_found = null;
                        Cursor indexCursor = database.query("PRAGMA index_list(`UserListingEntity`)");
                        try {
                            int nameIndex = indexCursor.getColumnIndex("name");
                            int originIndex = indexCursor.getColumnIndex("origin");
                            int uniqueIndex = indexCursor.getColumnIndex("unique");
                            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                                indices_found = new HashSet<>();
                                while (indexCursor.moveToNext()) {
                                    // SQLite marks indices made by CREATE INDEX with origin "c".
                                    // Those made for UNIQUE or PRIMARY KEY constraints ("u", "pk")
                                    // are skipped.
                                    if (!"c".equals(indexCursor.getString(originIndex))) {
                                        continue;
                                    }
                                    TableInfo.Index index = TableInfoReads.readIndex(database, indexCursor.getString(nameIndex),
                                            indexCursor.getInt(uniqueIndex) == 1);
                                    // If one index cannot be read, the whole set becomes null
                                    // instead of a partial set.
                                    if (index == null) {
                                        indices_found = null;
                                        break;
                                    }
                                    indices_found.add(index);
                                }
                            }
                        } finally {
                            indexCursor.close();
                        }

                        final TableInfo got_userListingEntity = new TableInfo("", columns_found, foreignKeys_found, indices_found);
                        if(!expected_userListingEntity.equals(got_userListingEntity)) {
                            // The message names the entity and prints both table descriptions, so
                            // the mismatching column or key can be seen side by side.
                            return new RoomOpenHelper.ValidationResult(false, "UserListingEntity(com.brasalio.tahweeltalabat.feature_user.data.local.UserListingEntity).\n Expected:\n" + expected_userListingEntity + "\n Found:\n" + got_userListingEntity);
                        }

                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                },
                ""
        );
        Context context = configuration.context;
        String name = configuration.name;
        // Only the context is checked. The name is passed on to FrameworkSQLiteOpenHelper unchecked.
        if(context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            return new FrameworkSQLiteOpenHelper(context, name, openHelper, false);
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // UserListingDao is registered with an empty list, meaning it needs no type converters.
        HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(UserListingDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker reports changes only for UserListingEntity.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "UserListingEntity");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations exist, so an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    // clearAllTables of the generated class, which the R8 output lost; logout calls it.
    @Override
    public void clearAllTables() {
        // Getting the writable database may open it, which runs the delegate's onOpen first.
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            db.beginTransaction();
            db.execSQL("DELETE FROM `UserListingEntity`");
            // This is reached only if the DELETE did not throw. Otherwise endTransaction rolls
            // back and the rows remain.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final UserListingDao userListingDao() {
        // The fast path takes no lock once the DAO exists.
        if (_userListingDao != null) {
            return _userListingDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a DAO.
                if(_userListingDao == null) {
                    _userListingDao = new UserListingDao_Impl(this);
                }
                return _userListingDao;
            }
        }
    }
}
