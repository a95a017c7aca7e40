package O;

import androidx.compose.runtime.MutableLongState;

/**
 * Stand-in: androidx.compose.runtime.MutableLongState under its minified name (is the real
 * interface): g() = getLongValue, h(long) = setLongValue.
 */
public interface h0_2 extends MutableLongState, runtime.LongState, runtime.MutableLongState, runtime.MutableLongState2, composeruntime.LongState, TimeProvider {
    long g();

    void h(long value);

    /** A stand-in view of a real MutableLongState. */
    static h0_2 ofReal(MutableLongState realState) {
        if (realState == null || realState instanceof h0_2) {
            return (h0_2) realState;
        }
        // Every call wraps anew, so two views of the same real state are distinct objects and
        // compare by identity only.
        return new MutableLongStateAdapter(realState);
    }

    /** Hands every call on to the real MutableLongState. */
    class MutableLongStateAdapter implements h0_2 {
        public final MutableLongState realState;

        MutableLongStateAdapter(MutableLongState realState) {
            this.realState = realState;
        }

        @Override
        public long g() {
            return realState.getLongValue();
        }

        @Override
        public void h(long value) {
            realState.setLongValue(value);
        }

        @Override
        public long getLongValue() {
            return realState.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            realState.setLongValue(value);
        }

        @Override
        public Long getValue() {
            return realState.getLongValue();
        }

        @Override
        public void setValue(Long value) {
            realState.setLongValue(value);
        }

        @Override
        public Long component1() {
            return realState.getLongValue();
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
