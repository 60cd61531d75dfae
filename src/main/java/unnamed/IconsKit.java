package unnamed;

/** The solitaire theme picker's icon and its hint banner. */
public final class IconsKit {
    /** Material's filled palette. */
    private static final String PALETTE = "M12,3c-4.97,0 -9,4.03 -9,9s4.03,9 9,9c0.83,0 1.5,-0.67 1.5,-1.5 0,-0.39 -0.15,-0.74 -0.39,-1.01 -0.23,-0.26 "
            + "-0.38,-0.61 -0.38,-0.99 0,-0.83 0.67,-1.5 1.5,-1.5H16c2.76,0 5,-2.24 5,-5 0,-4.42 -4.03,-8 -9,-8zM6.5,12c-0.83,0 -1.5,-0.67 "
            + "-1.5,-1.5S5.67,9 6.5,9 8,9.67 8,10.5 7.33,12 6.5,12zM9.5,8C8.67,8 8,7.33 8,6.5S8.67,5 9.5,5s1.5,0.67 1.5,1.5S10.33,8 9.5,8zM14.5,8"
            + "c-0.83,0 -1.5,-0.67 -1.5,-1.5S13.67,5 14.5,5s1.5,0.67 1.5,1.5S15.33,8 14.5,8zM17.5,12c-0.83,0 -1.5,-0.67 -1.5,-1.5S16.67,9 17.5,9"
            + "s1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z";

    private IconsKit() {
    }

    /** The theme picker's icon (a palette). */
    public static VectorIcon themeIcon() {
        return MaterialIcons.icon("Filled.Palette", PALETTE);
    }

    /**
     * A hint under the picker's title: a lock and text in the secondary colour, on the surface
     * variant, rounded; bit 2 of defaults leaves the modifier out (bit 4 the emphasis), emphasised
     * in the accent colour.
     */
    public static void hintBanner(int changed, int defaults, Composer composer, Modifier modifier, String text, boolean emphasised) {
        composer.startReplaceGroup(-1468229083);
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean accent = (defaults & 4) == 0 && emphasised;
        long ink = accent ? scheme.accent : scheme.textSecondary;
        Modifier banner = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(base, Shapes.rounded(10.0F)), scheme.surfaceVariant,
                Shapes.rounded(10.0F)), 10.0F, 6.0F);
        CartViews.startRow(composer, banner, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
        IconView.render(MaterialIcons.icon("Filled.Lock", MaterialIcons.LOCK), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F), ink, composer, 432, 0);
        TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, ColorMath.regularStyle(12, ink), composer, 0, 0, 114686);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
