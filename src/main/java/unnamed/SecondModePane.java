package unnamed;

/**
 * A game lobby's rankings page (ModeSwitchContent, ScreenKind.Ranks): its title, the play button
 * (enabled once an entry is selected) and the button back to the main page.
 */
public final class SecondModePane {
    private SecondModePane() {
    }

    public static void content(Cart cart, boolean hasSelection, ko1 primaryAction, ShapeSpec shape, ko1 onBack, Composer composer, int changed) {
        FirstModePane.panel(shape, composer, () -> {
            Layouts.sectionTitle(FirstModePane.label(Strings.LABEL_1, composer), composer, 0);
            Buttons.button(FirstModePane.label(Strings.LABEL_0, composer), primaryAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.ACCENT, hasSelection, 48.0F, 16, composer);
            Buttons.button(FirstModePane.label(CommonStrings.closeDescription, composer), onBack, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.PLAIN, true, 40.0F, 14, composer);
        });
    }
}
