package O;

import androidx.compose.runtime.MutableIntState;

/**
 * Stand-in: androidx.compose.runtime.MutableIntState under its minified name (is the real
 * interface): g() = getIntValue, h(int) = setIntValue.
 */
public interface g0_2 extends MutableIntState, runtime.IntState, runtime.CounterState {
    int g();

    void h(int value);

    /** A stand-in view of a real MutableIntState. */
    static g0_2 ofReal(MutableIntState realState) {
        if (realState == null || realState instanceof g0_2) {
            return (g0_2) realState;
        }
        // Each call makes a new adapter, and the adapter keeps Object's equals, so two views of
        // one real state are not equal.
        return new MutableIntStateAdapter(realState);
    }

    /** Hands every call on to the real MutableIntState. */
    class MutableIntStateAdapter implements g0_2 {
        public final MutableIntState realState;

        protected MutableIntStateAdapter(MutableIntState realState) {
            this.realState = realState;
        }

        @Override
        public int g() {
            return realState.getIntValue();
        }

        @Override
        public void h(int value) {
            realState.setIntValue(value);
        }

        @Override
        public int getIntValue() {
            return realState.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            realState.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return realState.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            realState.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return realState.getIntValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return realState.component2();
        }

        @Override
        public String toString() {
            return realState.toString();
        }
    }
}
