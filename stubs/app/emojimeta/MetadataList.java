package app.emojimeta;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/**
 * Stand-in: androidx.emoji2.text.flatbuffer.MetadataList / MetadataItem (flatbuffer tables, final in
 * the library) under an invented name: a flatbuffer Table exposing the members the merged code reads
 * (offset = __offset, position = bb_pos, buffer = bb).
 */
public class MetadataList extends Table {
    public MetadataList() {
    }

    public MetadataList(int position, ByteBuffer buffer) {
        __reset(position, buffer);
    }

    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public int getPosition() {
        return bb_pos;
    }

    public ByteBuffer getBuffer() {
        return bb;
    }

    /** The table at index of the vector of tables in field vtableOffset (MetadataList.list). */
    public MetadataList tableAt(int vtableOffset, int index) {
        return new MetadataList(__indirect(__vector(__offset(vtableOffset)) + index * 4), bb);
    }

    /** Length of the vector in field vtableOffset, 0 when the field is absent. */
    public int vectorLength(int vtableOffset) {
        int o = __offset(vtableOffset);
        return o != 0 ? __vector_len(o) : 0;
    }

    /** Int element index of the vector in field vtableOffset. */
    public int intAt(int vtableOffset, int index) {
        return bb.getInt(__vector(__offset(vtableOffset)) + index * 4);
    }
}
