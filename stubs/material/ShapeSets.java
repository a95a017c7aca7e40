package material;

/** Stand-in: material3 ShapesKt (LOCAL = LocalShapes, consumed as material.ShapeSet) under an invented name; the same local as L.p4.a. */
public final class ShapeSets {
    public static final L.StandInLocal LOCAL = L.p4.a;

    private ShapeSets() {
    }
}
