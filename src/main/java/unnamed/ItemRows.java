package unnamed;

import java.util.List;

/** The game rows of a lazy list (ChallengeItemContent kind 1). */
public final class ItemRows {
    private ItemRows() {
    }

    /**
     * One game's row: its name (a tap records the game through onRecord and opens it through
     * onOpen), under it one outlined chip per variant (a tap hands the variant index to onVariant),
     * and a close button at the end (onClose). An unknown game id shows nothing.
     */
    public static void show(String gameId, ValueFunction onVariant, Callback2 onClose, ValueFunction onOpen, ValueFunction onRecord, Composer composer, int changed) {
        // The caller (a lazy item) restarts and skips; the row is composed whenever it runs.
        Composer c = composer;
        c.startReplaceGroup(-1394120530);
        {
            GameCard game = GameCatalog.findGame(gameId);
            c.startReplaceGroup(-1394120531);
            if (game != null) {
                ModifierCompanion none = ModifierCompanion.INSTANCE;
                Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(none, 1.0F), 12.0F);
                LayoutNodes.node(Rows.policy(LayoutHelpers.rowStart, Alignments.rowCenter, c, 48), rowModifier, c, () -> {
                    Callback2 open = () -> {
                        onRecord.invoke(game);
                        onOpen.invoke(game);
                        return Unit.INSTANCE;
                    };
                    Modifier info = ClickableElement.clickable(SizeModifiers.weight(none, 1.0F), true, null, null, open, 0);
                    LayoutNodes.node(Columns.policy(new SpacedArrangement(6.0F, true, null), Alignments.start, c, 0), info, c, () -> {
                        Texts.show(game.displayName.resolve(c), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(16, Theme.colors().textPrimary), c, 0, 0, 131070);
                        List variants = game.variants;
                        LayoutNodes.node(Rows.policy(new SpacedArrangement(8.0F, true, null), Alignments.rowCenter, c, 0), none, c, () -> {
                            for (int i = 0; i < variants.size(); i++) {
                                int index = i;
                                Variant variant = (Variant) variants.get(i);
                                c.startMovableGroup(-1394120532, variant);
                                Callback2 pick = () -> onVariant.invoke(index);
                                Buttons.outlinedButton(variant.label.resolve(c), pick, null, 32.0F, 12, false, c, 0, 0);
                                c.end(false);
                            }
                        });
                    });
                    Modifier closeBox = ClickableElement.clickable(Clips.clip(SizeModifiers.size(none, 36.0F), Shapes.circle), true, null, null, onClose, 0);
                    LayoutNodes.node(Boxes.policy(Alignments.center, false), closeBox, c, () ->
                            IconView.show(ComposeSupport.trailingIcon(), null, SizeModifiers.size(none, 20.0F), Theme.colors().textSecondary, c, 432, 0));
                });
            }
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }
}
