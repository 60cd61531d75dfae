package unnamed;

/**
 * A game lobby's settings page (ModeSwitchContent, ScreenKind.Settings): its title, the auto
 * setting's switch button (ToggleCallback kind 4) and the close button.
 */
public final class ThirdModePane {
    private ThirdModePane() {
    }

    public static void content(Cart cart, ShapeSpec shape, ko1 onToggle, ko1 closeAction, vo1 valueAction, Composer composer, int changed) {
        FirstModePane.panel(shape, composer, () -> {
            Layouts.sectionTitle(FirstModePane.label(SettingsStrings.settingsTitle, composer), composer, 0);
            Buttons.button(FirstModePane.label(StringTokens.title, composer), onToggle, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.OUTLINED, true, 40.0F, 14, composer);
            Buttons.button(FirstModePane.label(CommonStrings.closeDescription, composer), closeAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.PLAIN, true, 40.0F, 14, composer);
        });
    }
}
