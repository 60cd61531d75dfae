/*
 * Holds four captured values and a case index. On each invoke it casts the captures to the types
 * that one of eleven composable bodies expects, then emits that body through the passed composer.
 * Cases 0 through 9 draw dialog and list content, such as an option picker, a labeled field, a
 * friend prompt, slot rows, a contact row, a counter dialog, a bid header, a friend list and a
 * timer dialog, and return Unit. Any other index builds a draw modifier and returns it. Most
 * bodies share one pattern: read a remembered slot, rebuild it only when its keys changed or the
 * slot is still empty, and open and close groups and nodes in matched pairs.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.welsavik.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements the three-argument function so one instance can be passed wherever content taking a
 * scope, a composer and change flags is expected. The case index fixed at construction picks which
 * body of invoke runs, and the same four fields carry different meanings per case.
 */
public final class SettingsScreenLambda implements ThreeArgFunction {
    // Selects which composable body invoke runs.
    public final byte caseIndex;
    /**
     * The four captures are stored untyped and each case casts them to its own types. An instance
     * built with a case index and captures that don't match fails with a ClassCastException when
     * it is invoked.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes the case index at 2. That body reads the first capture as a label provider and
     * dereferences the second. It passes the third and fourth on to the labeled-content renderer.
     */
    public SettingsScreenLambda(TwoArgFunction resetSoundSelections, ComposableContent unlockSets, ThreeArgFunction renderFilteredList, Callback2 renderValueLabels) {
        caseIndex = (byte) 2;
        this.firstCapture = resetSoundSelections;
        this.secondCapture = unlockSets;
        this.thirdCapture = renderFilteredList;
        this.fourthCapture = renderValueLabels;
    }

