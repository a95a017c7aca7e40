package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in: androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup. The inlined
 * ScopeUpdateScope.updateScope writes the restart lambda into field {@link #d}; the real scope gets
 * an update block that runs that lambda with the wrapped composer.
 */
public class r0_2 {
    /** block: the restart lambda (Function2 of composer and changed flags). */
    public Object d;

    protected r0_2() {
    }

    /** A scope for the real one (null stays null); the real scope runs what the caller sets. */
    public static runtime.RestartScope forRealScope(ScopeUpdateScope realScope) {
        if (realScope == null) {
            return null;
        }
        final runtime.RestartScope scope = new runtime.RestartScope();
        realScope.updateScope((realComposer, changed) -> {
            Object block = scope.pendingRestartBlock();
            if (block != null) {
                p_2 wrapper = p_2.of((Composer) realComposer);
                long saved = wrapper.saveMirrorFields();
                ((kotlin.jvm.functions.Function2) block).invoke(wrapper, changed);
                wrapper.restoreMirrorFields(saved);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** The restart lambda the caller stored (under this name or an alias's field name). */
    public Object pendingRestartBlock() {
        return d;
    }
}
