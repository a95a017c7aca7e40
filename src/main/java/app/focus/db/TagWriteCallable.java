/*
 * Runs one write of an AlarmRecord through the DAO's prepared adapters inside a database
 * transaction. Kind 0 inserts the record and returns the new row id, and any other kind updates it
 * and returns Unit.INSTANCE. Both branches hand the acquired statement back to its adapter before
 * the transaction ends. Each marks the transaction successful only after its statement has run
 * without throwing.
 */
package app.focus.db;

import sqlite.SqlStatement;

import app.auth.DownloadContinuation;
import app.database.SqlDatabase;
import app.todo.dao.TodoTaskInsertAdapter;

import core.Unit;

import java.util.concurrent.Callable;

public final class TagWriteCallable implements Callable {
    public final int kind;
    public final TagDao dao;
    public final AlarmRecord record;

    public TagWriteCallable(TagDao dao, AlarmRecord record, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    TagDao owner = this.dao;
                    SqlDatabase sqlDatabase = owner.__db;
                    // setTransactionSuccessful is reached only if bind and executeInsert return
                    // normally. If either throws, endTransaction runs without it and the insert is
                    // not committed.
                    sqlDatabase.beginTransaction();
                    Long rowId;
                    try {
                        TodoTaskInsertAdapter insertAdapter = owner.__insertAdapterOfAlarmRecord;
                        AlarmRecord alarmRecord = this.record;
                        SqlStatement statement = insertAdapter.acquire();
                        long insertedId;
                        try {
                            insertAdapter.bind(statement, alarmRecord);
                            insertedId = statement.executeInsert();
                        } finally {
                            // The statement goes back to the adapter even when binding or the
                            // insert throws, and this happens before the outer finally ends the
                            // transaction.
                            insertAdapter.release(statement);
                        }
                        rowId = insertedId;
                        sqlDatabase.setTransactionSuccessful();
                    } finally {
                        sqlDatabase.endTransaction();
                    }
                    return rowId;
                }
            default:
                {
                    TagDao owner = this.dao;
                    SqlDatabase sqlDatabase = owner.__db;
                    sqlDatabase.beginTransaction();
                    try {
                        DownloadContinuation updateAdapter = owner.__updateAdapterOfAlarmRecord;
                        AlarmRecord alarmRecord = this.record;
                        SqlStatement statement = updateAdapter.acquire();
                        try {
                            updateAdapter.bind(statement, alarmRecord);
                            // The count of changed rows is discarded. An update that matches no
                            // row therefore still commits and returns Unit.INSTANCE without error.
                            statement.executeUpdateDelete();
                        } finally {
                            updateAdapter.release(statement);
                        }
                        sqlDatabase.setTransactionSuccessful();
                    } finally {
                        sqlDatabase.endTransaction();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
