package com.brasalio.tahweeltalabat.core.data.local;

import room.RoomDatabaseBridge;

import userlisting.UserListingDao;

/**
 * The app's Room database (file localdb.db, version 1) with one table, UserListingEntity: the
 * users last fetched from the backend. RoomDatabaseBridge is RoomDatabase with the state the inlined
 * init writes; LocalDatabase_Impl is the generated implementation that AppComponent loads by name.
 */
public abstract class LocalDatabase extends RoomDatabaseBridge {

    public abstract UserListingDao userListingDao();
}
