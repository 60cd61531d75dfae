package unnamed;

/**
 * A bowling lane's wood panel (ComposeLambdaWrapper's last kind is its restart; RenderStep kind 1
 * draws the lane with the same LaneVariant): a plank-coloured card edged in the grain colour with
 * the variant's name, moved down by the state's offset (DispatchFunction2 kind 18 asks whether it
 * reached 300). A tap hands the variant to onSelect.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    public static void Panel(PanelState state, vo1 onSelect, LaneVariant options, Composer composer, int changed) {
        composer = composer.startRestartGroup(-706524381);
        boolean argsChanged = composer.changed(state) | composer.changedInstance(onSelect) | composer.changed(options);
        if (composer.shouldExecute(changed & 1, argsChanged)) {
            int offsetY = PhoneEntryScreens.roundFloatToInt(state.metrics.offset);
            Callback2 select = () -> onSelect.g(options);
            Modifier moved = PlacementOffsetElement.offset(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    (Function1) d -> new IntOffset(offsetY & 0xffffffffL));
            Modifier card = Paddings.padding(DrawModifiers.background(DrawModifiers.background(moved, options.grain, Shapes.rounded(8.0F))
                    .then(new PaddingElement(3f, 3f, 3f, 3f)), options.plank, Shapes.rounded(6.0F))
                    .then(new ClickableElement(true, null, select)), 16.0F);
            CartViews.startColumn(composer, card, Arrangements.center, Alignments.CENTER_HORIZONTALLY);
            TextCard.text(options.name, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    ColorMath.boldStyle(16, options.grain), composer, 0, 0, 130046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(state, onSelect, options, changed, (byte) 26); // kinds 0-25 have their own bodies; the panel is the default
        }
    }
}
