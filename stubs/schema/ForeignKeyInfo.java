package schema;

import androidx.room.util.TableInfo;

/**
 * Stand-in: androidx.room.util.TableInfo.ForeignKeyWithSequence under an invented name (the real one is
 * final); holds the real one and orders by it.
 */
public final class ForeignKeyInfo implements Comparable<ForeignKeyInfo> {
    public final TableInfo.ForeignKeyWithSequence realForeignKey;

    public ForeignKeyInfo(int id, int sequence, String from, String to) {
        this.realForeignKey = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }

    @Override
    public int compareTo(ForeignKeyInfo other) {
        return realForeignKey.compareTo(other.realForeignKey);
    }
}
