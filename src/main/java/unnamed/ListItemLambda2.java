/*
 * A four-argument callback that renders one entry of a list in a composable UI, with the layout
 * chosen by the byte given at construction. Selector 0 treats the index as the current target of
 * an animated content switch and shows a score caption for the message at that index. Any other
 * selector builds a centered column for one shop item, holding a preview and a title. Both
 * branches first fold the change state of their two arguments into the changed bitmask and then
 * ask the composer whether the body must run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda2 implements QuaternaryFunction {
    public final byte kind;
    public final List items;

    public ListItemLambda2(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object modifier, Object idx, Object composer, Object i) {
        byte kind = this.kind;
        UnitResult unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0:
                SingletonHolder _this_AnimatedContent = (SingletonHolder) modifier;
                int targetState = ((Number) idx).intValue();
                UiComposer $composer = (UiComposer) composer;
                int $changed = ((Number) i).intValue();
                // Bits masked by 6 describe the scope argument; when the caller left them 0, the
                // composer is asked and 4 (changed) or 2 (same) is set.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(_this_AnimatedContent) ? 4 : 2;
                }
                // The same scheme for the index in the bits masked by 48: 32 means changed and 16
                // means same.
                if (($changed & 48) == 0) {
                    $changed |= $composer.changed(targetState) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal exactly 146 (2 + 16
                // + 128 with bit 0 clear); e.g. $changed = 18 gives 18 & 147 = 18, so it is true.
                if ($composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
                    // The index is not range-checked here, so an index outside items throws.
                    MessageEntry photoUrl = (MessageEntry) items.get(targetState);
                    // Each startReplaceGroup must be matched by the endGroup(false) below so the
                    // composer's group nesting stays balanced.
                    $composer.startReplaceGroup(-1772706244);
                    GameListKt.renderScoreCaption(photoUrl, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope $this$items = (ItemScope) modifier;
                int idx2 = ((Number) idx).intValue();
                UiComposer $composer2 = (UiComposer) composer;
                int $changed2 = ((Number) i).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed($this$items) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.changed(idx2) ? 32 : 16;
                }
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 147) != 146)) {
                    // The cast means this branch needs items to be an ArrayList, not just any
                    // List.
                    ShopItemInfo item = (ShopItemInfo) ((ArrayList) items).get(idx2);
                    $composer2.startReplaceGroup(-849751359);
                    RoundedShape shape = ContentColorProvider.rounded(16.0f);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier clipped = Clips.clip(base, shape);
                    AlphaState colorsLocal = AppColors.colorsLazy;
                    // The modifier steps apply in order: clip to a rounded shape of 16, fill with
                    // the scheme's secondary color, then pad 6 on all sides.
                    Modifier applyContent = Paddings.padAll(PhoneEntryScreens.withBackground(clipped, AppColors.getColorScheme().secondaryState, RoundedShape.RECTANGLE), 6.0f);
                    HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                    // Children are stacked with 8 units between them and centered horizontally.
                    SpacedArrangement top = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1));
                    BoxMeasurePolicy measurePolicy$iv = BoxLayoutFactory.create(top, centerHorizontally, $composer2, 54);
                    int $changed2$iv$iv = Long.hashCode($composer2.compositeKeyHash);
                    LocalsMap currentCompositionLocalScope$iv = $composer2.currentCompositionLocalMap();
                    Modifier materializedModifier$iv = ComposeUtils2.materialize($composer2, applyContent);
                    // A node is created on first insertion or reused on later passes; its measure
                    // policy, locals, key hash and modifier are then set before any child is
                    // emitted, and the endGroup(true) after the title closes it.
                    $composer2.startNode();
                    if ($composer2.setInserting) {
                        $composer2.createNode(NodeConstructor.INSTANCE);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, $composer2, measurePolicy$iv);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, $composer2, currentCompositionLocalScope$iv);
                    Integer keyHash = $changed2$iv$iv;
                    NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, $composer2, keyHash);
                    NodeUpdater.applyPending($composer2);
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, $composer2, materializedModifier$iv);
                    ItemPreview.render(item, SizeModifiers.size(base, 52.0f, 44.0f), false, null, $composer2, 48, 12);
                    String title = StringsKt.titleOf(item, $composer2);
                    long j = AppColors.getColorScheme().textPrimary;
                    FontFamilies typographyFamilies = FontTokens.DEFAULT;
                    TypefaceFamily j2 = ColorSchemeHolder.currentTheme();
                    FontWeightValues value = FontWeightValues.NORMAL;
                    long j3 = SpacingUnits.toSp(14);
                    // A line height of 19.6, which is 1.4 times the font size of 14 above.
                    long j4 = SpacingUnits.pack(19.6f, 4294967296L);
                    TextStyleSpec textStyle = new TextStyleSpec(j, j3, value, j2, 0L, null, 0, j4, null, 0, 16646104);
                    TextComposables.text(title, Paddings.padEdgesDefault(base, 0.0f, 0.0f, 6.0f, 0.0f, 11), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, $composer2, 48, 24576, 114684);
                    $composer2.endGroup(true);
                    // Closes the replace group opened for this item.
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
