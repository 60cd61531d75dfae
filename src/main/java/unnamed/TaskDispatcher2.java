/*
 * Packs many small callbacks into one Thunk: get() switches on the opcode byte fixed at
 * construction and casts the stored receiver and argument to the types that case expects, so a
 * mismatched pair fails with ClassCastException only when run. The cases cover key forwarding,
 * accessibility bounds refresh after scrolling, state writes, task launches, a slot-table search,
 * placement animation syncing, enum descriptor building, and game or shop callbacks. Cases that
 * only act return Unit.INSTANCE; others return a computed value, Boolean.TRUE or null. Opcodes 0
 * to 28 have their own branches, and every other value falls to the default.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TaskDispatcher2 implements Thunk {
    /**
     * Selects the branch in get(); like receiver and argument, it is fixed for the life of the
     * object.
     */
    public final byte opcode;
    public final Object receiver;
    public final Object argument;

    public TaskDispatcher2(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        byte opcode = this.opcode;
        // Shared scratch locals: index is the stale-key loop counter in case 22 and stays 0 in
        // case 5, while position and result carry the outcomes of case 9 and the slot search in
        // case 16.
        int index = 0;
        SlotPosition position = null;
        Object result = null;
        VoidResult done = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (opcode) {
            case 0:
                // Returns whatever the key handler returns, unchanged.
                return ((ComposeHost) receiver).dispatchKeyEvent((KeyEvent) argument);
            case 1:
                {
                    ObservedScope observation = (ObservedScope) receiver;
                    ComposeAccessibilityDelegate bridge = (ComposeAccessibilityDelegate) argument;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float lastHorizontal = observation.lastHorizontal;
                    Float lastVertical = observation.lastVertical;
                    // Scroll movement on each axis since the last observation: the current range
                    // value minus the stored last value, or 0 when the range or the stored value
                    // is missing. Example: last 10 and now 25 give deltaX 15; on the first call
                    // lastHorizontal is null, so no movement is reported.
                    float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.value.get()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.value.get()).floatValue() - lastVertical.floatValue() : 0.0F;
                    // Only real movement refreshes bounds and records ranges; a zero delta on both
                    // axes skips straight to storing the latest values.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int virtualId = bridge.toVirtualId(observation.nodeId);
                        // The focused and hovered nodes each get fresh screen bounds; an
                        // IllegalStateException while measuring one is swallowed, and the other is
                        // still updated.
                        SemanticsEntry focused = (SemanticsEntry) bridge.currentNodes().get(bridge.focusedNodeId);
                        if (focused != null) {
                            try {
                                NodeInfoWrapper focusedInfo = bridge.focusedNodeInfo;
                                if (focusedInfo != null) {
                                    Rect rect = bridge.boundsInScreen(focused);
                                    focusedInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        SemanticsEntry hovered = (SemanticsEntry) bridge.currentNodes().get(bridge.hoveredNodeId);
                        if (hovered != null) {
                            try {
                                NodeInfoWrapper hoveredInfo = bridge.hoveredNodeInfo;
                                if (hoveredInfo != null) {
                                    Rect rect = bridge.boundsInScreen(hovered);
                                    hoveredInfo.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        // The view is invalidated whether or not the scrolled node below is found.
                        bridge.view.invalidate();
                        SemanticsEntry scrolled = (SemanticsEntry) bridge.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            Request node = scrolled.node;
                            if (node != null) {
                                ComposeNode layoutNode = node.layoutNode;
                                // Ranges are stored under the scrolled node's virtual id only when
                                // that node still has a layout node, and that layout node is then
                                // reported as changed.
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        bridge.horizontalRanges.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.verticalRanges.put(virtualId, vertical);
                                    }
                                    bridge.notifyLayoutChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // Runs on every call, moved or not, so the next delta is measured from this
                    // value; the cast requires the range value to be a Float.
                    if (horizontal != null) {
                        observation.lastHorizontal = (Float) horizontal.value.get();
                    }
                    if (vertical != null) {
                        observation.lastVertical = (Float) vertical.value.get();
                    }
                    return done;
                }
            case 2:
                ((Holder2) receiver).value = ((Thunk) argument).get();
                return done;
            case 3:
                ((MessageSink) receiver).submit(argument);
                return done;
            case 4:
                ((CallbackSlot) receiver).action = (Thunk) argument;
                return done;
            case 5:
                {
                    SelectionHandleAnimator form = (SelectionHandleAnimator) receiver;
                    ReadableValue observed = (MutableValue) argument;
                    // The board is idle: no checker move (first or second) runs, none is queued
                    // and the animator's board is the one shown; index is always 0 here, so the
                    // fallback yields false.
                    return (CheckerAnimation) form.layout.getValue() == null && (CheckerAnimation) form.secondaryLayout.getValue() == null
                            && ((List) form.animationSpec.getValue()).isEmpty() && ModifierUtils.areEqualNullable(form.getState(), observed.getValue()) ? true : index != 0;
                }
            case 6:
                {
                    BackgroundNode node = (BackgroundNode) receiver;
                    DrawingScope scope = (DrawingScope) argument;
                    // The outline is rebuilt from the current draw size and layout direction each
                    // time this runs, replacing the previous one.
                    node.outline = node.shape.createOutline(scope.drawContext().getSize(), scope.getLayoutDirection(), scope);
                    return done;
                }
            case 7:
                {
                    TextValue state = (TextValue) receiver;
                    MutableValue holder = (MutableValue) argument;
                    // The holder is overwritten only when selection or composition differs from
                    // its current value; a state that differs in any other field leaves the holder
                    // as it is.
                    if (state.selection != ((TextValue) holder.getValue()).selection || !ModifierUtils.areEqualNullable(state.composition, ((TextValue) holder.getValue()).composition)) {
                        holder.setValue(state);
                    }
                    return done;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) receiver;
                    ActionHandler2 target = (ActionHandler2) argument;
                    // Starts LaunchBlock on the task scope and returns Boolean.TRUE as this case's
                    // reply, not as the block's outcome.
                    Helpers.launch(scope, null, null, new LaunchBlock(target, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 9:
                {
                    Thunk source = (Thunk) receiver;
                    LayoutCoordinator coordinator = (LayoutCoordinator) argument;
                    // Bounds from the source thunk take precedence when present. Otherwise the
                    // coordinator's size gives a rectangle at offset 0, and a detached tail node
                    // leaves the result null.
                    if (source != null) {
                        Bounds bounds = (Bounds) source.get();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!coordinator.tailNode().attached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        result = SupportUtils.rectOf(0L, Helpers.toSize(coordinator.size));
                    }
                    return result;
                }
            case 10:
                {
                    ListenerSource source = (ListenerSource) receiver;
                    SourceEvent event = (SourceEvent) argument;
                    source.listener.invoke(event);
                    return done;
                }
            case 11:
                ((ValueFunction) receiver).invoke(((RoomRole) argument).key);
                return done;
            case 12:
                ((ValueFunction) receiver).invoke(((ReasonEntry) argument).code);
                return done;
            case 13:
                {
                    HandlerTriple box = (HandlerTriple) receiver;
                    Bubble bubble = (Bubble) argument;
                    // Both the handler triple and its dispatcher may be null; the case returns
                    // Boolean.TRUE either way.
                    if (box != null) {
                        Function1 callback = box.dispatcher;
                        if (callback != null) {
                            callback.invoke(bubble);
                        }
                    }
                    return Boolean.TRUE;
                }
            case 14:
                {
                    RequestLauncher launcher = (RequestLauncher) receiver;
                    Bubble bubble = (Bubble) argument;
                    // Only the bubble id goes into the launch request.
                    LaunchRequest request = new LaunchRequest(bubble.id);
                    ((RequestLauncherImpl) launcher).launch(request);
                    return done;
                }
            case 15:
                {
                    Bubble bubble = (Bubble) receiver;
                    ((MutableValue) argument).setValue(bubble);
                    return done;
                }
            case 16:
                {
                    SlotOwner owner = ((ComposerHolder) receiver).owner;
                    SlotGrid table = owner.table;
                    // Every reader opened in this case is closed in a finally block, whether the
                    // search matches, misses or throws.
                    SlotCursor cursor = table.openReader();
                    int group = 0;
                    // Find the first group whose key, or one of whose slots, is the argument.
                    found: {
                        groupMatch: {
                            try {
                                int next;
                                scan: for (; group < table.groupCount; group = next) {
                                    keyCheck: {
                                        if (cursor.hasObjectKey(group)) {
                                            Object key = cursor.objectKey(group);
                                            // A key matches when it is the argument itself or a
                                            // KeyedWrapper whose value is the argument, compared
                                            // by reference in both cases; a key match records the
                                            // group with a null slot.
                                            if (key != argument) {
                                                KeyedWrapper wrapper;
                                                if (key instanceof KeyedWrapper) {
                                                    wrapper = (KeyedWrapper) key;
                                                } else {
                                                    wrapper = null;
                                                }
                                                if ((wrapper != null ? wrapper.value : null) != argument) {
                                                    break keyCheck;
                                                }
                                            }
                                            position = new SlotPosition(group, null);
                                            break groupMatch;
                                        }
                                    }
                                    int[] groups = cursor.groups;
                                    int start = GroupLayout.slotStart(groups, group);
                                    next = group + 1;
                                    // This group's slots end where the next group's slots begin,
                                    // read from element 4 of that group's five-int record, or at
                                    // the reader's total slot count for the last group. Example:
                                    // start 7 and next start 10 give slots 0 to 2.
                                    int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotCount) - start;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = cursor.slotAt(group, slot);
                                        if (value != argument) {
                                            KeyedWrapper wrapper;
                                            if (value instanceof KeyedWrapper) {
                                                wrapper = (KeyedWrapper) value;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.value : null) != argument) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // A slot match records the group and slot and stops the
                                        // scan; it uses the same identity-or-wrapper rule as the
                                        // key check.
                                        position = new SlotPosition(group, slot);
                                        result = position;
                                        break scan;
                                    }
                                }
                                break found;
                            } finally {
                                cursor.close();
                            }
                        }
                        // Reached only through a key match; a full scan with no match leaves
                        // result null.
                        result = position;
                    }
                    List list;
                    // On a match, a second reader builds the trace from the found group and slot,
                    // and the owner's parent trace is appended after it; with no match the list is
                    // empty.
                    if (result != null) {
                        int foundGroup = position.group;
                        Integer foundSlot = position.slot;
                        SlotCursor traceCursor = table.openReader();
                        ArrayList trace;
                        try {
                            trace = TraceBuilder.buildTrace(traceCursor, foundGroup, foundSlot);
                        } finally {
                            traceCursor.close();
                        }
                        list = ListUtils.concat(trace, owner.parentTrace());
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    return new TraceResult(list, owner.ownerData);
                }
            case 17:
                {
                    Notice notice = (Notice) receiver;
                    MutableValue holder = (MutableValue) argument;
                    Notice value = (Notice) holder.getValue();
                    // Clears the holder only while it still shows a notice with the same id, so a
                    // newer notice that has replaced it stays.
                    if (value != null && value.id == notice.id) {
                        holder.setValue(null);
                    }
                    return done;
                }
            case 18:
                {
                    // The measured size is packed into one long and returned wrapped in a
                    // PackedSize.
                    long packed = SizeUtils.pack(((LayoutMeasurer) receiver).measure((MeasureInput) ((Thunk) argument).get()));
                    return new PackedSize(packed);
                }
            case 19:
                {
                    ListenerSource tracker = (ListenerSource) receiver;
                    TrackedItem item = (TrackedItem) argument;
                    tracker.listener.invoke(item);
                    return done;
                }
            case 20:
                ((Navigator) receiver).popBackStack((SessionInfo) argument, false);
                return done;
            case 21:
                {
                    RoomScreenModel model = (RoomScreenModel) receiver;
                    String text = (String) argument;
                    model.actions.emit(new TextCommand(text));
                    return done;
                }
            case 22:
                {
                    PlacementAnimator animator = (PlacementAnimator) receiver;
                    List specs = (List) argument;
                    EntryMap entries = animator.entries;
                    // The set of incoming ids, sized at twice the spec count; duplicate ids
                    // collapse into one entry.
                    HashSet set = new HashSet<>(specs.size() * 2);
                    for (EntrySpec spec : (List<EntrySpec>) specs) {
                        set.add(spec.id);
                    }
                    KeyView keys = entries.keyView;
                    // Stale keys are collected first and removed afterwards, so the key view is
                    // not modified while its iterator runs; each removed entry's job is cancelled
                    // if it has one.
                    ArrayList stale = new ArrayList<>();
                    Iterator iterator = keys.iterator();
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        if (!set.contains((String) key)) {
                            stale.add(key);
                        }
                    }
                    int size = stale.size();
                    while (index < size) {
                        Object key = stale.get(index);
                        index++;
                        TrackedEntry removed = (TrackedEntry) entries.remove((String) key);
                        if (removed != null) {
                            TaskHandle job = removed.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                    }
                    for (EntrySpec spec : (List<EntrySpec>) specs) {
                        String id = spec.id;
                        BoxPlacement start = spec.start;
                        Appearance appearance = spec.appearance;
                        BoxPlacement target = spec.target;
                        TrackedEntry entry = (TrackedEntry) entries.get(id);
                        // A new id starts at its start placement, or at the target when start is
                        // null; only a non-null start launches an animation.
                        if (entry == null) {
                            TrackedEntry created = new TrackedEntry(id, appearance, start == null ? target : start, target);
                            entries.put(id, created);
                            if (start != null) {
                                animator.startAnimation(created, spec);
                            }
                            continue;
                        }
                        // A null appearance keeps the entry's existing appearance.
                        if (appearance != null) {
                            entry.appearance = appearance;
                        }
                        BoxPlacement previous = entry.target;
                        // Same position, width, height and alpha means nothing visible changed, so
                        // the target is replaced without animating; a later spec that repeats an
                        // id also reaches this comparison.
                        if (PositionUtils.samePosition(previous.position, target.position) && previous.width == target.width && previous.height == target.height && previous.alpha == target.alpha) {
                            entry.target = target;
                            continue;
                        }
                        // Otherwise the current placement is captured as the new starting point,
                        // the target is replaced, and an animation starts from there.
                        BoxPlacement current = PlacementAnimator.currentPlacement(entry);
                        entry.current = current;
                        entry.target = target;
                        animator.startAnimation(entry, spec);
                    }
                    return done;
                }
            case 23:
                {
                    EnumSerializer codec = (EnumSerializer) receiver;
                    String name = (String) argument;
                    Enum[] values;
                    // Adds one descriptor element per enum constant, in the codec's values order,
                    // named by name() and marked as not optional.
                    PluginGeneratedSerialDescriptor descriptor = new EnumDescriptorImpl(name, (values = codec.values).length);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                    return descriptor;
                }
            case 24:
                ((Holder2) receiver).value = ((Flag) argument).getValue();
                return done;
            case 25:
                ((Holder2) receiver).value = Resolver.resolve((ResolvableValue) argument, DefaultContext.INSTANCE);
                return done;
            case 26:
                {
                    ValueFunction callback = (ValueFunction) receiver;
                    Card card = (Card) argument;
                    callback.invoke(new Knock(card));
                    return done;
                }
            case 27:
                {
                    RoomScreenModel model = (RoomScreenModel) receiver;
                    NavBuilder builder = (NavBuilder) argument;
                    // The selection is cleared before the route is added.
                    model.uiState.selection.setValue(null);
                    builder.route(new RouteLambda((byte) 9), "plus");
                    return done;
                }
            case 28:
                ((ValueFunction) receiver).invoke((ScoreEvent) argument);
                return done;
            // Any opcode outside 0 to 28 lands here, so the receiver must be a ValueFunction and
            // the argument a ShopEvent.
            default:
                ((ValueFunction) receiver).invoke((ShopEvent) argument);
                return done;
        }
    }
}
