package r1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras under its minified name; IS a real CreationExtras
 * (subclass). b = CreationExtras.Empty (no entries).
 */
public abstract class a_2 extends CreationExtras {
    public static final a_2 b = new a_2() {
        @Override
        public Object get(CreationExtras.Key key) {
            return CreationExtras.Empty.INSTANCE.get(key);
        }
    };
}
