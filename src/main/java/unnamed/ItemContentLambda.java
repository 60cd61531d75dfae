/*
 * Supplies item content for lazily built lists. caseIndex chooses one of five item renderers, and
 * invoke receives the item scope, the item index, the composer and the changed flags, in that
 * order. Every branch fills in the flag bits for the scope and index the caller left unset, then
 * either renders items[index] inside a keyed group or skips the group. The captured object is the
 * click handler, the selected text or the form actions used by that renderer, and several branches
 * remember a callback that is keyed on it and on the item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemContentLambda implements QuaternaryFunction {
    /**
     * Cases 0 to 3 each have their own branch; any other value uses the drop renderer in the
     * default branch.
     */
    public final byte caseIndex;
    /**
     * Indexed directly by the index that invoke receives. Cases 0 and 2 also cast it to ArrayList.
     */
    public final List items;
    public final Object captured;

    public ItemContentLambda(List list, Object obj, byte b) {
        this.caseIndex = b;
        this.items = list;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The node factory is used only by the branches that emit their own layout node, case 1
        // and the default branch.
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SentinelValue empty = ComposeSentinels.EMPTY;
        UnitValue unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                OneArgFunction onClick = (OneArgFunction) this.captured;
                int flags = changed;
                // bits 1-2 track the item scope, bits 4-5 the index
                if ((changed & 6) == 0) {
                    // Sets 4 if the scope changed and 2 if it did not, but only when the caller
                    // left both bits clear.
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                }
                if ((changed & 48) == 0) {
                    // Adds 32 if the index changed and 16 if it did not, again only when bits 16
                    // and 32 are both unset.
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal 146, which is 128 + 16 + 2. For
                // example, changed 128 with an unchanged scope and index gives 128 | 2 | 16 = 146,
                // so the group may be skipped; with changed 0 the result is 18, so the body always
                // runs.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    String phrase = (String) ((ArrayList) this.items).get(index);
                    composer.startGroup(1474160195);
                    // The click handler is rebuilt only when the callback or the phrase changes,
                    // so each phrase binds its own text to the shared onClick.
                    boolean changedAny = composer.changed(onClick) | composer.changed(phrase);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        remembered = new TextClickHandler(onClick, phrase, (byte) 0);
                        composer.updateValue(remembered);
                    }
                    ChatUiComponents.phraseButton(phrase, (Action0) remembered, null, composer, 0);
                    // Closes the group opened with the item-specific key above.
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                ThreeArgFunction onSelect = (ThreeArgFunction) this.captured;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ActionTargetItem item = (ActionTargetItem) this.items.get(index);
                    composer.startGroup(-971663437);
                    // The cell is sized to 64 first and then padded by 16 inside that size.
                    Modifier padded = Paddings.padAll(SizeModifiers.size(modifier, 64.0F), 16.0F);
                    // Keyed on both the selection callback and the item instance, so the action
                    // always passes the item from the current row.
                    boolean changedAny = composer.changed(onSelect) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        remembered = new PayloadAction(onSelect, item, (byte) 0);
                        composer.updateValue(remembered);
                    }
                    Modifier clickable = ClickableElement.clickable(padded, false, null, null, (NoArgFunction) remembered, 15);
                    HorizontalAlignment centerBias = MarkerPolicy.CENTER_FRACTION;
                    // A column that centres its children horizontally, laid out with the shared
                    // column arrangement.
                    LinearLayoutPolicy measurePolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangements.columnArrangement, centerBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
                    // Emits the column node with the same create-or-reuse sequence and property
                    // order used elsewhere.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    NodeSetters.set(NodeSetters.LOCALS_SETTER, composer, localScope);
                    Integer keyHash = hashCode;
                    NodeSetters.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    NodeSetters.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // The row shows the item's label and icon; the label is then drawn again as
                    // small text below it.
                    ChatUiComponents.infoRow(item.label, item.iconRes, Boolean.TRUE, 56.0F, null, composer, 3456);
                    String label = item.label;
                    AlphaState themeLocal = AppColors.colorsLazy;
                    long textColor = AppColors.getColorScheme().textPrimary;
                    FontFamilies fontLocal = FontTokens.DEFAULT;
                    FontFamilyRef fontFamily = Fonts.defaultFamily();
                    FontWeightValues weight = FontWeightValues.NORMAL;
                    long fontSize = SpacingUnits.sp(12);
                    // The font size is 12 sp, and the line height is packed from a float with a
                    // fixed unit constant.
                    long lineHeight = SpacingUnits.pack(17.400002F, 4294967296L);
                    TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                            new TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104),
                            composer, 0, 24960, 110590);
                    // Closes the column node first, then the group opened at the start of this
                    // case; the nesting requires that order.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                ThreeArgFunction onSelect = (ThreeArgFunction) this.captured;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    FriendEntry friendEntry = (FriendEntry) ((ArrayList) this.items).get(index);
                    composer.startGroup(-1562753507);
                    String displayName = friendEntry.displayName;
                    boolean changedAny = composer.changed(onSelect) | composer.changedInstance(friendEntry);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        // Binds the friend entry to the selection callback and is rebuilt only
                        // when either of them changes.
                        remembered = new DelegatingAction(onSelect, friendEntry, (byte) 1);
                        composer.updateValue(remembered);
                    }
                    // The chip's extra content is a composable lambda with a stable key, created
                    // from the same friend entry.
                    UiHelpers.showLabelChip(displayName, (NoArgFunction) remembered,
                            ComposableLambdas.composable(-1953479954, new StringLabel(friendEntry, (byte) 2), composer), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    MessageEntry messageEntry = (MessageEntry) this.items.get(index);
                    composer.startGroup(-439003002);
                    // Marks the message as selected when its text equals the captured string; the
                    // comparison accepts null on either side.
                    ChipMessages.MessageContent2(messageEntry, UiHelpers.areEqualNullable(messageEntry.text, (String) this.captured), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Number) obj4).intValue();
                FormActions formActions = (FormActions) this.captured;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    Drop drop = (Drop) this.items.get(index);
                    composer.startGroup(975041579);
                    // Each drop is drawn in a box of fixed size 250.
                    Modifier sized = SizeModifiers.size(modifier, 250.0F);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(MarkerPolicy.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    NodeSetters.set(NodeSetters.LOCALS_SETTER, composer, localScope);
                    Integer keyHash = hashCode;
                    NodeSetters.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
                    Updater.updateKeyHash(composer);
                    NodeSetters.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // The remembered callback captures only the form actions and not the drop, so
                    // every row shares an equivalent handler.
                    boolean changedActions = composer.changed(formActions);
                    Object remembered = composer.rememberedValue();
                    if (changedActions || remembered == empty) {
                        remembered = new FormActionLambda(formActions, (byte) 1);
                        composer.updateValue(remembered);
                    }
                    // Draws the drop inside the box node that was just emitted.
                    DropViews.drop(drop, (NoArgFunction) remembered, null, true, composer, 3072, 4);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
