package unnamed;

/** The foreground of a style that gives none: no colour, no brush. */
public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public final long color() {
        return TextStyleData.UNSPECIFIED_COLOR;
    }

    @Override
    public final BrushSpec brush() {
        return null;
    }

    @Override
    public final float alpha() {
        return Float.NaN;
    }
}
