/*
 * Implements one two-argument function whose behaviour is picked by the kind byte given at
 * construction; kinds 0 to 21 each have a branch, and any other value falls to the default
 * alignment case. The behaviours cover Compose content bodies, snapshot-change observers, a
 * coroutine-context fold check, pointer and layout helpers, a character search, and copying of
 * query values and HTTP headers. Each branch casts variable and both arguments to the types it
 * needs, so the creator must pair kind with a matching variable; a mismatch fails with
 * ClassCastException. Most branches return Unit, and the others return the value they compute.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class LambdaWrapper implements Function2 {
    public final byte kind;
    public final Object variable;

    public LambdaWrapper(Object variable, byte kind) {
        this.kind = kind;
        this.variable = variable;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            // The two ints are slot indexes, and getOrNull yields null for an index out of range,
            // so a bad index skips the update entirely.
            case 0: {
                final SlotState slotState = (SlotState) this.variable;
                final int intValue = (Integer) first;
                final int intValue2 = (Integer) second;
                final PhysicsDisc body = (PhysicsDisc) ListsKt.getOrNull(intValue, slotState.slots);
                final PhysicsDisc body2 = (PhysicsDisc) ListsKt.getOrNull(intValue2, slotState.slots);
                if (body != null && body2 != null) {
                    // elapsed keeps the largest distance seen so far; for bodies at (0,0) and
                    // (3,4) it becomes at least 5, and both slots are then flagged.
                    slotState.elapsed = Math.max(slotState.elapsed, Math.hypot(body2.x - body.x, body2.y - body.y));
                    final boolean[] slotFlags = slotState.slotFlags;
                    slotFlags[intValue] = true;
                    slotFlags[intValue2] = true;
                }
                return Unit.INSTANCE;
            }
            // Cases 1 to 4 re-invoke a composable with flags from updateChangedFlags(1); the
            // incoming int is only unboxed, so a null fails here.
            case 1: {
                final ContentBlock0 slotRenderer = (ContentBlock0) this.variable;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                slotRenderer.render(StringResources.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                final Map map = (Map) this.variable;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContentHelpers.showMap(map, composer, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final GameResult result = (GameResult) this.variable;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContentHelpers.showResult(result, composer, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final MatchHistoryEntry entry = (MatchHistoryEntry) this.variable;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ContentHelpers.showMatchEntry(entry, composer, StringResources.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The body runs when bit 0 is set or the low two bits differ from 2; otherwise the
            // group is skipped.
            case 5: {
                final ValueLambda valueLambda = (ValueLambda) this.variable;
                final Composer composer2 = (Composer) first;
                final int intValue3 = (Integer) second;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    final String label = StringResources.resolveString((NamedSetSpec) Strings.LABEL.getValue(), composer2);
                    final Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    final Tone tone = Tone.Standard;
                    AnimateUtils.showText(label, valueLambda, modifier, Tone.Standard, Coroutines.defaultColor(), null, false, 50.0f, 0.0f, 18, composer2, 817889664, 352);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Acts as a snapshot apply observer. Under host2.lock, and only when the process state
            // is at least Idle, changed objects are added to invalidations, skipping any
            // TrackedState not read in 1. deriveStateLocked then may return a continuation.
            case 6: {
                final Host2 host2 = (Host2) this.variable;
                final Set set = (Set) first;
                final RequestState requestState = (RequestState) second;
                Object continuation = null;
                synchronized (host2.lock) {
                    if (((ProcessState) host2.stateHolder.getValue()).compareTo(ProcessState.Idle) >= 0) {
                        final ObjectSet invalidations = host2.invalidations;
                        // For a scatter set, the backing keys and metadata arrays are walked
                        // directly instead of through an iterator.
                        if (set instanceof ScatterSetWrapper) {
                            final ObjectSet scatterSet = ((ScatterSetWrapper) set).set;
                            final Object[] keys = scatterSet.keys;
                            final long[] metadata = scatterSet.metadata;
                            // Each metadata long holds 8 slot bytes, and groups run from 0 to
                            // metadata.length - 2.
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups in which every slot is empty
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The shift yields 0 for every group before lastGroup and
                                        // 1 on lastGroup; with metadata.length 3, group 0 scans 8
                                        // slots and group 1 scans 7.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte is the current slot, and a value below
                                            // 128 means the slot is occupied; shifting word by 8
                                            // moves to the next slot.
                                            if ((word & 0xffL) < 128L) {
                                                // The key index is group * 8 + slot.
                                                final Object element = keys[(group << 3) + slot];
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only lastGroup scans fewer than 8 slots, so this ends
                                        // the walk there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set type goes through its iterator with the same
                            // TrackedState filter.
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        continuation = host2.deriveStateLocked();
                    }
                }
                // The continuation is resumed after the lock is released, so resumed code does not
                // run while the lock is held.
                if (continuation != null) {
                    final Unit unit = Unit.INSTANCE;
                    ((ContinuationHandle) continuation).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ScreenModel screenModel = (ScreenModel) this.variable;
                final Composer composer3 = (Composer) first;
                final int intValue4 = (Integer) second;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    final String resolveString = StringResources.resolveString((NamedSetSpec) Strings.LABEL.getValue(), composer3);
                    // The click lambda is created on the first composition and reused afterwards,
                    // even if screenModel changes.
                    Object remembered = composer3.rememberedValue();
                    if (remembered == EmptyMarker2.EMPTY) {
                        remembered = new ValueLambda(screenModel, (byte) 10);
                        composer3.updateRememberedValue(remembered);
                    }
                    final Callback2 onClick = (Callback2) remembered;
                    final Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    final Tone tone = Tone.Standard;
                    AnimateUtils.showText(resolveString, onClick, modifier, Tone.Standard, Coroutines.defaultColor(), null, false, 50.0f, 0.0f, 18, composer3, 817889712, 352);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Acts as one fold step over a coroutine context, counting elements that match
            // contextFold.elements by key. Starting from 0 with two identical non-Job elements,
            // the result is 2.
            case 8: {
                final ContextFold contextFold = (ContextFold) this.variable;
                int intValue5 = (Integer) first;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                final kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                final kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) contextFold.elements.get(key);
                // For the Job key, the walk climbs from the emitting job through ScopeCoroutine
                // parents until it reaches the expected job or a job that is not a scope
                // coroutine; any other result throws.
                if (key == Job.Key) {
                    final Job job = (Job) element2;
                    Job current = (Job) element;
                    Object found = null;
                    while (current != null) {
                        if (current == job || !(current instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            found = current;
                            break;
                        }
                        final kotlinx.coroutines.internal.ScopeCoroutine jobImpl = (kotlinx.coroutines.internal.ScopeCoroutine) current;
                        final kotlinx.coroutines.ChildHandle parentHandle = jobImpl.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    if (found != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null expected job is not counted.
                    if (job != null) {
                        intValue5++;
                    }
                } else if (element != element2) {
                    // A differing element sets the count to Integer.MIN_VALUE, so the total stays
                    // negative after later increments.
                    intValue5 = Integer.MIN_VALUE;
                } else {
                    intValue5++;
                }
                return intValue5;
            }
            case 9: {
                final FlowTarget flowTarget = (FlowTarget) this.variable;
                final PointerChange flowSink = (PointerChange) first;
                final Offset offset = (Offset) second;
                // The pointer change is consumed, so other handlers see it as used, and the offset
                // is stored in its packed form.
                flowSink.consume();
                flowTarget.lastOffset = offset.packed;
                return Unit.INSTANCE;
            }
            case 10: {
                final FormActions formActions = (FormActions) this.variable;
                final Composer composer4 = (Composer) first;
                final int n2 = (Integer) second;
                if (composer4.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                    final String resolveString2 = StringResources.resolveString((NamedSetSpec) LevelDealsStrings.BUTTON_LABEL.getValue(), composer4);
                    // Unlike case 7, the click lambda is rebuilt whenever formActions changes.
                    final boolean changed = composer4.changed(formActions);
                    Object remembered = composer4.rememberedValue();
                    if (changed || remembered == EmptyMarker2.EMPTY) {
                        remembered = new ActionLambda(formActions, (byte) 5);
                        composer4.updateRememberedValue(remembered);
                    }
                    MathUtil.showLabel(resolveString2, null, (Callback2) remembered, null, composer4, 0, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits a column node by hand: it starts the node, creates it on first insertion or
            // reuses it, sets the measure policy, locals, key hash and modifier, and then composes
            // the children. The children are a 64-unit circle, a bold 16 sp title and a labelled
            // button. endGroup(true) closes the node.
            case 11: {
                final Binder3 binder3 = (Binder3) this.variable;
                final Composer composer5 = (Composer) first;
                final int intValue6 = (Integer) second;
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    final Modifier padEdgesDefault = ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13);
                    final HorizontalAlignment center_FRACTION = MarkerPolicy.CENTER_FRACTION;
                    final LayoutResult layout = RememberUtils.rememberLayout(new ColumnSpacing(12.0f, true, new Preconditions((byte) 1)), center_FRACTION, composer5, 54);
                    final int hashCode = Long.hashCode(composer5.compositionKey);
                    final LocalsMap compositionLocals = composer5.getCompositionLocals();
                    final Modifier materialized = ComposeUtils2.materialize(composer5, padEdgesDefault);
                    LocalKeys.defaultKey.getClass();
                    final NodeFactory constructor = NodeConstructor.INSTANCE;
                    composer5.startNode();
                    // inserting is true on first composition; later passes reuse the existing
                    // node.
                    if (composer5.inserting) {
                        composer5.createNode(constructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer5, layout);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer5, compositionLocals);
                    final Integer compositionKey = hashCode;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer5, compositionKey);
                    ComposeSetter.commit(composer5);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer5, materialized);
                    final Modifier size = SizeModifiers.size(emptyModifier, 64.0f);
                    final AlphaState colorsLazy = AppColors.colorsLazy;
                    CircleDrawer2.drawCircleLabel(6, 0, AppColors.getColorScheme().background, composer5, size);
                    final String title = StringResources.resolveString((NamedSetSpec) TypeConstants.TITLE.getValue(), composer5);
                    final long titleColor = AppColors.getColorScheme().background;
                    final StyleSet styles = StyleSets.DEFAULT;
                    final FontFamilyRef fontFamily = Fonts.defaultFamily();
                    final TextWeight weight = TextWeight.bold;
                    final long fontSize = TextUnits.sp(16);
                    final long lineHeight = TextUnits.pack(22.4f, 4294967296L);
                    final TextStyleSpec titleStyle = new TextStyleSpec(titleColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextCard.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer5, 0, 0, 130046);
                    final String resolveString3 = StringResources.resolveString((NamedSetSpec) StringKeySet.LABEL.getValue(), composer5);
                    final boolean changed2 = composer5.changed(binder3);
                    Object remembered = composer5.rememberedValue();
                    if (changed2 || remembered == EmptyMarker2.EMPTY) {
                        remembered = new ActionLambda(binder3, (byte) 6);
                        composer5.updateRememberedValue(remembered);
                    }
                    AnimateUtils.showText(resolveString3, (Callback2) remembered, null, null, null, null, false, 48.0f, 0.0f, 18, composer5, 817889280, 380);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Acts as an apply observer that completes gate.callable once any changed object is
            // relevant. With no observed set, relevance is containsAny against gate.filter;
            // otherwise the set is scanned with the same metadata walk as case 6. break scan stops
            // at the first hit.
            case 12: {
                final Gate gate = (Gate) this.variable;
                final Set set2 = (Set) first;
                final RequestState requestState2 = (RequestState) second;
                Signal signal = null;
                synchronized (gate.lock) {
                    final ObjectSet observed = gate.observed;
                    if (observed == null) {
                        if (CardLists.containsAny((Iterable) set2, gate.filter)) {
                            signal = gate.callable;
                        }
                    } else {
                        final Object[] keys = observed.keys;
                        final long[] metadata = observed.metadata;
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                // skip groups in which every slot is empty
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L && set2.contains(keys[(group << 3) + slot])) {
                                            signal = gate.callable;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Completion happens outside gate.lock.
                if (signal != null) {
                    signal.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Merges the change set into notifier.state without locking. A null state becomes the
            // set itself, a Set becomes the union, and a List gains the set as one more element;
            // any other type throws.
            case 13: {
                final Notifier notifier = (Notifier) this.variable;
                final Set set3 = (Set) first;
                final RequestState requestState3 = (RequestState) second;
                final AtomicReference state = notifier.state;
                retry:
                while (true) {
                    final Object current = state.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set3;
                    } else if (current instanceof Set) {
                        updated = ComposeUtils.union(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            Preconditions.throwIllegalState("Unexpected notification");
                            Preconditions.unreachable();
                            return null;
                        }
                        updated = CardLists.plus((Collection) current, ComposeUtils.listOf(set3));
                    }
                    // The compare-and-set is retried while the state still equals current; if
                    // another thread replaced it, the merge is recomputed from the new value.
                    while (!state.compareAndSet(current, updated)) {
                        if (state.get() != current) {
                            continue retry;
                        }
                    }
                    // A dispatch is queued only when listeners exist.
                    if (notifier.hasListeners()) {
                        notifier.dispatcher.dispatch(new ActionLambda(notifier, (byte) 7));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                final PlayerCounter playerCounter2 = (PlayerCounter) this.variable;
                final Composer composer6 = (Composer) first;
                final int intValue7 = (Integer) second;
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The progress indicator is active only while count is above 0.
                    MatchResultUi.ShowProgressBar(null, 18.0f, playerCounter2.count > 0, 0, composer6, 48, 9);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ListStore stateValue = (ListStore) this.variable;
                final String s = (String) first;
                final List list = (List) second;
                // getClass() rejects a null name or list before the values are stored.
                s.getClass();
                list.getClass();
                stateValue.setValues(s, list);
                return Unit.INSTANCE;
            }
            // Searches for the first of the captured characters at or after startIndex,
            // case-sensitively, and returns the index with length 1, or null when none is found.
            // With {',', ';'} and "a;b" from 0, the result is (1, 1).
            case 16: {
                final char[] variable = (char[]) this.variable;
                final CharSequence sequence = (CharSequence) first;
                final int startIndex = (Integer) second;
                sequence.getClass();
                final int indexOfAny = StringUtils.indexOfAny(sequence, variable, startIndex, false);
                if (indexOfAny < 0) {
                    return null;
                }
                final Integer index = indexOfAny;
                final Integer length = 1;
                return new ColorStop(index, length);
            }
            case 17: {
                final TextClassification classification = (TextClassification) this.variable;
                final Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                composer7.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into "null".
                final String value3 = String.valueOf(classification.getLabel());
                composer7.endGroup(false);
                return value3;
            }
            case 18: {
                final RemoteAction remoteAction = (RemoteAction) this.variable;
                final Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                // The title is read inside its own replaceable group.
                composer8.startReplaceableGroup(-1376593684);
                final String string = remoteAction.getTitle().toString();
                composer8.endGroup(false);
                return string;
            }
            case 19: {
                final UrlBuilder urlBuilder = (UrlBuilder) this.variable;
                final String s2 = (String) first;
                final List list2 = (List) second;
                s2.getClass();
                list2.getClass();
                urlBuilder.queryBuilder.addQueryValues(s2, list2);
                return Unit.INSTANCE;
            }
            // Copies one header into headerSink. Content-Length and Content-Type are dropped, and
            // headers listed in SEPARATE_HEADERS are added once per value. Other headers are
            // joined into one value: Cookie [x=1, y=2] becomes "x=1; y=2", and Accept [a, b]
            // becomes "a,b".
            case 20: {
                final HeaderSink headerSink = (HeaderSink) this.variable;
                final String s3 = (String) first;
                final Iterable list3 = (List) second;
                final Unit unit = Unit.INSTANCE;
                s3.getClass();
                list3.getClass();
                if (!"Content-Length".equals(s3)) {
                    if (!"Content-Type".equals(s3)) {
                        if (HeaderRules.SEPARATE_HEADERS.contains(s3)) {
                            for (final String s4 : (Iterable<String>) list3) {
                                headerSink.addHeader(s3, s4);
                            }
                        }
                        else {
                            final String s5 = "Cookie".equals(s3) ? "; " : ",";
                            headerSink.addHeader(s3, CardLists.joinToString(list3, s5, null, null, null, 62));
                        }
                    }
                }
                return unit;
            }
            case 21: {
                final VerticalBias verticalBias = (VerticalBias) this.variable;
                final PackedSize packedSize = (PackedSize) first;
                final LayoutDirection layoutDirection = (LayoutDirection) second;
                // The bias offset is computed for an item height of 0 within the low 32 bits of
                // the packed size, and the mask keeps only the low 32 bits of the result, so its
                // high half is 0.
                final long biasedOffset = verticalBias.biasedOffset(0, (int) (packedSize.value & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new PackedOffset(biasedOffset);
            }
            default: {
                final AlignmentBase layoutCalculator = (AlignmentBase) this.variable;
                final PackedSize packedSize = (PackedSize) first;
                final LayoutDirection layoutDirection = (LayoutDirection) second;
                // Aligns a zero size within the packed size for the given layout direction.
                final long layoutOffset = layoutCalculator.align(0L, packedSize.value, layoutDirection);
                return new PackedOffset(layoutOffset);
            }
        }
    }

    /**
     * The int marker is ignored; the result matches the two-argument constructor.
     */
    public LambdaWrapper(Object variable, int marker, byte kind) {
        this.kind = kind;
        this.variable = variable;
    }
}
