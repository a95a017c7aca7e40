package app.listkeys;

import app.seat.ChaoxingSeatRoom;

/** Key of an office seat room row (MainContentBuilder, kind 2): the room id. */
public final class IndexKeyFactory implements n3.c_2 {
    public final int kind;

    public IndexKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object item) {
        return Integer.valueOf(((ChaoxingSeatRoom) item).id);
    }
}
