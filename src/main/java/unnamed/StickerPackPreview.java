/*
 * A two-argument function object whose byte kind picks one of several bodies that share the items
 * list. Kind 0 appends its first argument to items. Kind 1 composes a titled column holding a row
 * of item previews. Any other kind composes a single count label from items.size(). The composing
 * kinds take a composer and an Integer change mask and return Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class StickerPackPreview implements zo1 {
    public final byte kind;
    public final ArrayList items;

    public StickerPackPreview(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ew5 unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        // kind selects which of the merged bodies runs
        switch (this.kind) {
            case 0:
                // The second argument is ignored here, and the first must be an Integer or the
                // cast throws ClassCastException.
                arrayList.add((Integer) obj);
                return unit;
            case 1:
                ot1 composer = (ot1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Layout is emitted only when composer.S, given bit 0 of the mask and whether bits
                // 0–1 differ from 2, returns true; otherwise the branch only calls composer.V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column spaces its children 6 apart and aligns them at the start;
                    // its node then receives measure policy, locals, key hash and modifier in that
                    // order.
                    LayoutResult rememberCustomVerticalArrangement = RememberUtils.remember(new ColumnSpacing(6.0f, true, new Logger2((byte) 1)), Alignments.START_FRACTION, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    wu3 compositionContext = composer.m();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier rememberModifier = Builtins.rememberModifier(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(NodeConstructor.INSTANCE);
                    } else {
                        composer.n0();
                    }
                    rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, rememberCustomVerticalArrangement);
                    rl5.n(NodeSetters.LOCALS_SETTER, composer, compositionContext);
                    rl5.n(NodeSetters.KEY_HASH_SETTER, composer, hashCode);
                    rl5.k(composer);
                    rl5.n(NodeSetters.MODIFIER_SETTER, composer, rememberModifier);
                    // The title comes from the sticker_pack string resource and sits first in the
                    // column, above the row.
                    ChatUiComponents.counterText(CircleDrawer2.stringResource("sticker_pack", composer), null, null, 0L, null, composer, 0, 30);
                    // The inner row spaces items 8 apart; because the loop casts each item to
                    // ShopItemInfo, a kind 1 instance needs a list of ShopItemInfo.
                    ColumnLayout rememberCustomHorizontalArrangement = RowLayout.create(new ColumnSpacing(8.0f, true, new Logger2((byte) 1)), Alignments.START_ALIGN, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    wu3 compositionContext2 = composer.m();
                    Modifier rememberModifier2 = Builtins.rememberModifier(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(NodeConstructor.INSTANCE);
                    } else {
                        composer.n0();
                    }
                    rl5.n(NodeSetters.MEASURE_POLICY_SETTER, composer, rememberCustomHorizontalArrangement);
                    rl5.n(NodeSetters.LOCALS_SETTER, composer, compositionContext2);
                    MiscUtil.applyNodes(hashCode2, composer, NodeSetters.KEY_HASH_SETTER, composer);
                    rl5.n(NodeSetters.MODIFIER_SETTER, composer, rememberModifier2);
                    composer.b0(1833237680);
                    int size = arrayList.size();
                    // Renders one ItemPreview per item, each sized 92 by 80; an empty list leaves
                    // the row with no previews under the title.
                    for (int i = 0; i < size; i++) {
                        ItemPreview.render((ShopItemInfo) arrayList.get(i), SizeModifiers.size(modifierCompanion, 92.0f, 80.0f), false, null, composer, 48, 12);
                    }
                    HashUtils.finish(composer, false, true, true);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                ot1 composer2 = (ot1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The count is formatted through NumberFormats and inserted into the
                    // countLabel string, so with three items the label carries the formatted 3.
                    String text = StringResources.format((xg5) LevelDealsStrings.countLabel.getValue(), new Object[]{NumberFormats.formatCount(arrayList.size(), composer2)}, composer2);
                    long color = AppColors.getColorScheme().textPrimary;
                    TypefaceFamily family = AppFonts.defaultFamily();
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    long fontSize = TextUnits.ofSize(13);
                    // The label text is primary-coloured and semi-bold, at size 13 with line
                    // height 18.199999.
                    long lineHeight = TextUnits.pack(18.199999F, 4294967296L);
                    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextSpec(color, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104), composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            // Identical to case 2, so every kind other than 0 and 1 also shows the count label.
            default:
                ot1 composer3 = (ot1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String text2 = StringResources.format((xg5) LevelDealsStrings.countLabel.getValue(), new Object[]{NumberFormats.formatCount(arrayList.size(), composer3)}, composer3);
                    long color2 = AppColors.getColorScheme().textPrimary;
                    TypefaceFamily family2 = AppFonts.defaultFamily();
                    TextWeight weight2 = TextWeight.SEMI_BOLD;
                    long fontSize2 = TextUnits.ofSize(13);
                    long lineHeight2 = TextUnits.pack(18.199999F, 4294967296L);
                    TextComposables.text(text2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextSpec(color2, fontSize2, weight2, family2, 0L, null, 0, lineHeight2, null, 0, 16646104), composer3, 0, 0, 131070);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
