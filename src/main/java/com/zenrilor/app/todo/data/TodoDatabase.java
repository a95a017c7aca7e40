/*
 * Abstract Room database for tasks that exposes the task DAO and keeps static instance and lock
 * fields.
 */
package com.zenrilor.app.todo.data;

import colors.ColorUtils;

import app.todo.dao.TodoDaoHolder;

import database.RoomDatabase;

public abstract class TodoDatabase extends RoomDatabase {
    public static volatile TodoDatabase instance;
    public static final ColorUtils lock = new ColorUtils(false, 1);

    public abstract TodoDaoHolder todoDao();
}
