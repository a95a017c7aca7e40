package collections;

/**
 * Stand-in: kotlin.collections.builders.ListBuilder under an invented name (the work is in c3.b_2).
 */
public class ListBuffer extends c3.b_2 {
    public ListBuffer() {
    }
}
