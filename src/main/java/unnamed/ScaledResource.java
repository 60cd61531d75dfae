package unnamed;

/** A chess set at a size in pixels (a CellPainter), as the piece images are drawn from it. */
public final class ScaledResource extends CellPainter {
    public ScaledResource(float size, String setName) {
        super(size, setName);
    }
}
