package x0;

/** Stand-in: LayoutAwareModifierNode under its minified name (T = onPlaced(coordinates)). */
public interface p_2 {
    void T(Object coordinates);
}
