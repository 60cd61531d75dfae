/*
 * Contract for reporting the minimum and maximum intrinsic widths and heights; only the height
 * queries also receive a layout direction.
 */
package unnamed;

public interface IntrinsicSizes {
    public abstract int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    public abstract int maxIntrinsicWidth(Density density);

    public abstract int minIntrinsicHeight(Density density, LayoutDirection layoutDirection);

    public abstract int minIntrinsicWidth(Density density);
}
