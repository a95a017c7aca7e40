/*
 * Declares the Room database base type: a volatile shared instance slot, a companion object, and
 * the two DAO accessors that AppDatabase_Impl implements.
 */
package com.zenrilor.app.data.db;

import dao.DatabaseCompanion;
import dao.SecondaryDaoFactory;
import app.focus.db.TagDao;

import roomdb.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    public static final DatabaseCompanion Companion = new DatabaseCompanion(0);

    public abstract TagDao courseDao();

    public abstract SecondaryDaoFactory focusDao();
}
