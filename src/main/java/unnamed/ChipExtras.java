package unnamed;

/** The trailing mark of a row that leads on (ContentLambda2 kind 0). */
public final class ChipExtras {
    private ChipExtras() {
    }

    /** An 18 dp forward arrow in the secondary text colour. */
    public static void trailing(int changed, UiComposer composer) {
        ImageDrawer.drawImage(MaterialIcons.icon("Filled.ArrowForward", MaterialIcons.ARROW_FORWARD), null,
                SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), AppColors.getColorScheme().textSecondary, composer, changed, 0);
    }
}
