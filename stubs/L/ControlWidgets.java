package L;

/**
 * Stand-in: the merged material3 holder L2_2 (f HorizontalDivider, g IconButton, k TextButton, …)
 * under an invented name; every member is L2_2's.
 */
public final class ControlWidgets extends L2_2 {
    private ControlWidgets() {
    }
}
