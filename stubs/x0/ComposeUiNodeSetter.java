package x0;

/** Stand-in: a ComposeUiNode.Companion setter (Function2<ComposeUiNode, T, Unit>) under an invented name; x0.h_2 implements it. */
public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
