package holder;

/**
 * Two values handed on together: the host fills first (the school account store) and second (the
 * client settings) for the library seat login client.
 */
public final class ValueHolder {
    public Object first;
    public Object second;
}
