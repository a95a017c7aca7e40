package o3;

import kotlin.jvm.internal.ClassReference;

/** Stand-in: kotlin.jvm.internal.ClassReference (a KClass) under its minified name; holds the real one. */
public final class h_2 {
    /**
     * Unlike ClassReference, h_2 is not itself a KClass, so code that needs one must read this
     * field.
     */
    public final ClassReference realClassReference;

    public h_2(Class<?> jClass) {
        this.realClassReference = new ClassReference(jClass);
    }

    /** getQualifiedName */
    public String b() {
        return realClassReference.getQualifiedName();
    }

    /** getSimpleName */
    public String c() {
        return realClassReference.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && realClassReference.equals(((h_2) other).realClassReference);
    }

    @Override
    public int hashCode() {
        return realClassReference.hashCode();
    }

    @Override
    public String toString() {
        return realClassReference.toString();
    }
}
