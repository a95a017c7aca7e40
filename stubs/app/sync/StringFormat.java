package app.sync;

/** Stand-in: R8 outline helpers (string building and hash steps hoisted into statics). */
public final class StringFormat {
    private StringFormat() {
    }

    /** R8 outline: the throw for an element the optimised code knows can't be there (an always-empty list). */
    public static RuntimeException elementError(java.util.Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** sb + value + close, as a string. */
    public static String wrap(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** open + value + close (the outline with the opening text as a string). */
    public static String wrap(String open, String value, String close) {
        return open + value + close;
    }

    /** open + count + close (a count in a label). */
    public static String withCount(String open, int count, String close) {
        return open + count + close;
    }

    /** Two-part string concatenation (the to-do date labels). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** (acc + value.hashCode()) * multiplier, the data-class hash step. */
    public static int hashCombine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same hash step as hashCombine (another outlined copy). */
    public static int hashStringInto(String value, int acc, int multiplier) {
        return hashCombine(value, acc, multiplier);
    }

    /** Same hash step as hashCombine (another outlined copy). */
    public static int hashAppend(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same hash step as hashCombine (another outlined copy). */
    public static int combineHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** sb + value + close, as a string (another outlined copy of wrap). */
    public static String buildAndFinish(StringBuilder sb, String value, String close) {
        return wrap(sb, value, close);
    }

    /** sb + value + close, as a string (another outlined copy of wrap). */
    public static String appendClose(StringBuilder sb, String value, String close) {
        return wrap(sb, value, close);
    }

    /** sb + value + close, as a string (another outlined copy of wrap). */
    public static String appendClosing(StringBuilder sb, String value, String close) {
        return wrap(sb, value, close);
    }

    /** sb + value + close, as a string (another outlined copy of wrap). */
    public static String appendValue(StringBuilder sb, String value, String close) {
        return wrap(sb, value, close);
    }

    /** The error thrown when a list that is always empty yields an element. */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("unexpected element: " + iterator.next());
    }

    public static RuntimeException unexpectedExtra(java.util.Iterator iterator) {
        return unexpectedElement(iterator);
    }

    /** Inlined rememberCoroutineScope: remember a canceller for the composition's scope (as B.a0_2.d). */
    public static O.y_2 rememberScope(E3.c_2 scope, O.p_2 composer) {
        return B.a0_2.d(scope, composer);
    }

    /** prefix + value + suffix (string template outline). */
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** sb + value + close, as a string (toString outline for an int field). */
    public static String format(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Same hash step as hashCombine (another outlined copy). */
    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Same hash step as hashCombine (another outlined copy). */
    public static int combineString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** sb + value + close, as a string (another outlined copy of wrap). */
    public static String appendAndBuild(StringBuilder sb, String value, String close) {
        return wrap(sb, value, close);
    }

    /** A builder holding first + value + third. */
    public static StringBuilder builderOf(String first, String value, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(value);
        sb.append(third);
        return sb;
    }

    /** new StringBuilder(first).append(value).append(second). */
    public static StringBuilder builderOfInt(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    /** Outline: prefix + first + separator + second (the range check messages). */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Outline: composer.end(false); composer.startReplaceGroup(key); composer.rememberedValue() (as B.a0_2.g). */
    public static Object endThenRemembered(O.p_2 composer, boolean end, int key) {
        return B.a0_2.g(composer, end, key);
    }

    public static String finishWith(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** prefix + first + separator + second, as a string template builds it. */
    public static String joinNumbers(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** first + separator + second (the colour cache's composite key). */
    public static String joinKey(String first, String separator, String second) {
        return first + separator + second;
    }

    /** R8 outline (as B.a0_2.g): end(false), startReplaceGroup(key), then the remembered value. */
    public static Object nextRememberedValue(O.p_2 composer, boolean isNode, int key) {
        return B.a0_2.g(composer, isNode, key);
    }

    /** R8 outline: first + second. */
    public static String prefixWith(String first, String second) {
        return first + second;
    }

    /** R8 outline: first + second + third. */
    public static String wrapWith(String first, String second, String third) {
        return first + second + third;
    }

    /** R8 outline: end(isNode); startReplaceGroup(key); rememberedValue() (as B.a0_2.g). */
    public static Object restartGroup(O.p_2 composer, boolean isNode, int key) {
        return B.a0_2.g(composer, isNode, key);
    }

    /** R8 outline: first + separator + second. */
    public static String joinParts(String first, String separator, String second) {
        return first + separator + second;
    }
}
