package unnamed;

/**
 * A titled panel: its title over its content, centred in a column on a dark rounded card. The
 * Hearts table shows a finished hand in it (who shot the moon, over the hand's score table).
 */
public final class ButtonHost {
    private ButtonHost() {
    }

    /**
     * Bit 1 of defaults leaves the modifier out. The content is composed under the title with the
     * panel's composer, 8 dp apart.
     */
    public static void TextButton(String title, Modifier modifier, ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startGroup(-1504311772);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier panel = ButtonUnit.padAll(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(base, ContentColorProvider.rounded(16.0F)),
                ColorUtil.fromArgb(0xE6202A26L), TextDefaults.DEFAULT_SHAPE), 14.0F);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer,
                BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), Alignments.CENTER_HORIZONTALLY, composer, 0));
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, panel);
        TextComposable2.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldText(15, ColorValue.DEFAULT_COLOR), composer,
                changed & 14, 0, 131070);
        content.invoke(composer, Integer.valueOf(0));
        composer.end(true);
        composer.endGroup(false);
    }
}
