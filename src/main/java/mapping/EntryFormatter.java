/*
 * Turns a map entry whose key is an EntryKey into the line "  name = value". Byte arrays are
 * printed through b3.k_2.e0 with ", " between bracketed items and anything else through
 * String.valueOf, so key "size" with value 5 gives "  size = 5".
 */
package mapping;

import java.util.Map;

public final class EntryFormatter extends o3.q_2 implements n3.c_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    @Override
    public final Object o(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        String str;
        if (value instanceof byte[]) {
            str = b3.k_2.e0((byte[]) value, ", ", "[", "]", null, 56);
        } else {
            str = String.valueOf(entry.getValue());
        }
        return "  " + ((EntryKey) entry.getKey()).name + " = " + str;
    }

    public EntryFormatter(int i) {
        super(i);
    }
}
