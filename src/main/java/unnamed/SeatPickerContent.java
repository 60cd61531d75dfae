/*
 * Composable content for a two-page seat picker, called with a column scope, page index, composer
 * and changed flags. Page 0 shows an optional variant selector, an optional row of count chips and
 * a confirm button. Any other page shows the seat selection, an optional details section and a
 * bottom bar whose continue action captures the chosen variant, count and seat state. Callbacks
 * are remembered in the composer and rebuilt only when their listed inputs change. Both pages sit
 * inside one full-width column node.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeatPickerContent implements QuaternaryFunction {

    public final Callback2 onConfirm;

    public final Function1 selectionContent;

    public final Function1 optionContent;

    public final Callback2 onOptionSelected;

    public final GameCard gameCard;

    public final Callback2 onBack;

    /**
     * Set of chosen seats. It is read on page 1 and written through a remembered setter.
     */
    public final MutableState seatsFlow;

    /**
     * Boolean state that the seat selection flips through the remembered toggle.
     */
    public final MutableState enteredCodeFlow;

    /**
     * Holds the chosen count. Each chip compares its option against the current value, and both
     * the chip callback and the continue action capture it.
     */
    public final Counter selectedSeatsFlow;

    /**
     * Counter given to the confirm action on page 0.
     */
    public final Counter seatPickerSeatsFlow;

    public final List options;

    public final SeatOptions selectedOption;

    /**
     * Index into gameCard.variants of the selected variant. It is also the selection shown in the
     * variant selector and a key of the continue action.
     */
    public final int selectedIndex;

    /**
     * When true, page 1 adds the details section below the seat selection.
     */
    public final boolean showDetails;

    public SeatPickerContent(int selectedIndex, SeatOptions selectedOption, Callback2 onBack, Callback2 onConfirm, Callback2 onOptionSelected, Function1 optionContent, Function1 selectionContent, GameCard gameCard, MutableState seatsFlow, MutableState enteredCodeFlow, Counter selectedSeatsFlow, Counter seatPickerSeatsFlow, List options, boolean showDetails) {
        this.gameCard = gameCard;
        this.selectedIndex = selectedIndex;
        this.optionContent = optionContent;
        this.options = options;
        this.selectedOption = selectedOption;
        this.showDetails = showDetails;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.selectionContent = selectionContent;
        this.onOptionSelected = onOptionSelected;
        this.selectedSeatsFlow = selectedSeatsFlow;
        this.seatPickerSeatsFlow = seatPickerSeatsFlow;
        this.seatsFlow = seatsFlow;
        this.enteredCodeFlow = enteredCodeFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        columnScope.getClass();
        // If the caller has not said whether page changed (bits 0x30 clear), the composer is
        // asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(page) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 0 is clear, for
        // example flags 0x90. Only in that case may the composer skip the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            LinearLayoutPolicy columnPolicy = StackLayout.measurePolicy(Arrangements.columnArrangement, Alignments.start, composer, 0);
            // The compound key hash is folded to an int and set on the node together with the
            // current local map and the materialized modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils2.materialize(composer, fillWidth);
            ComposeKeys.defaultKey.getClass();
            // Node emission: start the node, create it when inserting or reuse it otherwise, then
            // apply the setters. endGroup(true) at the bottom closes it.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeNode.setMeasurePolicy;
            ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = ComposeNode.setLocalMap;
            ComposeSetter.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter keyHashSetter = ComposeNode.setKeyHash;
            ComposeSetter.set(keyHashSetter, composer, keyHashValue);
            ComposeSetter.updateKeyHash(composer);
            NodeSetter modifierSetter = ComposeNode.setModifier;
            ComposeSetter.set(modifierSetter, composer, materialized);
            GameCard gameCard = this.gameCard;
            int i = this.selectedIndex;
            List list = this.options;
            Counter counter = this.selectedSeatsFlow;
            EmptyMarker empty = CompositionDefaults.EMPTY;
            // Each branch opens a replace group with its own key and closes it, so switching pages
            // replaces the whole subtree.
            if (page == 0) {
                composer.startReplaceGroup(-1983559349);
                List variants = gameCard.variants;
                // The variant selector appears only with two or more variants. The else branch
                // still opens and closes an empty group of its own.
                if (variants.size() > 1) {
                    composer.startReplaceGroup(-1983533247);
                    Layouts.sectionTitle(StringResources.getString((StringResource) Strings.variantsTitle.getValue(), composer), composer, 0);
                    // The indices 0 to size-1 of the variants are passed as the selectable values,
                    // with i marked as selected.
                    Layouts.variantSelector(variants, CollectionUtils2.toList(Lists.getIndices(variants)), i, this.optionContent, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1983342008);
                    composer.endGroup(false);
                }
                // getOrNull returns null for an out-of-range index, and a null variant counts as
                // having no seats option.
                Variant variant = (Variant) CollectionUtils2.getOrNull(i, variants);
                Map variantOptions;
                // hasSeats is true only if the variant exists, has an options map, and that map
                // contains a seats key.
                boolean hasSeats = variant != null && (variantOptions = variant.options) != null && variantOptions.containsKey("seats");
                // The count row appears only with more than one option and no seats option. For
                // example, options [2, 4] with a variant that lacks seats give two chips.
                if (list.size() <= 1 || hasSeats) {
                    composer.startReplaceGroup(-1982832120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1983171353);
                    Layouts.sectionTitle(StringResources.getString((StringResource) Strings.countTitle.getValue(), composer), composer, 0);
                    // Row node with 8.0f spacing and vertically centred children, emitted with the
                    // same create-or-reuse sequence as the column.
                    ColumnMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(new ColumnSpacing(8.0f, true, new Preconditions((byte) 1)), Alignments.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposeUtils2.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                    ComposeSetter.set(localMapSetter, composer, rowLocalMap);
                    MiscUtil.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                    // Sets the row modifier and returns the iterator over options that drives the
                    // chip loop.
                    Iterator it = MiscUtil.setModifierAndIterate(composer, rowModifier, modifierSetter, 1564697367, list);
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        String str = StringResources.getFormattedString((StringResource) Strings.countOption.getValue(), new Object[]{ChipLabelFormatter.format(intValue, composer)}, composer);
                        // A chip is selected when its option equals the counter's current value.
                        boolean selected = intValue == counter.current();
                        boolean countChanged = composer.changed(intValue);
                        Object onClick = composer.rememberedValue();
                        // The chip callback is rebuilt when its count changed or nothing was
                        // remembered yet. The counter is not a key.
                        if (countChanged || onClick == empty) {
                            onClick = new ChipCallbacks(intValue, counter, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Layouts.selectableChip(str, selected, (Callback2) onClick, null, composer, 0);
                    }
                    GroupHelpers.endGroups(composer, false, true, false);
                }
                String confirmText = StringResources.getString((StringResource) Strings.confirmLabel.getValue(), composer);
                Object onConfirmClick = composer.rememberedValue();
                // Remembered with no keys, so it is built on the first composition of this slot
                // and not rebuilt even if seatPickerSeatsFlow changes.
                if (onConfirmClick == empty) {
                    onConfirmClick = new CounterAction(this.seatPickerSeatsFlow, (byte) 8);
                    composer.updateRememberedValue(onConfirmClick);
                }
                AnimateUtils.primaryButton(confirmText, (Callback2) onConfirmClick, ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13), Tone.primary, null, null, false, 56.0f, 0.0f, 22, composer, 817889712, 368);
                composer.endGroup(false);
            } else {
                // Every page other than 0 takes this branch.
                composer.startReplaceGroup(-1982600302);
                MutableState mutableState = this.seatsFlow;
                // The current seat set and code flag are read once per composition and passed down
                // as plain values.
                Set set = (Set) mutableState.getValue();
                MutableState mutableState2 = this.enteredCodeFlow;
                boolean booleanValue = (Boolean) mutableState2.getValue();
                Object seatsSetter = composer.rememberedValue();
                // The setter and the toggle are remembered without keys, so they stay bound to the
                // same two states for the life of this slot.
                if (seatsSetter == empty) {
                    seatsSetter = new StateSetter(mutableState, (byte) 1);
                    composer.updateRememberedValue(seatsSetter);
                }
                Function1 onSeatsChanged = (Function1) seatsSetter;
                Object codeToggle = composer.rememberedValue();
                if (codeToggle == empty) {
                    codeToggle = new StateToggle(mutableState2, (byte) 23);
                    composer.updateRememberedValue(codeToggle);
                }
                Callback2 onCodeToggled = (Callback2) codeToggle;
                byte stability = Cart.STABILITY;
                SeatOptions option = this.selectedOption;
                boolean showDetails = this.showDetails;
                Layouts.seatSelection(option, showDetails, set, booleanValue, onSeatsChanged, onCodeToggled, this.onBack, this.onConfirm, composer, stability | 0x36000);
                Callback2 callback2 = this.onOptionSelected;
                if (showDetails) {
                    composer.startReplaceGroup(-1982094599);
                    Callback2 detailsCallback = null;
                    // A null option or an option without details gives a null callback. The two
                    // outcomes open groups with different keys.
                    CartDetails details = option != null ? option.details : null;
                    if (details == null) {
                        composer.startReplaceGroup(-1982003398);
                    } else {
                        composer.startReplaceGroup(-1982003397);
                        // The details callback is rebuilt when onOptionSelected or the details
                        // instance changes.
                        boolean detailsChanged = composer.changedValue(callback2) | composer.changedInstance(details);
                        Object remembered = composer.rememberedValue();
                        if (detailsChanged || remembered == empty) {
                            remembered = new BoardSyncFunction(callback2, details, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        detailsCallback = (Callback2) remembered;
                    }
                    composer.endGroup(false);
                    CoroutineSupport.detailsSection(option, detailsCallback, ButtonUnit.padEdgesDefault(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, stability | 0x180);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1981895672);
                    composer.endGroup(false);
                }
                String continueText = StringResources.getString((StringResource) Strings.continueLabel.getValue(), composer);
                Tone tone = Tone.primary;
                Function1 selectionContent = this.selectionContent;
                // The continue action is rebuilt when selectionContent, gameCard, the selected
                // index or the options list changes. The counter and both states are captured but
                // are not keys.
                boolean selectionChanged = composer.changedValue(selectionContent) | composer.changedInstance(gameCard) | composer.changed(i) | composer.changedInstance(list);
                Object onContinue = composer.rememberedValue();
                if (selectionChanged || onContinue == empty) {
                    onContinue = new ConfirmSelectionAction(selectionContent, gameCard, i, list, counter, mutableState, mutableState2);
                    composer.updateRememberedValue(onContinue);
                }
                // onOptionSelected is also passed to the bottom bar as its second callback.
                Layouts.bottomBar(continueText, tone, (Callback2) onContinue, callback2, composer, 0);
                composer.endGroup(false);
            }
            // Closes the column node started near the top.
            composer.endGroup(true);
        } else {
            // When skipped, the previously composed output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
