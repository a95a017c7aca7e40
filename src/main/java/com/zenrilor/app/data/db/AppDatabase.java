package com.zenrilor.app.data.db;

import dao.DatabaseCompanion;
import dao.SecondaryDaoFactory;
import app.todo.dao.TodoStatementAdapter;

import roomdb.RoomDatabase;

/**
 * Held volatile so an instance assigned on one thread is seen by every other thread.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    public static final DatabaseCompanion Companion = new DatabaseCompanion(0);

    public abstract TodoStatementAdapter courseDao();

    public abstract SecondaryDaoFactory focusDao();
}
