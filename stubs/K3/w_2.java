package K3;

/**
 * Stand-in: kotlinx.serialization.internal.EnumDescriptor under its minified name (a plugin-generated
 * descriptor of an enum's entries); the element names come from the real descriptor.
 */
public class w_2 extends c0_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
