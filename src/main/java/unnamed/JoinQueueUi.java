package unnamed;

/**
 * A match's waiting panel while it finds its players: the busy ring, the subtitle (what it waits
 * for) and a cancel button that ends the match (source.reset()), in a centred column.
 * LambdaDispatcher2 kind 21 composes it again.
 */
public final class JoinQueueUi {
    private JoinQueueUi() {
    }

    public static void show(StateSource source, String subtitle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1204466130);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(source) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Composer c = composer;
            LinearLayoutPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.CENTER_HORIZONTALLY, c, 0);
            LayoutNodes.node(policy, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), c, () -> {
                ProgressRing.drawProgress(EmptyModifier.INSTANCE, 32.0F, true, AppColors.getColorScheme().highlight, c, 0, 0);
                Layouts.textLabel(subtitle, c, 0);
                Buttons.button(StringResources.get((StringKey) StringTable2.cancelLabel.getValue(), c), (Callback2) () -> {
                    source.reset();
                    return Unit.INSTANCE;
                }, null, ButtonStyle.PLAIN, true, 40.0F, 14, c);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new LambdaDispatcher2(source, subtitle, (byte) 21);
        }
    }
}
