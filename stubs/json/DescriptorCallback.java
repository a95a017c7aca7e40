package json;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: the deferred descriptor of kotlinx.serialization.json's element serializers (the private
 * defer { } object of JsonElementSerializers.kt) under an invented name: a SerialDescriptor that asks
 * its function for the real descriptor on first use and hands every call on to it.
 */
public final class DescriptorCallback implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    @SuppressWarnings("unchecked")
    public DescriptorCallback(Function0 deferred) {
        this.original = kotlin.LazyKt.lazy((Function0<SerialDescriptor>) deferred);
    }

    private SerialDescriptor original() {
        return original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List getAnnotations() {
        return original().getAnnotations();
    }
}
