package unnamed;

import kotlin.Unit;

/**
 * The small marks a stat tile puts before its value: change, an upward arrow (lit in its tint when
 * the value moved, grey when it did not), and flat, a level bar.
 */
public final class TrendIcons {
    /** The change arrow's colour when no tint is given. */
    public static final long DEFAULT_TINT = ColorUtils.fromArgb(0xFF43A047L);

    private TrendIcons() {
    }

    /**
     * An upward arrow size dp square. Bits of defaults: 1 the modifier (none), 8 the tint
     * (DEFAULT_TINT). An unlit arrow is drawn grey at half strength.
     */
    public static void change(Modifier modifier, float size, boolean lit, long tint, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? DEFAULT_TINT : tint;
        long shown = lit ? color : ColorValue.MID;
        float alpha = lit ? 1.0F : 0.5F;
        ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            long area = scope.getSize();
            float w = Offset.x(area);
            float h = Offset.y(area);
            // Head: a triangle over the top half; shaft: a bar under its middle.
            PathBuilder2 arrow = new PathBuilder2();
            arrow.moveTo(w * 0.5F, h * 0.1F);
            arrow.lineTo(w * 0.9F, h * 0.55F);
            arrow.lineTo(w * 0.65F, h * 0.55F);
            arrow.lineTo(w * 0.65F, h * 0.9F);
            arrow.lineTo(w * 0.35F, h * 0.9F);
            arrow.lineTo(w * 0.35F, h * 0.55F);
            arrow.lineTo(w * 0.1F, h * 0.55F);
            arrow.path.close();
            scope.drawPath(arrow, shown, alpha, FillStyle.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** A level bar size dp wide, centred in a size dp square, grey; a null modifier is none. */
    public static void flat(float size, int changed, Composer composer, Modifier modifier) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            long area = scope.getSize();
            float w = Offset.x(area);
            float h = Offset.y(area);
            PathBuilder2 bar = new PathBuilder2();
            bar.addRect(w * 0.15F, h * 0.42F, w * 0.85F, h * 0.58F);
            scope.drawPath(bar, ColorValue.MID, 1.0F, FillStyle.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
