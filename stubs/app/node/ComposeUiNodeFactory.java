package app.node;

/** Stand-in: the ComposeUiNode.Constructor function (Function0<ComposeUiNode>) under an invented name; x0.i_2 implements it. */
public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
