/*
 * Grid dimensions plus the seat list for one layout. The list is kept by reference, not copied, so
 * changes made through it after construction alter equality and hashCode.
 */
package app.dorlarix;

import java.util.ArrayList;

public final class LibrarySeatLayout {

    public final int rows;

    public final int cols;

    public final java.util.ArrayList seats;

    public LibrarySeatLayout(int rows, int cols, java.util.ArrayList seats) {
        this.rows = rows;
        this.cols = cols;
        this.seats = seats;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibrarySeatLayout)) return false;
        LibrarySeatLayout other = (LibrarySeatLayout) o;
        if (this.rows != other.rows) return false;
        if (this.cols != other.cols) return false;
        // Delegates to the list's equals, which compares element by element in order, so the same
        // seats in a different order are unequal.
        if (!this.seats.equals(other.seats)) return false;
        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.rows);
        result = result * 31 + Integer.hashCode(this.cols);
        result = result * 31 + this.seats.hashCode();
        return result;
    }

    public String toString() {
        return "LibrarySeatLayout(rows=" + this.rows + ", cols=" + this.cols + ", seats=" + this.seats + ")";
    }
}
