/*
 * Abstract base that joins the BindSource and QueryHandle contracts into one type and adds no
 * members of its own.
 */
package app.database;

import app.bill.BindSource;

public abstract class BaseQuery implements BindSource, QueryHandle {
}
