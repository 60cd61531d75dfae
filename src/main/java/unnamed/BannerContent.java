/*
 * Bundles several one-argument lambda bodies into one class, where the kind byte picks the body
 * that invoke runs, and first and second hold whatever that body needs, cast on each call. Kind 6
 * reads the phase state again on every call, so each redraw shows the animated banners at the
 * current phase. Any kind other than 0 and 6 throws.
 */
package unnamed;

/**
 * Merged one-argument lambdas; kind picks the body. Kind 0 chains two functions: first runs on
 * the argument, then second (so second's changes come last).
 */
public final class BannerContent implements ValueFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BannerContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.functions.Function1) first).invoke(arg);
                ((kotlin.jvm.functions.Function1) second).invoke(arg);
                // Both calls run only for their effects; their results are dropped and Unit is
                // returned.
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // A profile banner drawn across the canvas, clipped to it; the animated banners
                // move with the phase in second.
                String bannerKey = (String) first;
                float phase = ((MutableFloatState) second).getFloatValue();
                DrawScope scope = (DrawScope) arg;
                // The size packs the width as float bits in the high 32 bits and the height in the
                // low 32 bits, so a 300 by 80 canvas yields width 300.0 and height 80.0.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                Canvas2 canvas = scope.getDrawContext().getCanvas();
                // Saving before the clip and restoring in finally undoes the clip even if a scene
                // drawer throws, so later drawing on the shared canvas is not cut to the banner's
                // area.
                canvas.save();
                try {
                    canvas.clipRect(0.0F, 0.0F, width, height, 1);
                    switch (bannerKey) {
                        case "banner_isfahan": ShapeDrawer.drawIsfahan(scope, width, height); break;
                        case "banner_leaves": ShapeDrawer.drawLeaves(scope, width, height, phase); break;
                        case "banner_garden": ShapeDrawer.drawGarden(scope, width, height); break;
                        case "banner_desert": ShapeDrawer.drawDesert(scope, width, height); break;
                        case "banner_waves": ShapeDrawer.drawWaves(scope, width, height, phase); break;
                        case "banner_stars": ShapeDrawer.drawStars(scope, width, height, phase); break;
                        case "banner_lanterns": ShapeDrawer.drawLanterns(scope, width, height, phase); break;
                        case "banner_rug": ShapeDrawer.drawRug(scope, width, height); break;
                        case "banner_damavand": ShapeDrawer.drawDamavand(scope, width, height); break;
                        // A key with no scene gets a single flat fill over the whole area.
                        default:
                            DrawScope.drawRect(scope, ColorUtils.fromArgb(4293046346L), 0L, 0L, 0.0F, null, 126);
                            break;
                    }
                } finally {
                    canvas.restore();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BannerContent kind " + kind);
        }
    }
}
