package unnamed;

/**
 * The badge shown after a player's name when the entry has one: an eight-pointed seal size dp
 * wide in the tint (the accent colour when none is given), with a white check mark.
 */
public final class BadgeIcon {
    private BadgeIcon() {
    }

    /** Bits of defaults: 2 the modifier (none), 4 the tint (the accent colour). */
    public static void draw(float size, int changed, int defaults, Composer composer, Modifier modifier, ColorValue tint) {
        composer.startReplaceGroup(1190477412);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 4) == 0 && tint != null ? tint.value : AppColors.accent;
        boolean colorChanged = composer.changed(color);
        Object painter = composer.rememberedValue();
        if (colorChanged || painter == EmptyMarker2.EMPTY) {
            painter = new Painter(color);
            composer.updateRememberedValue(painter);
        }
        ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) painter, composer, 0);
        composer.endGroup(false);
    }

    static final class Painter implements Function1 {
        final long color;

        Painter(long color) {
            this.color = color;
        }

        @Override
        public Object invoke(Object arg) {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float r = Math.min(width, height) / 2.0F;
            float cx = width / 2.0F;
            float cy = height / 2.0F;
            long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
            DrawScope.drawPath(scope, CanvasIcons.buildStarPath(r, center), this.color, 1.0F, null, 8);
            PathBuilder2 check = PathFactory.create();
            check.moveTo(cx - r * 0.38F, cy + r * 0.02F);
            check.lineTo(cx - r * 0.1F, cy + r * 0.3F);
            check.lineTo(cx + r * 0.4F, cy - r * 0.28F);
            DrawScope.drawPath(scope, check, ColorValue.DEFAULT_COLOR, 1.0F, new StrokeStyle(Math.max(1.0F, r * 0.2F), 0.0F, 1, 1, null, 18), 0);
            return Unit.INSTANCE;
        }
    }
}
