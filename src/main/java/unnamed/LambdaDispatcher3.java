/*
 * Implements Function2 once for many unrelated two-argument lambdas: invoke switches on kind,
 * casts the stored receiver and both arguments to the types that case needs, and runs one body.
 * Many cases are composable bodies that take a Composer and a changed-flags int and either render
 * or skip their group. Others animate a scroll offset, test rectangles, fold modifiers, release
 * remembered values, validate saved lists, compute bottom-sheet anchors or notify snapshot
 * observers. Receiver and kind are final, so an instance always runs the same case.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One Function2 class serving many lambdas; kind picks the body and what receiver and arguments
 * are cast to. Kinds 16 and 24, the app's root content, are AppContent.
 */
public final class LambdaDispatcher3 implements Function2 {
    /**
     * Any kind without a case of its own, such as 16 or 24 in this switch, runs the default
     * ScoreState branch.
     */
    public final byte kind;
    public final Object receiver;
    /**
     * The receiver must have the type the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public LambdaDispatcher3(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /** Kind 2 (a text inclusion strategy): whether the first rectangle counts as inside the second. */
    public final boolean test(Object first, Object second) {
        // Unboxes the returned value; a kind whose case returns Unit or a non-Boolean makes this
        // cast throw ClassCastException.
        return (Boolean) invoke(first, second);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composerVar;
        int paramsChanged;
        switch (kind) {
            case 0:
                ContentBlock0 block = (ContentBlock0) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                // The second argument is false only when the low two bits of the flags are exactly
                // 2, as in 6 (binary 110), and true for 0, 1 or 3; when shouldExecute returns
                // false the group is skipped rather than rendered.
                if (composerVar.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    block.render(0, composerVar);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScrollActionHost animationHost = (ScrollActionHost) receiver;
                float firstValue = (Float) arg1;
                float secondValue = (Float) arg2;
                // The animation is launched in the host's scope and true is returned at once,
                // without waiting for it to finish.
                ActionDispatcher2.launch(animationHost.getScope(), null, null,
                        new OffsetAnimation(animationHost, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            case 2:
                ProtoErrors rectCheck = (ProtoErrors) receiver;
                RectF firstRectF = (RectF) arg1;
                RectF secondRectF = (RectF) arg2;
                BoundsRect firstRect = RectConversions.fromRectF(firstRectF);
                BoundsRect secondRect = RectConversions.fromRectF(secondRectF);
                boolean matches;
                // Type 18 accepts any overlap; every other type requires the centre of the first
                // rectangle to lie inside the second.
                switch (rectCheck.type) {
                    case 18:
                        matches = firstRect.overlaps(secondRect);
                        break;
                    default:
                        matches = secondRect.contains(firstRect.center());
                        break;
                }
                return matches;
            case 3:
                Counter2 counter = (Counter2) receiver;
                int first = (Integer) arg1;
                int second = (Integer) arg2;
                // While value is still -1, a pair containing a zero records its other member: (0,
                // 5) stores 5, (4, 0) stores 4, (0, 0) stores 0, and (3, 7) changes nothing.
                if (counter.value == -1 && (first == 0 || second == 0)) {
                    counter.value = first == 0 ? second : first;
                }
                return Unit.INSTANCE;
            case 4:
                Bubble bubble = (Bubble) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                // This case and the other forwarding render cases compute their flags from a
                // constant through updateChangedFlags rather than from paramsChanged.
                CircleDrawer2.drawBubble(bubble, composerVar, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ContentBlock0 uiHelpers = (ContentBlock0) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                uiHelpers.render(StringResources.updateChangedFlags(1), composerVar);
                return Unit.INSTANCE;
            case 6:
                Composer hostComposer = (Composer) receiver;
                Modifier accumulated = (Modifier) arg1;
                Modifier element = (Modifier) arg2;
                // A composed modifier is expanded by calling its factory with the empty modifier,
                // the host composer and 0, then materialized, and only the result is appended to
                // the accumulated chain.
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    TypeChecks.checkFunctionArity(3, factory);
                    element = ComposeUtils2.materialize(hostComposer,
                            (Modifier) factory.invoke(EmptyModifier.INSTANCE, hostComposer, 0));
                }
                return accumulated.then(element);
            case 7:
                RememberManager manager = (RememberManager) receiver;
                ((Integer) arg1).getClass();
                // The Integer argument is checked only for null, through getClass. One value can
                // match several of the checks below: observers go into pending, created on first
                // use, and into forgetting; node callbacks are deactivated; releasables are
                // released.
                if (arg2 instanceof Observer) {
                    Observer observer = (Observer) arg2;
                    ObserverSet pending = (ObserverSet) manager.pending;
                    if (pending == null) {
                        ObserverSet empty = ObserverSets.EMPTY;
                        pending = new ObserverSet();
                        manager.pending = pending;
                    }
                    pending.add(observer);
                    ((ObserverList) manager.forgetting).add(observer);
                }
                if (arg2 instanceof NodeCallback) {
                    manager.deactivate((NodeCallback) arg2);
                }
                if (arg2 instanceof Releasable) {
                    ((Releasable) arg2).release();
                }
                return Unit.INSTANCE;
            case 8:
                ScreenState screen = (ScreenState) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                ScreenViews.render(screen, composerVar, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                PageState page = (PageState) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                ScopeBuilders.renderPage(page, composerVar, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                TextContextMenuItem menuItem = (TextContextMenuItem) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                // Reads the label inside a replace group with a fixed key and returns the label
                // string instead of Unit.
                composerVar.startReplaceGroup(666084174);
                String itemLabel = menuItem.label;
                composerVar.endGroup(false);
                return itemLabel;
            case 11:
                DialogNavigator dialogNavigator = (DialogNavigator) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                ComposeHelpers.showDialog(dialogNavigator, composerVar, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ContentBlock0 action = (ContentBlock0) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                action.render(StringResources.updateChangedFlags(1), composerVar);
                return Unit.INSTANCE;
            case 13:
                TextField textField = (TextField) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                if (composerVar.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    // The label is drawn in the primary text colour, medium weight of the default
                    // family, size 11 and line height 15.4.
                    String text = StringLookup.resolve(textField.labelRes, composerVar);
                    long textColor = Theme.colors().textPrimary;
                    SystemFontFamily fontFamily = Fonts.defaultFamily();
                    TextWeight weight = TextWeight.MEDIUM;
                    long textSize = TextUnits.fromInt(11);
                    long lineSize = TextUnits.fromFloat(15.4F, 4294967296L);
                    TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            new TextStyleData(textColor, textSize, weight, fontFamily, 0L, null, 0, lineSize, null, 0, 16646104),
                            composerVar, 0, 24576, 114686);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                FloatHolder holder = (FloatHolder) receiver;
                PointerChange change = (PointerChange) arg1;
                float newValue = (Float) arg2;
                // The pointer change is consumed first, then the holder takes the new value.
                change.consume();
                holder.value = newValue;
                return Unit.INSTANCE;
            case 15:
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                if (composerVar.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    // Executing this branch always fails with a NullPointerException.
                    throw null;
                }
                composerVar.skipToGroupEnd();
                return Unit.INSTANCE;
            case 17:
                RequestSerializer requestState = (RequestSerializer) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                if (composerVar.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    Tiles.render(requestState, null, CircleDrawer2.emptyContent, composerVar, 390, 2);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                HeartsView heartsView = (HeartsView) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                SolitaireUiKt.PlayerInfo(heartsView, composerVar, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                QuestTask questTask = (QuestTask) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                QuestViews.render(questTask, composerVar, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ComposeSlot composeSlot = (ComposeSlot) receiver;
                ItemScope itemScope = (ItemScope) arg1;
                Integer itemIndex = (Integer) arg2;
                // Clamps the slot's result at zero: -3 becomes 0 and 7 stays 7.
                return Math.max(((Number) composeSlot.invoke(itemScope, itemIndex)).longValue(), 0L);
            case 21:
                SectionContent section = (SectionContent) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                section.render(StringResources.updateChangedFlags(1), composerVar);
                return Unit.INSTANCE;
            case 22:
                Function2 saver = (Function2) receiver;
                VariableSaver saveScope = (VariableSaver) arg1;
                // Runs the wrapped saver first, then checks its list item by item before anything
                // is returned.
                List list = (List) saver.invoke(saveScope, arg2);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    if (item != null) {
                        StringKeyedStore saveRegistry = saveScope.registry;
                        if (saveRegistry != null && !saveRegistry.hasKey(item)) {
                            // Null items are never checked; for [a, null, b] with a registry
                            // lacking b, this fails with "item at index 2 can't be saved: b".
                            // Without a registry no item is checked.
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                    index++;
                }
                // An empty result is saved as null rather than as an empty list; otherwise a new
                // ArrayList holding the same items is returned.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            case 23:
                FocusHolder focusHolder = (FocusHolder) receiver;
                PointerChange ViewHolderStateVar = (PointerChange) arg1;
                focusHolder.update(((Offset) arg2).packed);
                return Unit.INSTANCE;
            case 25:
                ContentBlock0 timerState = (ContentBlock0) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                timerState.render(StringResources.updateChangedFlags(1), composerVar);
                return Unit.INSTANCE;
            case 26:
                ModalSheetValue sheetValue1 = ModalSheetValue.PartiallyExpanded;
                ModalSheetValue sheetValue2 = ModalSheetValue.Expanded;
                ModalSheetState sheetStateVar = (ModalSheetState) receiver;
                PackedSize packedSize = (PackedSize) arg1;
                // f is the maximum height. Hidden is anchored at f; with f 1000 and content height
                // 700, PartiallyExpanded sits at 500 and Expanded at 300, while content height 400
                // gives no PartiallyExpanded and Expanded at 600.
                float f = Constraints.maxHeight(((Constraints) arg2).value);
                Map linkedHashMap = new LinkedHashMap<>();
                ModalSheetValue sheetValue = ModalSheetValue.Hidden;
                linkedHashMap.put(sheetValue, f);
                // Content height is the low 32 bits of the packed size; PartiallyExpanded is added
                // only when that height exceeds half of f and the state does not skip partial
                // expansion.
                if (((int) (packedSize.value & 4294967295L)) > f / 2 && !sheetStateVar.skipPartiallyExpanded) {
                    linkedHashMap.put(sheetValue1, f / 2);
                }
                if (((int) (packedSize.value & 4294967295L)) != 0) {
                    linkedHashMap.put(sheetValue2, Math.max(0.0f, f - ((int) (packedSize.value & 4294967295L))));
                }
                MapDraggableAnchors anchors = new MapDraggableAnchors(linkedHashMap);
                ModalSheetValue target;
                // Ordinal 0 targets Hidden; ordinal 1 targets Expanded when that anchor exists,
                // else Hidden; ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden.
                switch (((ModalSheetValue) sheetStateVar.anchoredDraggable.anchorState.getValue()).ordinal()) {
                    case 0:
                        target = sheetValue;
                        break;
                    case 1:
                        if (linkedHashMap.containsKey(sheetValue2)) {
                            target = sheetValue2;
                        } else {
                            target = sheetValue;
                        }
                        break;
                    case 2:
                        if (linkedHashMap.containsKey(sheetValue1)) {
                            target = sheetValue1;
                        } else if (linkedHashMap.containsKey(sheetValue2)) {
                            target = sheetValue2;
                        } else {
                            target = sheetValue;
                        }
                        break;
                    default:
                        Preconditions.noWhenBranchMatched();
                        return null;
                }
                // The anchors and the chosen target are returned together in one ColorStop.
                return new ColorStop(anchors, target);
            case 27:
                ObserverRegistry observerRegistry = (ObserverRegistry) receiver;
                Set changedSet = (Set) arg1;
                SnapshotInfo snapshot = (SnapshotInfo) arg2;
                Holder2 pendingRef = new Holder2();
                // The observer set is walked and the collected continuations are resumed while the
                // registry lock is still held.
                synchronized (observerRegistry.lock) {
                    ObjectSet observers = observerRegistry.observers;
                    SetChangeHandler handler = new SetChangeHandler(changedSet, observerRegistry, pendingRef, (byte) 27);
                    TypeChecks.checkFunctionArity(1, handler);
                    // Walks the occupied slots of the set, one 8-slot metadata group at a time.
                    Object[] elements = observers.keys;
                    long[] metadata = observers.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before the last visits 8 slots; for the last one
                                // ~(group - lastIndex) >>> 31 is 1, so it visits 7, for example
                                // group 1 when lastIndex is 1.
                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only slots whose metadata byte is below 128 are passed to
                                    // the handler; the word is shifted one byte per slot.
                                    if ((0xffL & word) < 128L) {
                                        handler.invoke(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The handler may leave a list of continuations in pendingRef; each is resumed
                    // with Unit.
                    List continuations = (List) pendingRef.value;
                    if (continuations != null) {
                        int count = continuations.size();
                        for (int k = 0; k < count; k++) {
                            ((kotlin.coroutines.Continuation) continuations.get(k)).resumeWith(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Profile profile = (Profile) receiver;
                Composer composer2 = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                if (composer2.shouldExecute(paramsChanged & 1, (paramsChanged & 3) != 2)) {
                    // A profile with a password gets the enabled label in the accent colour;
                    // otherwise it gets the disabled label in the muted colour, and the last
                    // argument is true.
                    boolean active = profile.hasPassword;
                    String statusText = StringResources.getString(active
                            ? (StringResource) AppStrings.enabledLabel.getValue()
                            : (StringResource) AppStrings.disabledLabel.getValue(), composer2);
                    long tint;
                    if (active) {
                        AlphaState alphaState = AppColors.colorsLazy;
                        tint = AppColors.current().accent;
                    } else {
                        tint = AppColors.muted;
                    }
                    ChatUiComponents.captionText(0, 4, tint, composer2, null, statusText, !active);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScoreState scoreState = (ScoreState) receiver;
                composerVar = (Composer) arg1;
                paramsChanged = ((Number) arg2).intValue();
                // Reached for every kind without its own case; it renders the score board with
                // updateChangedFlags(9).
                ScoreBoardComponents.render(scoreState, composerVar, StringResources.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the same object as the two-argument constructor; flags is not stored.
     */
    public LambdaDispatcher3(Object receiver, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
