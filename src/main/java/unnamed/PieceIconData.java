package unnamed;

/**
 * A checkers piece icon's colour (SlotRenderer.PieceIcon): one of the board's two base colours
 * (BoardTheme.g) takes the chosen set's palette, any other colour a palette mixed from it (see
 * LambdaDispatcher kind 21, which paints it). Equal colours make equal data, so the icon's painter
 * is kept while it stays.
 */
public final class PieceIconData extends PieceTint {
    public PieceIconData(long color) {
        super(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PieceIconData && ((PieceIconData) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
