package unnamed;

/**
 * The Go board's image painter (kind 8), which rememberSpinValue runs on a bitmap the board's
 * size: the theme's wood (its background's three shades and grain) across the whole image, the
 * grain along the rows. The grid and the stones are drawn over it each frame.
 */
public final class ThemeLoaderLambda implements vo1 {
    public final BoardTheme2 theme;
    public final byte kind;

    public ThemeLoaderLambda(BoardTheme2 theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        if (this.kind != 8) {
            throw new IllegalStateException(this.kind + " is not a kind of ThemeLoaderLambda");
        }
        DrawScope scope = (DrawScope) argument;
        long size = scope.getSize();
        int width = (int) Offset.x(size);
        int height = (int) Offset.y(size);
        // Each theme keeps its own grain: the seed comes from its name.
        BitmapHolder wood = BoardDrawing.createTextureBitmap(width, height, this.theme.background, false, this.theme.name.hashCode() & 0xffff, scope.getDensity());
        DrawScope.drawImage(scope, wood, 0L, 1.0F, null, 0);
        return Unit.INSTANCE;
    }
}
