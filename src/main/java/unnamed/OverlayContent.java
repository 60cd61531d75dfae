package unnamed;

/**
 * The Gin table's overlay, one case a kind. Kind 0: once the player has tried to discard the card
 * they just took (controller holds its key), a note over the hand says it cannot go; it goes away
 * after 2.2 s.
 */
public final class OverlayContent implements Function2 {
    public final TileSelectionHolder controller;
    public final byte kind;

    public OverlayContent(TileSelectionHolder controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StateDelegate chosen = this.controller.key;
        Object key = chosen.getValue();
        Effects.launchedEffect(new StateResetEffect(chosen, 2200L, null), composer, key);
        if (key == null) {
            composer.startGroup(-1591336470);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startGroup(-1591336471);
        Modifier place = PaddingModifiers.paddingEdges(SizeModifiers.wrapContentSize(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                Alignments.BOTTOM_CENTER, false), 0.0F, 0.0F, 0.0F, 150.0F, 7);
        TableUi.node(Boxes.measurePolicy(Alignments.TOP_START, false), place, composer,
                () -> GinBubbles.bubble(StringResources.get((StringResource) CardTablesStrings.ginBannedCard.getValue(), composer), composer));
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
