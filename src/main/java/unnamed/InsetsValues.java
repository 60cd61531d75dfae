/*
 * Immutable four-sided inset value whose equality, hash and text come from the four ints alone, so
 * the shared NONE and any new all-zero instance compare equal.
 */
package unnamed;

public final class InsetsValues {
    /** No inset on any side. */
    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The insets of the four sides; NONE when all are 0. */
    public static InsetsValues of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValues(left, top, right, bottom);
    }

    /** The greater inset of a and b on each side (the insets that cover both). */
    public static InsetsValues combine(InsetsValues a, InsetsValues b) {
        // Each side takes its maximum independently, e.g. (4,0,2,0) with (1,3,2,0) gives
        // (4,3,2,0); two all-zero inputs yield NONE through of.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** The same insets as the platform's android.graphics.Insets. */
    public final android.graphics.Insets toPlatformInsets() {
        // Passes the sides in the same left, top, right, bottom order the constructor takes.
        return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof accepts any InsetsValues, and because the class is final no subclass can make
        // equality one-sided.
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right, bottom with multiplier 31; for (1,2,3,4) that is
        // ((1*31+2)*31+3)*31+4 = 31810, and equal insets always give equal hashes.
        return Integer.hashCode(this.bottom) + ((Integer.hashCode(this.right) + ((Integer.hashCode(this.top) + (Integer.hashCode(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
