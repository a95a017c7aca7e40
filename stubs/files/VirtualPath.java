package files;

/** Stand-in: okio.Path under an invented name (okio's Path is final, so this holds the real one and hands on). */
public final class VirtualPath implements Comparable<VirtualPath> {
    public final okio.Path realPath;

    public VirtualPath(okio.Path realPath) {
        this.realPath = realPath;
    }

    @Override
    public int compareTo(VirtualPath other) {
        return realPath.compareTo(other.realPath);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VirtualPath && realPath.equals(((VirtualPath) other).realPath);
    }

    @Override
    public int hashCode() {
        return realPath.hashCode();
    }

    @Override
    public String toString() {
        return realPath.toString();
    }
}
