package com.zenrilor.app.todo.data;

import app.bill.OpenConfig;
import sqlite.OpenHelper;

import app.todo.dao.TodoDaoHolder;
import dao.TodoDaoHolderProvider;

import callbacks.OpenCallback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseConfig;
import database.InvalidationTracker;

public final class TodoDatabase_Impl extends TodoDatabase {
    public volatile TodoDaoHolder todoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap emptyTableMap = new HashMap(0);
        HashMap emptyViewMap = new HashMap(0);
        return new InvalidationTracker(this, emptyTableMap, emptyViewMap, "todo_tasks");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        OpenCallback openCallback = new OpenCallback(config, new TodoDaoHolderProvider(this, 0), "8b8d7d6dbcdcadf04d7b243d0944b9b9", "3d3a5928699ef43393c13236a1e78998");
        Context context = config.context;
        OpenConfig sharedPrefsCache = new OpenConfig(context, config.name, openCallback, false, false);
        return config.factory.create(sharedPrefsCache);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO class is listed with an empty list, so it needs no type converters.
        hashMap.put(TodoDaoHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final TodoDaoHolder todoDao() {
        // Double-checked creation: the volatile read skips locking once the DAO exists, and the
        // re-check inside synchronized stops concurrent first calls from building two instances.
        if (this.todoDao != null) {
            return this.todoDao;
        }
        synchronized (this) {
            if (this.todoDao == null) {
                this.todoDao = new TodoDaoHolder(this);
            }
        }
        return this.todoDao;
    }
}
