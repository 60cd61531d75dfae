package unnamed;

/** Material's Surface under the name the tooltips call it by. */
public final class WeekdaySelector {
    private WeekdaySelector() {
    }

    /**
     * Surface: content in a box of shape, filled with color (tinted towards the primary colour by
     * tonalElevation when it is the scheme's surface), with a shadow of shadowElevation dp, its
     * text in contentColor. Bits of defaults leave an argument to its default: 1 modifier, 2 shape
     * (a rectangle), 4 color (the surface), 8 contentColor (the colour on color), 16 and 32 the
     * elevations (none). Content's changed bits are bits 18 to 20 of changed.
     */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object content, Composer composer, int changed, int defaults) {
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Shape outline = (defaults & 2) != 0 || shape == null ? RoundedShape.RECTANGLE : shape;
        long background = (defaults & 4) != 0 ? scheme.surface : color;
        long onColor = (defaults & 8) != 0 ? (background == scheme.textPrimary ? scheme.background : scheme.textPrimary) : contentColor;
        float tonal = (defaults & 16) != 0 ? 0.0F : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0.0F : shadowElevation;
        if (tonal > 0.0F && background == scheme.surface) {
            // Material's surfaceColorAtElevation: the primary colour over the surface, more of it the higher.
            float alpha = (float) (4.5 * Math.log(tonal + 1.0) + 2.0) / 100.0F;
            background = ColorUtils.lerp(alpha, background, scheme.primary);
        }
        Modifier surface = base;
        if (shadow > 0.0F) {
            surface = DrawModifiers.graphicsLayer(surface, (Function1<LayerScope, Object>) layer -> {
                layer.setShadowElevation(layer.graphicsDensity.getDensity() * shadow);
                layer.setShape(outline);
                return Unit.INSTANCE;
            });
        }
        surface = DrawModifiers.clip(DrawModifiers.background(surface, background, outline), outline);
        CartViews.startNode(composer, surface, Boxes.measurePolicy(Alignments.TOP_START, true));
        TextStyleData inForce = (TextStyleData) composer.consume(TextCard.localStyle);
        TextStyleData style = (inForce != null ? inForce : TextStyleData.Default).withOverrides(onColor, 0L, 0L, 0L);
        LocalProviders.provide(TextCard.localStyle.provides(style), content, composer, (changed >> 15) & 0x70);
        composer.end(true);
    }
}
