/*
 * Binds a blob, double, long, string or null to an indexed parameter; the double and long setters
 * take the value before the index.
 */
package app.bill;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindString(int index, String value);

    void bindNull(int index);

}
