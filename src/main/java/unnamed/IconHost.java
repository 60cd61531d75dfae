package unnamed;

/** The icon and the count badge of the list card (a row with an icon, a title and a count). */
public final class IconHost {
    /** Material's filled ShoppingCart: a cart on two wheels. */
    static final String SHOPPING_CART = "M7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2 -0.9,-2 -2,-2zM1,2v2h2l3.6,7.59 "
            + "-1.35,2.45c-0.16,0.28 -0.25,0.61 -0.25,0.96 0,1.1 0.9,2 2,2h12v-2H7.42c-0.14,0 -0.25,-0.11 -0.25,-0.25l0.03,-0.12 "
            + "0.9,-1.63h7.45c0.75,0 1.41,-0.41 1.75,-1.03l3.58,-6.49c0.08,-0.12 0.12,-0.28 0.12,-0.48 0,-0.55 -0.45,-1 -1,-1H5.21"
            + "l-0.94,-2H1zM17,18c-1.1,0 -1.99,0.9 -1.99,2s0.89,2 1.99,2 2,-0.9 2,-2 -0.9,-2 -2,-2z";

    private IconHost() {
    }

    /**
     * The cart icon in modifier, tinted tint. Bit 1 of defaults leaves the tint out: the icon
     * takes the scheme's primary text colour.
     */
    public static void cartIcon(int changed, int defaults, long tint, Composer composer, Modifier modifier) {
        composer.startReplaceGroup(-1712265530);
        long color = (defaults & 2) != 0 ? ColorSchemeHolder.current().textPrimary : tint;
        ImageDrawer.drawImage(MaterialIcons.icon("Filled.ShoppingCart", SHOPPING_CART), null,
                modifier != null ? modifier : EmptyModifier.INSTANCE, color, composer, 0, 0);
        composer.endGroup(false);
    }

    /**
     * value as a number on a pill in color, its text textSize sp. Bits 2 and 3 of defaults leave
     * out the colour (the accent) and the modifier (none).
     */
    public static void badge(long value, int textSize, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1712265529);
        long fill = (defaults & 4) != 0 ? AppColors.accent : color;
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier pill = Paddings.horizontal(DrawModifiers.background(base, fill, Shapes.pill()), 8.0F, 2.0F, 0);
        TextComposable2.text(Formatters.formatCount(value, composer), pill, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ColorMath.titleStyle(textSize, ColorValue.BLACK), composer, 0, 0, 0);
        composer.endGroup(false);
    }
}
