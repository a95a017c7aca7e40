package app.todo.dao;

import com.zenrilor.app.todo.data.TodoDatabase_Impl;

public final class TodoDaoHolder {

    /**
     * The callables also use this directly to begin and end the transaction around each statement.
     */
    public final TodoDatabase_Impl database;

    public final app.todo.dao.TodoStatementAdapter completeStatements;
    public final app.todo.dao.TodoStatementAdapter countByIdStatements;
    public final app.todo.dao.TodoStatementAdapter deleteStatements;
    public final app.todo.dao.TodoTaskInsertAdapter insertAdapter;
    public final app.todo.dao.TodoStatementAdapter reminderFiredStatements;
    public final app.todo.dao.TodoStatementAdapter reminderStatements;
    public final app.todo.dao.TodoStatementAdapter revisionStatements;
    public final app.todo.dao.TodoStatementAdapter updateTitleStatements;

    public TodoDaoHolder(TodoDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new app.todo.dao.TodoTaskInsertAdapter(database, 0);
        this.countByIdStatements = new app.todo.dao.TodoStatementAdapter(database, 0);
        this.updateTitleStatements = new app.todo.dao.TodoStatementAdapter(database, 1);
        this.completeStatements = new app.todo.dao.TodoStatementAdapter(database, 2);
        this.deleteStatements = new app.todo.dao.TodoStatementAdapter(database, 3);
        this.reminderStatements = new app.todo.dao.TodoStatementAdapter(database, 4);
        this.reminderFiredStatements = new app.todo.dao.TodoStatementAdapter(database, 5);
        this.revisionStatements = new app.todo.dao.TodoStatementAdapter(database, 6);
    }

}
