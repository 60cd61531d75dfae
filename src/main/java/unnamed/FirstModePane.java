package unnamed;

/**
 * A game lobby's main page (ModeSwitchContent, ScreenKind.Main): in a panel of the lobby's shape,
 * the play button, the buttons that open the rankings and the settings pages, and the close button.
 */
public final class FirstModePane {
    private FirstModePane() {
    }

    public static void content(Cart cart, ko1 primaryAction, vo1 valueAction, ShapeSpec shape, ko1 toggleAction, ko1 onRanks, ko1 onSettings,
            ko1 closeAction, Composer composer, int changed) {
        panel(shape, composer, () -> {
            Buttons.button(label(Strings.LABEL_0, composer), primaryAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.ACCENT, true, 48.0F, 16, composer);
            Buttons.button(label(Strings.LABEL_1, composer), onRanks, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.defaults, true, 40.0F, 14, composer);
            Buttons.button(label(SettingsStrings.settingsTitle, composer), onSettings, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.secondary, true, 40.0F, 14, composer);
            Buttons.button(label(CommonStrings.closeDescription, composer), closeAction, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ButtonStyle.PLAIN, true, 40.0F, 14, composer);
        });
    }

    /** A lobby page's panel: a column of its rows, 8 dp apart, on the surface colour in shape, padded 16 dp. */
    static void panel(ShapeSpec shape, Composer composer, Runnable rows) {
        Modifier modifier = Paddings.padding(DrawModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                AppColors.getColorScheme().surface, shape), 16.0F);
        LinearLayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)),
                Alignments.CENTER_HORIZONTALLY, composer, 0);
        LayoutNodes.node(policy, modifier, composer, rows);
    }

    static String label(Descriptor text, Composer composer) {
        return StringResources.get((StringKey) text.getValue(), composer);
    }
}
