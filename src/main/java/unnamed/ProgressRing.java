package unnamed;

/**
 * Ring indicators: a ring that, while active, turns an arc around its track (work in progress),
 * and a solid status dot with a light rim.
 */
public final class ProgressRing {
    /** One turn of the active arc, in milliseconds. */
    public static final int TURN_MILLIS = 1100;

    private ProgressRing() {
    }

    /**
     * The ring, size dp wide with a stroke of a tenth of it. Inactive it is a full ring in color;
     * active it is a faint track with a quarter arc turning around it once every TURN_MILLIS.
     * color 0 (or unspecified) is the theme's accent. Bits of defaults: 1 leaves modifier out, 4
     * active, 8 color; a null modifier is no modifier.
     */
    public static void drawProgress(Modifier modifier, float size, boolean active, long color, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1815402113);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            boolean spinning = (defaults & 4) == 0 && active;
            long given = (defaults & 8) != 0 ? 0L : color;
            long ringColor = given == ColorValue.TRANSPARENT || given == ColorValue.DEFAULT ? AppColors.getColorScheme().accent : given;
            // The animation is always set up, so the slots stay the same whether the ring is active or not.
            InfiniteFloat turn = UiFormat.animateInfinite(UiFormat.rememberInfinite("ring", composer, 0), 0.0F, 360.0F,
                    AnimationSpecs.repeating(AnimationSpecs.tween(TURN_MILLIS, 0, Easing.LINEAR), RepeatMode.Restart, 0), "ring-angle", composer, 0, 0);
            float angle = spinning ? ((Number) turn.getValue()).floatValue() : 0.0F;
            ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) scope -> {
                DrawScope draw = (DrawScope) scope;
                float stroke = Math.max(1.0F, DrawScope.minDimension(draw.getSize()) / 10.0F);
                // The ring is drawn inside the box: its stroke's centre line sits half a stroke in.
                float inset = stroke / 2.0F;
                float diameter = DrawScope.minDimension(draw.getSize()) - stroke;
                long topLeft = Offset.pack(inset, inset);
                long ringSize = Offset.pack(diameter, diameter);
                StrokeStyle line = new StrokeStyle(stroke, 4.0F, 1, 0, null, 0);
                if (spinning) {
                    DrawScope.drawArc(draw, ColorValue.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, ringColor), 0.0F, 360.0F, false, topLeft, ringSize, 1.0F, line, 0);
                    DrawScope.drawArc(draw, ringColor, angle - 90.0F, 90.0F, false, topLeft, ringSize, 1.0F, line, 0);
                } else {
                    DrawScope.drawArc(draw, ringColor, 0.0F, 360.0F, false, topLeft, ringSize, 1.0F, line, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                drawProgress(modifier, size, active, color, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** A status dot size dp wide: the highlight colour with a rim of the same at 40%. A null modifier is no modifier. */
    public static void drawCircle(float size, int changed, Composer composer, Modifier modifier) {
        composer = composer.startRestartGroup(-1815402114);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedFloat(size) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            long dot = AppColors.getColorScheme().highlight;
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) scope -> {
                DrawScope draw = (DrawScope) scope;
                float radius = DrawScope.minDimension(draw.getSize()) / 2.0F;
                DrawScope.drawCircle(draw, ColorValue.copy(0.4F, 0.0F, 0.0F, 0.0F, 14, dot), radius, draw.getCenter(), 1.0F, null, 0);
                DrawScope.drawCircle(draw, dot, radius * 0.7F, draw.getCenter(), 1.0F, null, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                drawCircle(size, StringResources.updateChangedFlags(changed | 1), (Composer) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
