/*
 * Stage names; ordinals follow declaration order, MANIFEST first and POLICY last.
 */
package app.update;

public enum Stage { MANIFEST, SIGNATURE, VERIFY, PARSE, POLICY }
