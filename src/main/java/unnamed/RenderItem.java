/*
 * Holds a width, a brush function and a flags byte.
 */
package unnamed;

public final class RenderItem {
    public final int width;
    public final UnaryFunction brush;
    public final byte flags;

    public RenderItem(int width, UnaryFunction brush, int flags) {
        this.width = width;
        this.brush = brush;
        // Only the low 8 bits of flags survive; for example, 0x1FF is stored as −1.
        this.flags = (byte) flags;
    }
}
