/*
 * Reusable holder of SQL text and positional bind arguments, taken from and returned to a pool
 * keyed by size. obtain returns the smallest pooled instance whose capacity covers the requested
 * argument count, or builds a new one, and recycle puts it back and trims the pool. The bind
 * methods store a type code and a value for each 1-based slot. bindTo later replays slots 1
 * through bindCount, in order, onto another StatementBinder. sql is set through obtain and must be
 * set before getSql is called.
 */
package app.database;

import app.bill.Bindable;
import app.bill.StatementBinder;
import app.util2.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class SqlQuery implements Bindable, StatementBinder {
    /**
     * Shared pool keyed by capacity and guarded by synchronizing on the map itself; recycling an
     * instance whose capacity is already a key replaces the pooled one, which is then dropped.
     */
    public static final TreeMap queryPool = new TreeMap();
    public final int capacity;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final long[] longValues;
    public final byte[][] blobValues;
    public volatile String sql;
    /**
     * Type code for each slot: 1 null, 2 long, 3 double, 4 string, 5 blob. The constructor leaves
     * 0, which matches no case in bindTo, so that slot is skipped.
     */
    public final int[] types;
    /**
     * Number of slots bindTo replays; obtain sets it, and it can be smaller than capacity when a
     * larger pooled instance is reused.
     */
    public int bindCount;

    /**
     * Arrays get capacity + 1 entries because slots are numbered from 1; bindTo never reads index
     * 0.
     */
    public SqlQuery(int i) {
        this.capacity = i;
        int i2 = i + 1;
        this.types = new int[i2];
        this.longValues = new long[i2];
        this.doubleValues = new double[i2];
        this.stringValues = new String[i2];
        this.blobValues = new byte[i2][];
    }

    public static final SqlQuery obtain(int i, String str) {
        TreeMap treeMap = queryPool;
        synchronized (treeMap) {
            // Smallest pooled capacity at or above i; e.g. with capacities 4 and 8 pooled, a
            // request for 5 takes the 8 entry and sets bindCount to 5.
            Map.Entry ceilingEntry = treeMap.ceilingEntry(i);
            if (ceilingEntry != null) {
                Object key = ceilingEntry.getKey();
                SqlQuery sqlQuery = (SqlQuery) ceilingEntry.getValue();
                // The entry is removed while the lock is still held, so no other thread can obtain
                // the same instance.
                treeMap.remove(key);
                sqlQuery.sql = str;
                sqlQuery.bindCount = i;
                return sqlQuery;
            }
        }
        // Built outside the lock when no pooled instance is large enough.
        SqlQuery sqlQuery2 = new SqlQuery(i);
        sqlQuery2.sql = str;
        sqlQuery2.bindCount = i;
        return sqlQuery2;
    }

    public final void recycle() {
        TreeMap treeMap = queryPool;
        synchronized (treeMap) {
            treeMap.put(Integer.valueOf(this.capacity), this);
            // Once the pool holds more than 15 entries it is cut back to 10 by removing the
            // largest capacities first; e.g. 16 entries lose the 6 largest.
            if (treeMap.size() > 15) {
                int size2 = treeMap.size() - 10;
                Iterator it = treeMap.descendingKeySet().iterator();
                Intrinsics.checkNotNullExpressionValue(it, "queryPool.descendingKeySet().iterator()");
                while (true) {
                    int i = size2 - 1;
                    if (size2 > 0) {
                        it.next();
                        it.remove();
                        size2 = i;
                    } else {
                        break;
                    }
                }
            }
        }
    }

    @Override // app.bill.StatementBinder
    public final void bindNull(int i) {
        this.types[i] = 1;
    }

    /**
     * Here and in bindDouble the value comes before the index, unlike in the other bind methods.
     */
    @Override // app.bill.StatementBinder
    public final void bindLong(long j, int i) {
        this.types[i] = 2;
        this.longValues[i] = j;
    }

    @Override // app.bill.StatementBinder
    public final void bindDouble(double d, int i) {
        this.types[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override // app.bill.StatementBinder
    public final void bindString(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.types[i] = 4;
        this.stringValues[i] = str;
    }

    @Override // app.bill.StatementBinder
    public final void bindBlob(int i, byte[] bArr) {
        this.types[i] = 5;
        this.blobValues[i] = bArr;
    }

    @Override // app.bill.Bindable
    public final void bindTo(StatementBinder statementBinder) {
        // Loops from slot 1 up to and including bindCount; a bindCount of 0 or less binds nothing.
        int i = this.bindCount;
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                int i3 = this.types[i2];
                if (i3 != 1) {
                    if (i3 != 2) {
                        if (i3 != 3) {
                            if (i3 != 4) {
                                if (i3 == 5) {
                                    byte[] bArr = this.blobValues[i2];
                                    if (bArr == null) {
                                        // A string or blob slot whose stored value is null stops
                                        // the replay with IllegalArgumentException, and slots
                                        // already replayed stay bound on the target.
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    statementBinder.bindBlob(i2, bArr);
                                }
                            } else {
                                String str = this.stringValues[i2];
                                if (str == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                statementBinder.bindString(i2, str);
                            }
                        } else {
                            statementBinder.bindDouble(this.doubleValues[i2], i2);
                        }
                    } else {
                        statementBinder.bindLong(this.longValues[i2], i2);
                    }
                } else {
                    statementBinder.bindNull(i2);
                }
                if (i2 != i) {
                    i2++;
                } else {
                    return;
                }
            }
        }
    }

    /**
     * close does nothing; an instance returns to the pool only through recycle.
     */
    @Override // app.bill.StatementBinder
    public final void close() {
    }

    @Override // app.bill.Bindable
    public final String getSql() {
        // sql is volatile, so it is read once into a local before the null check; a query whose
        // sql was never set fails with IllegalStateException.
        String str = this.sql;
        if (str != null) {
            return str;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
