package unnamed;

import java.util.Arrays;

/** A growable list (content array a, size b) of the display cutouts' rectangle states. */
public final class RectList {
    public Object[] a = new Object[4];
    public int b;

    /** Whether the list holds anything. */
    public boolean j() {
        return this.b > 0;
    }

    public void add(Object element) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, this.b * 2);
        }
        this.a[this.b++] = element;
    }
}