    /**
     * General constructor: the caller supplies the case index and the captures in the order that
     * case casts them. For example, index 6 expects a title string, a counter, a dismiss callback
     * and a confirm function, in that order.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, byte index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Runs the body selected by caseIndex with the scope, composer and change flags passed in.
     * Every case casts the composer argument and reads the flags as an Integer. Cases 7 and 9
     * delegate to private methods that read the fields themselves.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.caseIndex;
        // Shared singletons are read once up front: the node constructor for emitted layout nodes,
        // the empty modifier used as a base, the sentinel that marks an unfilled remembered slot,
        // and the Unit that every case but the default returns.
        NodeConstructor nodeConstructor = NodeConstructor.INSTANCE;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        SentinelValue empty = RememberSentinel.EMPTY;
        UnitValue unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (kind) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) first;
                Modifier modifier = (Modifier) second;
                kotlin.jvm.functions.Function2 hostState = (kotlin.jvm.functions.Function2) third;
                MutableValue mutableState = (MutableValue) fourth;
                Cache pointerScope = (Cache) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The memoizer is built only when its slot is empty and is kept across
                // recompositions. It is not keyed on pointerScope or mutableState, so later values
                // of those captures don't replace it.
                Object memoizerValue = composer.rememberedValue();
                if (memoizerValue == empty) {
                    memoizerValue = new LambdaMemoizer(pointerScope, new ScopeProvider(mutableState, (byte) 7));
                    composer.updateRememberedValue(memoizerValue);
                }
                LambdaMemoizer lambdaMemoizer = (LambdaMemoizer) memoizerValue;
                // The prefetch holder wraps an executor over the memoizer and is also built only
                // on first composition, in the slot that follows the memoizer's.
                Object holderValue = composer.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new PrefetchHolder(new CallExecutor(lambdaMemoizer));
                    composer.updateRememberedValue(holderValue);
                }
                PrefetchHolder prefetchHolder = (PrefetchHolder) holderValue;
                // Prefetch scheduling runs only with a non-null prefetch state. The else branch
                // opens and closes an empty group under a different key so the slots of the two
                // branches never overlap.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ItemPrefetchScheduler prefetchScheduler;
                    // Under Robolectric the build fingerprint equals "robolectric", and a plain
                    // scheduler is remembered instead of one bound to a view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerValue = composer.rememberedValue();
                        if (schedulerValue == empty) {
                            schedulerValue = new SchedulerImpl();
                            composer.updateRememberedValue(schedulerValue);
                        }
                        prefetchScheduler = (SchedulerImpl) schedulerValue;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // The current view comes from the composition local. When it differs from
                        // the last composition, the scheduler lookup below runs again for the new
                        // view.
                        View view = (View) composer.consume(LocalHolder.localView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerValue = composer.rememberedValue();
                        if (viewChanged || schedulerValue == empty) {
                            // A scheduler stored on the view is shared; otherwise one is created and stored there.
                            ItemPrefetchScheduler taggedScheduler = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type counts as absent and is overwritten with a
                            // new view scheduler.
                            if (tag instanceof ItemPrefetchScheduler) {
                                taggedScheduler = (ItemPrefetchScheduler) tag;
                            }
                            if (taggedScheduler == null) {
                                schedulerValue = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                            } else {
                                schedulerValue = taggedScheduler;
                            }
                            composer.updateRememberedValue(schedulerValue);
                        }
                        prefetchScheduler = (ItemPrefetchScheduler) schedulerValue;
                        composer.end(false);
                    }
                    composer.end(false);
                    Object[] keys = {prefetchState, lambdaMemoizer, prefetchHolder, prefetchScheduler};
                    // The dispatch lambda is rebuilt when any of its four inputs changes. The
                    // prefetch state is compared with changed and the other three by instance.
                    boolean dispatchChanged = composer.changed(prefetchState) | composer.changedInstance(lambdaMemoizer) | composer.changedInstance(prefetchHolder) | composer.changedInstance(prefetchScheduler);
                    Object dispatchValue = composer.rememberedValue();
                    if (dispatchChanged || dispatchValue == empty) {
                        dispatchValue = new DispatchLambda(prefetchState, lambdaMemoizer, prefetchHolder, prefetchScheduler, (byte) 11);
                        composer.updateRememberedValue(dispatchValue);
                    }
                    OneArgFunction effect = (OneArgFunction) dispatchValue;
                    // The same four values are copied and compared again as effect keys, starting
                    // with their count of 4. A change in any one of them replaces the remembered
                    // disposable job built around the effect.
                    Object[] copyOf = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(copyOf.length);
                    for (Object key : copyOf) {
                        keysChanged |= composer.changed(key);
                    }
                    Object actionValue = composer.rememberedValue();
                    if (keysChanged || actionValue == empty) {
                        composer.updateRememberedValue(new TextDefaults.DisposableJob(effect));
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                int identity = UINodeIdentityKt.IDENTITY;
                if (prefetchState != null) {
                    // Only with a prefetch state is the traversable prefetch element appended to
                    // the caller's modifier. Otherwise the captured modifier is passed through
                    // unchanged.
                    Modifier prefetchModifier = modifier.then(new TraversablePrefetchStateElement(prefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The section content is rebuilt when the memoizer or the host state function
                // changes. It is then handed, together with the holder and the modifier, to the
                // layout call.
                boolean sectionChanged = composer.changed(lambdaMemoizer) | composer.changed(hostState);
                Object sectionValue = composer.rememberedValue();
                if (sectionChanged || sectionValue == empty) {
                    sectionValue = new Section(lambdaMemoizer, hostState, (byte) 2);
                    composer.updateRememberedValue(sectionValue);
                }
                AnimationUtils2.layout(prefetchHolder, modifier, (TwoArgFunction) sectionValue, composer, 8);
                return unit;
            }

            case 1: {
                String title = (String) first;
                Iterable options = (List) second;
                Callback2 onDismiss = (Callback2) third;
                OneArgFunction onSelect = (OneArgFunction) fourth;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Skip test used by most cases: it passes bit 0 of the flags, and whether bits 0
                // and 4 together differ from 16. Flags of 16 give (0, false) and flags of 17 give
                // (1, true). When the test returns false, the group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The heading formats the options-title resource with the captured title as
                    // its single argument. It is drawn bold at 15 sp in the secondary text color.
                    String heading = StringResources.getFormattedString((TextResource) OptionStrings.optionsTitle.getValue(), new Object[]{title}, composer);
                    AlphaState colorsLocal = AppColors.colorsLazy;
                    long secondaryColor = AppColors.current().textSecondary;
                    FontFamilyRef fontFamilyRef = FontFamily.DEFAULT;
                    AppFont font = AppFonts.defaultFamily();
                    FontWeightValues weight = FontWeightValues.BOLD;
                    long fontSize = SpacingUnits.sp(15);
                    long lineHeight = SpacingUnits.pack(21.75F, 4294967296L);
                    TextStyleData style;
                    style = new TextStyleData(secondaryColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextComposable2.text(heading, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                    composer.startReplaceGroup(-1894775257);
                    // Each option is a pair of a string key and a text resource, and one
                    // full-width button is drawn per option in list order. An empty list draws
                    // only the heading and the dismiss button.
                    for (Pair option : (Iterable<Pair>) options) {
                        String key = (String) option.first;
                        String label = StringResources.getString((TextResource) option.second, composer);
                        Tone neutralTone = Tone.Bright;
                        Tone tone = Tone.Bright;
                        Modifier widthModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        // The select callback is keyed on both the handler and the option key, so
                        // each button's remembered callback is built from its own key and is
                        // rebuilt if that key changes.
                        boolean selectChanged = composer.changed(onSelect) | composer.changed(key);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new ModeCallback(onSelect, key, (byte) 0);
                            composer.updateRememberedValue(selectValue);
                        }
                        AnimateUtils.button(label, (Callback2) selectValue, widthModifier, tone, null, null, false, 50.0F, 0.0F, 18, composer, 817889664, 368);
                    }
                    composer.end(false);
                    // The dismiss button always comes after the options and is given the captured
                    // dismiss callback directly, without remembering.
                    String dismissLabel = StringResources.getString((TextResource) ButtonStrings.dismissButton.getValue(), composer);
                    Tone mutedTone = Tone.Bright;
                    AnimateUtils.button(dismissLabel, onDismiss, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), mutedTone, null, null, false, 50.0F, 0.0F, 18, composer, 817889664, 368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                TwoArgFunction labelProvider = (TwoArgFunction) first;
                ComposableContent content = (ComposableContent) second;
                ThreeArgFunction renderer = (ThreeArgFunction) third;
                Callback2 callback = (Callback2) fourth;
                ContentScope contentScope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller set neither bit 1 nor bit 2, the composer is asked about the
                // scope: 4 marks a changed scope and 2 an unchanged one. For example, flags of 0
                // with an unchanged scope become 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(contentScope) ? 4 : 2;
                }
                // Unlike the other cases, bits 0, 1 and 4 are masked and compared with 18. Flags
                // of 2 give true (2 != 18); flags of 18 give false, and the body is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label from the provider fails the precondition with the shown
                    // message before anything is rendered.
                    if (TextChecks.isBlank(label)) {
                        Preconditions2.requireFailed("Label must not be blank");
                    }
                    content.getClass();
                    // The scope bits are shifted up nine places into the renderer's flag field and
                    // masked with 0x1c00. Flags of 4 give 2048 and flags of 2 give 1024.
                    UiHelpers2.labeledContent.render(label, Boolean.TRUE, contentScope, renderer, callback, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                FriendEntry friendEntry = (FriendEntry) first;
                TaskScope taskScope = (TaskScope) second;
                Cart screenModel = (Cart) third;
                MutableValue dialogState = (MutableValue) fourth;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Shows the friend's avatar disc at size 72 with the display name, then a bold
                    // 16 sp prompt formatted with that same name.
                    DiscPalette.DiscItem(friendEntry.displayName, friendEntry.avatar, null, 72.0F, false, null, composer, 3072, 52);
                    String prompt = StringResources.getFormattedString((TextResource) FriendStrings.friendPrompt.getValue(), new Object[]{friendEntry.displayName}, composer);
                    long textColor = ColorValue.DEFAULT_COLOR;
                    FontFamilyRef fontFamilyRef = FontFamily.DEFAULT;
                    AppFont font = AppFonts.defaultFamily();
                    FontWeightValues weight = FontWeightValues.BOLD;
                    long fontSize = SpacingUnits.sp(16);
                    long lineHeight = SpacingUnits.pack(23.2F, 4294967296L);
                    TextStyleData style;
                    style = new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextComposable2.text(prompt, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                    // A horizontal row with 10 spacing holds the dismiss and confirm buttons side
                    // by side.
                    RowPolicy rowPolicy = RowPolicies.create(new ColumnSpacing(10.0F, true, new AlignmentLambda((byte) 1)), Alignments.rowAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeKeys.defaultKey.getClass();
                    // Node emission: a reusable node is started, then created if the composer is
                    // inserting or reused otherwise. Its measure policy, locals, key hash and
                    // modifier are set in that order, and the end(true) after the buttons closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
                    ComposeSetter.commitKeyHash(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, rowModifier);
                    String dismissLabel = StringResources.getString((TextResource) ButtonStrings.dismissButton.getValue(), composer);
                    // The dismiss action is remembered once without keys, so it stays bound to the
                    // dialog state seen on first composition.
                    Object resetValue = composer.rememberedValue();
                    if (resetValue == empty) {
                        resetValue = new ValueSetter(dialogState, (byte) 0);
                        composer.updateRememberedValue(resetValue);
                    }
                    Callback2 onDismiss = (Callback2) resetValue;
                    if (!(1.0F > 0.0)) {
                        Errors.fail("invalid weight; must be greater than zero");
                    }
                    // Both buttons get weight 1.0, which splits the row between them equally.
                    Buttons.outlinedButton(dismissLabel, onDismiss, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 50.0F, 18, false,
                            composer, 27696, 32);
                    String confirmLabel = StringResources.getString((TextResource) FriendStrings.friendConfirmButton.getValue(), composer);
                    Tone accentTone = Tone.Deep;
                    if (!(1.0F > 0.0)) {
                        Errors.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement weightModifier = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The confirm task is rebuilt when the task scope, the screen model or the
                    // friend entry changes. The dialog state goes into the task but is not one of
                    // its keys.
                    boolean confirmChanged = composer.changedInstance(taskScope) | composer.changedInstance(screenModel) | composer.changedInstance(friendEntry);
                    Object confirmValue = composer.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        BranchTask task = new BranchTask(taskScope, dialogState, screenModel, friendEntry, (byte) 3);
                        composer.updateRememberedValue(task);
                        confirmValue = task;
                    }
                    AnimateUtils.button(confirmLabel, (Callback2) confirmValue, weightModifier, accentTone, null, null, false, 50.0F, 0.0F, 18, composer, 817889280, 368);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                GameCard gameCard = (GameCard) first;
                Callback2 onExtra = (Callback2) second;
                OneArgFunction onSlot = (OneArgFunction) third;
                String label = (String) fourth;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    List variants = gameCard.variants;
                    // With no variants, a one-element list holding null is used. That way exactly
                    // one slot row is still drawn, and it falls back to the default slot label.
                    List slots = variants.isEmpty() ? CollectionUtils2.listOfSingle(null) : variants;
                    composer.startReplaceGroup(-447412178);
                    Iterator iterator = slots.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from 0 and can only go negative on int overflow, which
                        // throws rather than passing a bad index on.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        Variant variant = (Variant) next;
                        // A divider is drawn before every row except the first. Both branches open
                        // a group under distinct keys, so the divider's slots don't shift those of
                        // the rows after it.
                        if (index > 0) {
                            composer.startReplaceGroup(-1088061116);
                            Layouts.divider(0, composer);
                        } else {
                            composer.startReplaceGroup(629857228);
                        }
                        composer.end(false);
                        String slotTitle = StringResources.getString((TextResource) SlotStrings.slotTitle.getValue(), composer);
                        LocalizedText variantLabel;
                        if (variant != null) {
                            variantLabel = variant.label;
                        } else {
                            variantLabel = null;
                        }
                        String slotLabel;
                        // The label comes from the variant's localized text. A null variant, a
                        // null label or a null resolved string all fall back to the slot fallback
                        // resource.
                        if (variantLabel == null) {
                            composer.startReplaceGroup(629996293);
                            composer.end(false);
                            slotLabel = null;
                        } else {
                            composer.startReplaceGroup(-1088056196);
                            slotLabel = variantLabel.resolve(composer);
                            composer.end(false);
                        }
                        if (slotLabel == null) {
                            composer.startReplaceGroup(-1088055839);
                            slotLabel = StringResources.getString((TextResource) SlotStrings.slotFallbackLabel.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-1088056459);
                        }
                        composer.end(false);
                        // The row click callback is keyed on the handler and the row index. For
                        // example, the third row's callback is built with index 2.
                        boolean slotChanged = composer.changed(onSlot) | composer.changedInt(index);
                        Object slotValue = composer.rememberedValue();
                        if (slotChanged || slotValue == empty) {
                            slotValue = new UnitAdapter(onSlot, index, (byte) 4);
                            composer.updateRememberedValue(slotValue);
                        }
                        // Only the first row gets the leading icon. Every row gets trailing
                        // content built from the captured label, the handler and its index.
                        Layouts.listItem(slotTitle, slotLabel, null, (Callback2) slotValue, index == 0 ? TextDefaults.firstItemIcon : null, TextDefaults.itemTrailing,
                                ComposableLambdas.remember(-727785, new SlotContentLambda(label, onSlot, index, (byte) 4), composer), composer, 1769472, 4);
                        index = nextIndex;
                    }
                    composer.end(false);
                    // The extra row, with its own leading divider, appears only when the extra
                    // callback is non-null.
                    if (onExtra != null) {
                        composer.startReplaceGroup(-984249552);
                        Layouts.divider(0, composer);
                        Layouts.listItem(StringResources.getString((TextResource) SlotStrings.extraTitle.getValue(), composer), StringResources.getString((TextResource) SlotStrings.extraLabel.getValue(), composer), null, onExtra, null,
                                TextDefaults.extraTrailing, ComposableLambdas.remember(-1647322898, new LabelBlock(label, onExtra, (byte) 0), composer), composer, 1769472, 20);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-983820946);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Callback2 onClick = (Callback2) first;
                ContactItem contact = (ContactItem) second;
                LabelInfo labelInfo = (LabelInfo) third;
                String preview = (String) fourth;
                ItemScope itemScope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // The whole row fills the width, is clickable through onClick and is padded by
                    // 12 on both axes. Its children are vertically centered.
                    Modifier rowModifier = Paddings.padding(AnimationUtils2.clickable(SizeModifiers.fillMaxWidth(root, 1.0F), false, null, null, onClick, 15), 12.0F, 12.0F);
                    VerticalAlign rowCenter = Alignments.rowCenterAlignment;
                    RowSpacing arrangement = AnimationUtils2.rowArrangement;
                    RowPolicy rowPolicy = RowPolicies.create(arrangement, rowCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                    NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.set(localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.set(keyHashSetter, composer, keyHashValue);
                    ComposeSetter.commitKeyHash(composer);
                    NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.set(modifierSetter, composer, rowMaterialized);
                    // The avatar box overlays a 54-sized disc with a 17-sized circular dot placed
                    // by the indicator alignment.
                    BoxPolicy avatarPolicy = BoxAlignment.measurePolicy(Alignments.boxAlignment, false);
                    int avatarKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap avatarLocals = composer.currentLocals();
                    Modifier avatarModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, avatarPolicy);
                    ComposeSetter.set(localsSetter, composer, avatarLocals);
                    MiscUtil.applyKeyHash(avatarKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, avatarModifier);
                    String name = contact.name;
                    int unreadCount = contact.unreadCount;
                    DiscPalette.DiscItem(name, contact.avatar, null, 54.0F, false, null, composer, 3072, 52);
                    BoxAlign indicatorAlignment = Alignments.indicatorAlignment;
                    Modifier indicatorSize = SizeModifiers.size(ModifierFactory.instance.transform(root, indicatorAlignment), 17.0F);
                    RoundedShape circle = Shapes.circle;
                    Modifier indicatorClip = ClipModifiers.clip(indicatorSize, circle);
                    AlphaState colorsLocal = AppColors.colorsLazy;
                    long surfaceColor = AppColors.current().surface;
                    ShapeType shape = TextDefaults.DEFAULT_SHAPE;
                    // The dot is an outer circle in the surface color with 3 padding. Inside it, a
                    // circle is filled with the active color when contact.active is true and with
                    // the muted text color otherwise.
                    BoxAlignment.box(DrawModifiers.background(ClipModifiers.clip(BaseAction.paddingAll(DrawModifiers.background(indicatorClip, surfaceColor, shape), 3.0F), circle), contact.active ? AppColors.activeColor : AppColors.current().mutedText, shape), composer, 0);
                    composer.end(true);
                    RowScopeImpl rowWeights = RowScopeImpl.INSTANCE;
                    // The text column takes the remaining row width with weight 1 and fill, and is
                    // padded 12 horizontally.
                    Modifier textColumnModifier = ButtonUnit.padSymmetricDefault(rowWeights.weight(root, 1.0F, true), 12.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AnimationUtils2.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
                    ComposeSetter.set(localsSetter, composer, columnLocals);
                    MiscUtil.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, columnModifier);
                    RowPolicy titleRowPolicy = RowPolicies.create(arrangement, rowCenter, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleLocals = composer.currentLocals();
                    Modifier titleModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, titleRowPolicy);
                    ComposeSetter.set(localsSetter, composer, titleLocals);
                    MiscUtil.applyKeyHash(titleKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, titleModifier);
                    String contactName = contact.name;
                    // The name takes free row width with weight 1 without fill, and a spacer with
                    // fill takes what remains before the optional date.
                    TextStyleData nameStyle = ColorMath.titleStyle(18, AppColors.current().textPrimary);
                    TextComposable2.text(contactName, rowWeights.weight(root, 1.0F, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960,
                            110588);
                    StringResources.spacer(composer, rowWeights.weight(root, 1.0F, true));
                    // A relative date is shown only when label info exists. Otherwise an empty
                    // group under another key keeps the slot structure stable.
                    if (labelInfo != null) {
                        composer.startReplaceGroup(-1742061881);
                        TextComposable2.text(ButtonUnit.formatRelativeDate(labelInfo.timestamp, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.labelStyle(12, AppColors.current().textSecondary),
                                composer, 0, 24576, 114686);
                    } else {
                        composer.startReplaceGroup(-1741985001);
                    }
                    composer.end(false);
                    composer.end(true);
                    RowPolicy previewRowPolicy = RowPolicies.create(arrangement, rowCenter, composer, 48);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap previewLocals = composer.currentLocals();
                    Modifier previewModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, previewRowPolicy);
                    ComposeSetter.set(localsSetter, composer, previewLocals);
                    MiscUtil.applyKeyHash(previewKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, previewModifier);
                    // The preview uses the primary text color when there are unread messages and
                    // the secondary color when the count is zero or below.
                    TextStyleData previewStyle = ColorMath.labelStyle(14, unreadCount > 0 ? AppColors.current().textPrimary : AppColors.current().textSecondary);
                    TextComposable2.text(preview, rowWeights.weight(root, 1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0, 24960, 110588);
                    // The unread badge, a 24-sized circle with 8 padding on one edge, is added
                    // only for a positive count, and its box node is closed before the group ends.
                    if (unreadCount > 0) {
                        composer.startReplaceGroup(1933396509);
                        Modifier badgeModifier = DrawModifiers.background(ClipModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingEach(root, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), circle), AppColors.badgeColor, shape);
                        BoxPolicy badgePolicy = BoxAlignment.measurePolicy(Alignments.badgeAlignment, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap badgeLocals = composer.currentLocals();
                        Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(measurePolicySetter, composer, badgePolicy);
                        ComposeSetter.set(localsSetter, composer, badgeLocals);
                        MiscUtil.applyKeyHash(badgeKeyHash, composer, keyHashSetter, composer);
                        ComposeSetter.set(modifierSetter, composer, badgeMaterialized);
                        // Counts above 99 are shown as 99.
                        TextComposable2.text(ChipLabelFormatter.format(unreadCount <= 99 ? unreadCount : 99, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ColorMath.titleStyle(12, ColorValue.DEFAULT_COLOR), composer, 0, 0, 131070);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1933720366);
                        composer.end(false);
                    }
                    // Closes the preview row, the text column and the outer row in one call,
                    // balancing the three nodes still open at this point.
                    NodeEnds.endNodes(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                String title = (String) first;
                Counter counter = (Counter) second;
                Callback2 onDismiss = (Callback2) third;
                OneArgFunction onConfirm = (OneArgFunction) fourth;
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The avatar frame is a 92-sized circle with a background, padded by 4. It
                    // holds an 84-sized disc whose second argument is the counter's current value.
                    Modifier avatarFrame = BaseAction.paddingAll(DrawModifiers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 92.0F), Shapes.circle), ColorValue.DEFAULT_COLOR, TextDefaults.DEFAULT_SHAPE), 4.0F);
                    BoxPolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier boxModifier = ModifierMaterializer.materialize(composer, avatarFrame);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.set(measurePolicySetter, composer, boxPolicy);
                    NodeSetter localsSetter = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.set(localsSetter, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.set(keyHashSetter, composer, keyHashValue);
                    ComposeSetter.commitKeyHash(composer);
                    NodeSetter modifierSetter = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.set(modifierSetter, composer, boxModifier);
                    DiscPalette.DiscItem(title, counter.current(), null, 84.0F, false, null, composer, 3072, 52);
                    composer.end(true);
                    // The picker column fills the width, is capped at 300 in height and scrolls
                    // vertically with a remembered scroll state.
                    Modifier scrollModifier = Effects.scroll(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 300.0F, 1), Effects.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AnimationUtils2.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
                    ComposeSetter.set(localsSetter, composer, columnLocals);
                    MiscUtil.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, columnModifier);
                    int currentValue = counter.current();
                    // The change handler wrapping the counter is remembered once without keys, so
                    // a different counter captured later is not picked up by the picker's handler.
                    Object counterValue = composer.rememberedValue();
                    if (counterValue == empty) {
                        counterValue = new ByteDispatcher(counter, (byte) 5);
                        composer.updateRememberedValue(counterValue);
                    }
                    ModifierExtras.counterPicker(title, currentValue, (OneArgFunction) counterValue, true, composer, 3456, 0);
                    composer.end(true);
                    // The button row follows the same layout as case 3: a row with 10 spacing and
                    // two buttons of weight 1.
                    RowPolicy rowPolicy = RowPolicies.create(new ColumnSpacing(10.0F, true, new AlignmentLambda((byte) 1)), Alignments.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
                    ComposeSetter.set(localsSetter, composer, rowLocals);
                    MiscUtil.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                    ComposeSetter.set(modifierSetter, composer, rowModifier);
                    String dismissLabel = StringResources.getString((TextResource) ButtonStrings.dismissButton.getValue(), composer);
                    if (!(1.0F > 0.0)) {
                        Errors.fail("invalid weight; must be greater than zero");
                    }
                    Buttons.outlinedButton(dismissLabel, onDismiss, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 50.0F, 18, false,
                            composer, 27648, 32);
                    String confirmLabel = StringResources.getString((TextResource) CommonStrings.confirmButton.getValue(), composer);
                    Tone positiveTone = Tone.Bold;
                    if (!(1.0F > 0.0)) {
                        Errors.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement weightModifier = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The confirm callback is rebuilt only when onConfirm changes, and it also
                    // captures the counter.
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object confirmValue = composer.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new CounterConfirm(onConfirm, counter, (byte) 0);
                        composer.updateRememberedValue(confirmValue);
                    }
                    AnimateUtils.button(confirmLabel, (Callback2) confirmValue, weightModifier, positiveTone, null, null, false, 50.0F, 0.0F, 18, composer, 817889280, 368);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7:
                return invokeFriendList(scopeArg, composerArg, changedArg);

            case 8: {
                ShelemView shelemView = (ShelemView) first;
                OneArgFunction nameLookup = (OneArgFunction) second;
                OneArgFunction onSelect = (OneArgFunction) third;
                Callback2 onDismiss = (Callback2) fourth;
                ScopeReceiver animatedScope = (ScopeReceiver) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                animatedScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int value = shelemView.highBid;
                    int nameIndex = shelemView.highBidder;
                    String name = null;
                    // The name is looked up only for a non-negative high-bidder index, and a null
                    // lookup result falls back to the default name resource. A negative index
                    // leaves the name null for the header.
                    if (nameIndex >= 0) {
                        composer.startReplaceGroup(243653433);
                        name = (String) nameLookup.invoke(nameIndex);
                        if (name == null) {
                            composer.startReplaceGroup(977691950);
                            name = StringResources.getString((TextResource) NameStrings.defaultName.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(977691113);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(243714285);
                    }
                    composer.end(false);
                    CardGameComponents.header(value, name, shelemView.details, onSelect, onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9:
                return invokeTimerDialog(scopeArg, composerArg, changedArg);

            default: {
                // This case returns a modifier rather than drawing content. The scope argument is
                // the incoming modifier, and the result is either that modifier with a draw
                // callback added or the plain empty modifier.
                SolidColorBrush colorHolder = (SolidColorBrush) first;
                InteractionState interactionState = (InteractionState) second;
                TextValue valueWrapper = (TextValue) third;
                long range = valueWrapper.selection;
                InstantParser instantParser = (InstantParser) fourth;
                Modifier modifier = (Modifier) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                composer.startReplaceGroup(-84507373);
                boolean flag = (Boolean) composer.consume(UiLocals.flag);
                boolean flagChanged = composer.changedBoolean(flag);
                Object holderValue = composer.rememberedValue();
                // The blink state is rebuilt whenever the flag read from the composition local
                // changes. It is then shared by the effect and the draw callback below.
                if (flagChanged || holderValue == empty) {
                    holderValue = new BlinkState(flag);
                    composer.updateRememberedValue(holderValue);
                }
                BlinkState scopeHolder = (BlinkState) holderValue;
                // A brush color equal to 16 gives colorSpecified 0, which turns the drawing branch
                // off.
                int colorSpecified = colorHolder.color == 16L ? 0 : 1;
                // Drawing needs all four conditions at once: the observed flag enabled, focus, a
                // collapsed selection range and a specified color. If any of them fails, an empty
                // group is emitted instead.
                if (((ObservedFlag) (GameObserver) composer.consume(UiLocals.observer)).isEnabled() && interactionState.isFocused() && Range.isCollapsed(range) && colorSpecified != 0) {
                    composer.startReplaceGroup(-707487962);
                    ReadContext content = valueWrapper.text;
                    Range budget = new Range(range);
                    boolean holderChanged = composer.changedInstance(scopeHolder);
                    Object effectValue = composer.rememberedValue();
                    if (holderChanged || effectValue == empty) {
                        effectValue = new CoroutineBody2(scopeHolder, null, (byte) 27);
                        composer.updateRememberedValue(effectValue);
                    }
                    // The effect is given the text content and the selection range together with
                    // the remembered coroutine body built over the blink state.
                    TextDefaults.launchedEffect2(content, budget, (TwoArgFunction) effectValue, composer);
                    // The draw callback depends on five inputs and is rebuilt when any of them
                    // changes, using instance comparison for three and changed for two.
                    boolean drawChanged = composer.changedInstance(scopeHolder) | composer.changedInstance(instantParser) | composer.changed(valueWrapper) | composer.changedInstance(interactionState) | composer.changed(colorHolder);
                    Object drawValue = composer.rememberedValue();
                    if (drawChanged || drawValue == empty) {
                        drawValue = new TaskDispatcher(scopeHolder, instantParser, valueWrapper, interactionState, colorHolder);
                        composer.updateRememberedValue(drawValue);
                    }
                    emptyModifier = DrawModifiers.drawWith(modifier, (OneArgFunction) drawValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                // Closes the group opened at the start of this case, after either branch.
                composer.end(false);
                return emptyModifier;
            }
        }
    }

    /**
     * Body of case 7: a centered title and subtitle, then the friends from the state value, minus
     * any whose user id is in the excluded set, sorted and each drawn in a card.
     */
    private final Object invokeFriendList(Object scopeArg, Object composerArg, Object changedArg) {
        State friendsValue = (State) this.firstCapture;
        Set excludedIds = (Set) this.secondCapture;
        Cart screenModel = (Cart) this.thirdCapture;
        MutableValue dialogState = (MutableValue) this.fourthCapture;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.getString((TextResource) CommonStrings.friendListTitle.getValue(), composer);
            AlphaState colorsLocal = AppColors.colorsLazy;
            TextStyleData titleStyle = ColorMath.titleStyle(26, AppColors.current().textPrimary);
            EmptyModifier root = EmptyModifier.INSTANCE;
            TextComposable2.text(title, SizeModifiers.fillMaxWidth(root, 1.0F), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130044);
            String subtitle = StringResources.getString((TextResource) FriendStrings.friendListSubtitle.getValue(), composer);
            TextStyleData subtitleStyle = ColorMath.regularStyle(14, AppColors.current().textSecondary);
            TextComposable2.text(subtitle, PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7), 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 48, 0, 130044);
            // A null response or a null friend list is treated as an empty list.
            FriendsResponse friendList = (FriendsResponse) friendsValue.getValue();
            Iterable entries;
            if (friendList != null) {
                entries = friendList.friends;
            } else {
                entries = null;
            }
            Iterable iterable = entries == null ? EmptyItems.INSTANCE : entries;
            ArrayList list = new ArrayList<>();
            for (Object item : iterable) {
                // Filtering keeps the response order before sorting. For example, ids a, b and c
                // with b excluded leave a and c.
                if (!excludedIds.contains(((FriendEntry) item).userId)) {
                    list.add(item);
                }
            }
            KeySelectorLambda keySelector = new KeySelectorLambda((byte) 12);
            // The filtered list is sorted with a comparator over the key selector. The sorted copy
            // feeds both the empty check and the cards.
            List sorted = CollectionUtils2.sortedWith(list, new ComparatorLambda(keySelector, (byte) 9));
            // An empty result shows an icon with the empty-list message, but the scroll column
            // below is still emitted, with no cards.
            if (sorted.isEmpty()) {
                composer.startReplaceGroup(61465466);
                ChatUiComponents.labeledIcon(Layouts.emptyIcon(), StringResources.getString((TextResource) CommonStrings.emptyListMessage.getValue(), composer), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(61564449);
                composer.end(false);
            }
            // The card column is capped at 460 in height, scrolls vertically and spaces cards 8
            // apart.
            Modifier listModifier = Effects.scroll(SizeModifiers.sizeIn(root, 0.0F, 460.0F, 1), Effects.rememberScrollState(composer), true);
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(new ColumnSpacing(8.0F, true, new AlignmentLambda((byte) 1)), Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, listModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashValue);
            ComposeSetter.commitKeyHash(composer);
            // The helper sets the column modifier and is passed a group key with the sorted list.
            // The end(false) after the loop matches that group, and the end(true) closes the
            // column node.
            Iterator iterator = MiscUtil.setModifierAndIterate(composer, columnModifier, NodeSetters.MODIFIER_SETTER, -1999006837, sorted);
            while (iterator.hasNext()) {
                FriendEntry friendEntry = (FriendEntry) iterator.next();
                // Each card's content lambda is remembered together with the entry, the screen
                // model and the dialog state it uses.
                ChatUiComponents.card(null, 0.0F, null, ComposableLambdas.remember(-795562019, new CapturedContentLambda(friendEntry, screenModel, dialogState, (byte) 12), composer), composer, 3072, 7);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 9: a timer icon, the remaining-time message, and two full-width buttons stacked
     * in the column scope.
     */
    private final Object invokeTimerDialog(Object scopeArg, Object composerArg, Object changedArg) {
        TimerConfig timerConfig = (TimerConfig) this.firstCapture;
        ElapsedCounter elapsedCounter = (ElapsedCounter) this.secondCapture;
        Callback2 onPrimary = (Callback2) this.thirdCapture;
        MutableValue dialogState = (MutableValue) this.fourthCapture;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int fallbackLimit = 0;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TimerUi.timerIcon(56.0F, 6, composer, null);
            TextResource message = (TextResource) TimerStrings.remainingTimeMessage.getValue();
            Integer limit = timerConfig.limitSeconds;
            // The remaining time is the limit, or 0 when no limit is set, minus the elapsed count,
            // floored at 0. A limit of 60 with 75 elapsed gives 0; a limit of 90 with 30 elapsed
            // gives 60.
            long remaining = (limit != null ? limit.intValue() : fallbackLimit) - elapsedCounter.elapsed;
            String text = StringResources.getFormattedString(message, new Object[]{ButtonUnit.formatDuration((int) (remaining < 0L ? 0L : remaining), composer)}, composer);
            long textColor = ColorValue.DEFAULT_COLOR;
            FontFamilyRef fontFamilyRef = FontFamily.DEFAULT;
            AppFont font = AppFonts.defaultFamily();
            FontWeightValues weight = FontWeightValues.BOLD;
            long fontSize = SpacingUnits.sp(16);
            long lineHeight = SpacingUnits.pack(23.2F, 4294967296L);
            TextStyleData style = new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            TextComposable2.text(text, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
            String primaryLabel = StringResources.getString((TextResource) TimerStrings.primaryButton.getValue(), composer);
            // The primary action is rebuilt when onPrimary changes, and it also captures the
            // dialog state.
            boolean callbackChanged = composer.changed(onPrimary);
            Object primaryValue = composer.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (callbackChanged || primaryValue == empty) {
                primaryValue = new ActionLambda(onPrimary, dialogState, (byte) 5);
                composer.updateRememberedValue(primaryValue);
            }
            Callback2 primaryAction = (Callback2) primaryValue;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier primaryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Tone primaryTone = Tone.Standard;
            Tone neutralTone = Tone.Bright;
            AnimateUtils.button(primaryLabel, primaryAction, primaryModifier, primaryTone, null, null, false, 52.0F, 0.0F, 19, composer, 817889664, 368);
            String secondaryLabel = StringResources.getString((TextResource) TimerStrings.secondaryButton.getValue(), composer);
            // The secondary action needs only the dialog state and is remembered once, without
            // keys.
            Object secondaryValue = composer.rememberedValue();
            if (secondaryValue == empty) {
                secondaryValue = new StateAction(dialogState, (byte) 26);
                composer.updateRememberedValue(secondaryValue);
            }
            Callback2 secondaryAction = (Callback2) secondaryValue;
            Modifier secondaryModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            Tone secondNeutralTone = Tone.Bright;
            // The secondary button is shorter than the primary one, 46 against 52, and both fill
            // the width.
            AnimateUtils.button(secondaryLabel, secondaryAction, secondaryModifier, Tone.Bright, null, null, false, 46.0F, 0.0F, 17, composer, 817889712, 368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
