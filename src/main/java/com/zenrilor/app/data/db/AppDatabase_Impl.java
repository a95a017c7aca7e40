/*
 * Implements the Room database. It builds the SQLite open helper from the configuration with a
 * schema callback and two fixed hash strings. It names the seven tables that the invalidation
 * tracker watches, and it declares no type converters, auto-migration specs or auto-migrations.
 * Each DAO is created lazily, at most once per database, using double-checked locking on the
 * database object.
 */
package com.zenrilor.app.data.db;

import android.content.Context;

import common.RoomOpenHelper;

import dao.SecondaryDaoFactory;
import app.focus.db.TagDao;

import dbadapters.EntityWriteAdapter;

import dbsupport.EntityInsertAdapter;
import dbsupport.SharedSqlStatement;
import dbsupport.TodoSchemaCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomdb.DatabaseConfiguration;
import roomdb.InvalidationTracker;

import sqlite.Configuration;
import sqlite.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until the first courseDao() call. It is volatile so that the unlocked fast-path
  // read sees a fully published reference.
  public volatile TagDao _courseDao;

  public volatile SecondaryDaoFactory _focusDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The callback and the two hash strings go to RoomOpenHelper, which receives them as passed
    // here.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new TodoSchemaCallback(this, 2), "62e4b0998501030df70b77a392a012f5", "ddf32fb8c2fe1ae078a30b343de94e2a");
    final Context context = config.context;
    final Configuration _sqCfg = new Configuration(context, config.name, openHelper, false, false);
    // The actual helper is built by the factory carried in the configuration, not constructed
    // directly here.
    return config.sqliteOpenHelperFactory.create(_sqCfg);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to any of these tables notify observers. A table left out of this list would change
    // without notifying them. The empty maps mean there are no shadow tables and no views to
    // expand.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "semesters","courses","course_sessions","periods","focus_tags","focus_sessions","display_overrides");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, so neither DAO needs a type converter.
    _typeConvertersMap.put(TagDao.class, Collections.emptyList());
    _typeConvertersMap.put(SecondaryDaoFactory.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public TagDao courseDao() {
    // This is the fast path, with no lock. Once the DAO exists, every later call returns here.
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        // This check is repeated under the lock because another thread may have created the DAO
        // while this one waited. Without it, two instances could be created.
        if(_courseDao == null) {
          _courseDao = new TagDao(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public SecondaryDaoFactory focusDao() {
    if (_focusDao != null) {
      return _focusDao;
    } else {
      synchronized(this) {
        if(_focusDao == null) {
          // All fields are set on a local before the volatile write to _focusDao. A thread on the
          // unlocked fast path therefore never sees a DAO that is only partly wired.
          final SecondaryDaoFactory focusDao = new SecondaryDaoFactory();
          focusDao.database = this;
          focusDao.insertAdapter = new EntityInsertAdapter(this, 8);
          focusDao.writeAdapter = new EntityWriteAdapter(this, 1);
          focusDao.sharedStatement = new SharedSqlStatement(this, 27);
          _focusDao = focusDao;
        }
        return _focusDao;
      }
    }
  }
}
