package a0;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: androidx.compose.ui.Modifier.Node under its minified name: IS a real Modifier.Node (so
 * subclasses are real nodes). The minified lifecycle hooks h0/s0/w0/A0 that subclasses override are
 * declared here; fields f (kindSet), g (aggregateChildKindSet) and i (child) exist for decompiled
 * node-chain walks over stand-in nodes.
 */
public abstract class p_2 extends Modifier.Node {
    public int f;
    public int g;
    public p_2 i;

    public void h0() {
    }

    public void s0() {
    }

    /** shouldAutoInvalidate. */
    public boolean w0() {
        return getShouldAutoInvalidate();
    }

    public void A0() {
    }
}
