package com.brasalio.tahweeltalabat.core.data.local;

import userlisting.UserListingDao;

/**
 * The app's Room database (file localdb.db, version 1) with one table, UserListingEntity: the
 * users last fetched from the backend. m3.o_2 is RoomDatabase under its R8 name; LocalDatabase_Impl
 * is the generated implementation that AppComponent loads by name.
 */
public abstract class LocalDatabase extends m3.o_2 {

    public abstract UserListingDao userListingDao();
}
