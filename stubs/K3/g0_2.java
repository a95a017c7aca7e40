package K3;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under its minified name; an
 * I3.g_2 handing on to the real descriptor that PrimitiveSerialDescriptor(serialName, kind) builds.
 */
public final class g0_2 implements I3.g_2 {
    public final SerialDescriptor realDescriptor;

    public g0_2(String serialName, PrimitiveKind kind) {
        this.realDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override
    public String getSerialName() {
        return realDescriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return realDescriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return realDescriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return realDescriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return realDescriptor.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return realDescriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return realDescriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return realDescriptor.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return realDescriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return realDescriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return realDescriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A g0_2 equals another g0_2, or a real descriptor, whenever the real descriptors they
        // hold are equal.
        return other instanceof g0_2 ? realDescriptor.equals(((g0_2) other).realDescriptor) : realDescriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return realDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return realDescriptor.toString();
    }
}
