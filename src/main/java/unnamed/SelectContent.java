/*
 * Composes the trump panel each time the composer calls this block with the column scope, itself
 * and the changed flags. A centred card holds a bold title over a row of suit buttons, and each
 * button's tap hands its own suit to onSelect.
 */
package unnamed;

/**
 * The Hokm hakem's trump choice (kind 1), over the middle of the table: a title and the four
 * suits, the panel as wide as they need (past the table's margins on a narrow screen); the suit
 * tapped goes to onSelect.
 */
public final class SelectContent implements kotlin.jvm.functions.Function3 {
    public final Function1 onSelect;
    public final byte kind;

    public SelectContent(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The expression is false only when bit 4 is set and bit 0 clear (value 16), so only that
        // case may skip the whole panel.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onSelect = this.onSelect;
        // Modifier order matters: the clip comes before the background, so the tint fills only the
        // rounded shape, and the padding comes after it, so the tint also covers the 16 by 12
        // inset.
        Modifier panel = PaddingModifiers.padding(PhoneEntryScreens.withBackground(ActionDispatcher2.clip(
                SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), Alignments.CENTER, true),
                ContentColorProvider.rounded(16.0F)), ColorUtils.fromArgb(0xE6202A26L), TextDefaults.DEFAULT_SHAPE), 16.0F, 12.0F);
        LayoutNodes.node(BoxLayoutFactory.columnMeasurePolicy(new SpacedArrangement(10.0F, true, null), Alignments.CENTER_HORIZONTALLY, composer, 0), panel,
                composer, () -> {
                    TextComposable2.Text(StringResources.get((StringResource) CardTablesStrings.hokmChooseTrump.getValue(), composer), null, 0L, 0L, 0L, null, 0L,
                            0, false, 1, 0, ColorMath.boldText(15, ColorValue.DEFAULT_COLOR), composer, 0, 0, 131070);
                    LayoutNodes.node(BoxLayoutFactory.rememberRowPolicy(new SpacedArrangement(10.0F, true, null), Alignments.CENTER_VERTICALLY, composer, 0),
                            EmptyModifier.INSTANCE, composer, () -> {
                                for (Object each : Suit.ALL) {
                                    Suit suit = (Suit) each;
                                    // Each lambda captures its own suit, so a tap passes that suit
                                    // and not the last one in the loop.
                                    CardGameComponents.suitItem(suit, () -> onSelect.invoke(suit), (UiComposer) composer, 0);
                                }
                            });
                });
        return Unit.INSTANCE;
    }
}
