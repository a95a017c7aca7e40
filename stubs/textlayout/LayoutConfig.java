package textlayout;

/**
 * Stand-in: the ui-text layout helper object that the inlined ellipsis-span code touches (a null check of
 * a Kotlin object instance, R8 leftover); it holds nothing the callers read.
 */
public final class LayoutConfig {
}
