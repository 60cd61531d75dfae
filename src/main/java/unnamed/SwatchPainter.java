package unnamed;

/**
 * Draw-behind blocks of the theme picker, by kind: 1 the preview of a theme (UiHelpers.showSwatchButton):
 * the theme's background with a surface bar and an accent dot on it; System shows the day colours
 * on the left half and the night colours on the right.
 */
public final class SwatchPainter implements Callback1 {
    public final ThemeMode theme;
    public final byte kind;

    public SwatchPainter(ThemeMode theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException(this.kind + " is not a kind of SwatchPainter");
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (this.theme == ThemeMode.System) {
            preview(scope, FontTokens.LIGHT, 0.0F, width / 2.0F, height);
            preview(scope, FontTokens.DARK, width / 2.0F, width / 2.0F, height);
        } else {
            preview(scope, this.theme == ThemeMode.Day ? FontTokens.LIGHT : FontTokens.DARK, 0.0F, width, height);
        }
        return Unit.INSTANCE;
    }

    /** One scheme's preview over the strip from left, width wide. */
    private static void preview(DrawScope scope, FontFamilies colors, float left, float width, float height) {
        DrawScope.drawRect(scope, colors.background, pack(left, 0.0F), pack(width, height), 0.0F, null, 120);
        DrawScope.drawRect(scope, colors.surface, pack(left + width * 0.15F, height * 0.55F), pack(width * 0.7F, height * 0.2F), 0.0F, null, 120);
        DrawScope.drawCircle(scope, colors.accent, Math.min(width, height) * 0.12F, pack(left + width / 2.0F, height * 0.3F), 0.0F, null, 120);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
