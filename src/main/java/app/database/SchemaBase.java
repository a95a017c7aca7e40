/*
 * Abstract coroutine-context element that gives every subclass one shared default SchemaSpec,
 * created once when the class loads.
 */
package app.database;

import app.focus.db.SchemaSpec;

import coroutine.context.Element;

public abstract class SchemaBase implements Element {
    public static final SchemaSpec DEFAULT_SPEC = new SchemaSpec(13);
}
