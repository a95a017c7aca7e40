package I0;

/**
 * Stand-in: Compose text's SegmentFinder under its minified name (d, e, f, g = the previous/next
 * start/end boundary of an offset, -1 when there is none); implemented by the project's finders.
 */
public interface c_2 {
    int d(int offset);

    int e(int offset);

    int f(int offset);

    int g(int offset);
}
