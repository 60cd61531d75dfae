/*
 * Immutable pair of an integer count and a double scale.
 */
package unnamed;

public final class SizeSpec {

    public final int count;

    public final double scale;

    public SizeSpec(int count, double scale) {
        this.count = count;
        this.scale = scale;
    }
}
