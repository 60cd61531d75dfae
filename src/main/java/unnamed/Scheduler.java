package unnamed;

import java.util.HashMap;

/**
 * The state of a lazy list (Compose's LazyListState): the index of the first visible item and how
 * far (px) the list is scrolled into it (indexTracker's startIndex and endIndex). LazyLists hands it
 * to the list's scroll node (LazyListScrollElement), which scrolls to the requested item when it
 * measures and writes the position back after every scroll, so a drag and a jump keep it current.
 */
public final class Scheduler extends ContextLike implements SizedItem, ScrollHost {
    public final IndexTracker indexTracker;
    /** What the list last placed (the item animator's memory); a jump elsewhere forgets it. */
    public final ItemSlot slot = new ItemSlot();
    /** The list's layout node, once it has been measured with this state. */
    public ComposeNode applier;
    /** The scroll node showing the list, once attached. */
    public ScrollNode node;
    /** Set by a jump: the scroll node moves to indexTracker's position at its next measure. */
    public boolean pending;
    /** True while a scroll block runs. */
    public boolean scrolling;
    /** The list's prefetch strategy (Compose's LazyListPrefetchStrategy), which a nested prefetch (DrawCommand3 kind 3) goes through. */
    public final FocusNavigator navigator = new FocusNavigator();
    /** The same prefetch strategy under the name the jump block reads (SuspendTask kind 0). */
    public final FocusNavigator focus = navigator;

    public Scheduler(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.indexTracker = new IndexTracker(firstVisibleItemIndex, firstVisibleItemScrollOffset, (byte) 1);
        this.pending = firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    public Scheduler() {
        this(0, 0);
    }

    /** Compose's LazyListState.Saver: the first visible item's index and the offset into it, restored as a state there. */
    public static final Saver SAVER = new Saver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> java.util.Arrays.asList(
                    ((Scheduler) state).getFirstVisibleItemIndex(), ((Scheduler) state).getFirstVisibleItemScrollOffset()),
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new Scheduler(
                    (Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)));

    public int getFirstVisibleItemIndex() {
        return this.indexTracker.startIndex.getIntValue();
    }

    public int getFirstVisibleItemScrollOffset() {
        return this.indexTracker.endIndex.getIntValue();
    }

    /** Jumps to item index, scrolled offset px into it, and has the list measured again. */
    public void scrollToItem(int index, int offset) {
        IndexTracker tracker = this.indexTracker;
        if (tracker.startIndex.getIntValue() != index || tracker.endIndex.getIntValue() != offset) {
            this.slot.clear();
            this.slot.item = null;
            this.slot.index = -1;
        }
        tracker.update(index, offset);
        tracker.lastValue = null;
        this.pending = true;
        if (this.applier != null) {
            this.applier.requestRemeasure();
        }
    }

    /** This state, the scroller of ScrollHost. */
    @Override
    public Scheduler getScroller() {
        return this;
    }

    /** Jumps to item index (scrollToItem with no offset into it). */
    public void scrollToIndex(int index) {
        scrollToItem(index, 0);
    }

    /** Jumps to item index (scrollToItem with no offset into it). */
    public static void schedule(Scheduler state, int index) {
        state.scrollToItem(index, 0);
    }

    /**
     * Runs block (a suspending lambda of the scroll scope, this state, and a continuation) as a
     * scroll: isFixed reports it as in progress until it ends. frame is the machine's own state
     * when it resumes after block suspended.
     */
    public Object schedule(OwnerContext priority, Object block, kotlin.coroutines.Continuation continuation) {
        ResumableFrame frame;
        if (continuation instanceof ResumableFrame && (((ResumableFrame) continuation).labelFlags & Integer.MIN_VALUE) != 0) {
            frame = (ResumableFrame) continuation;
            frame.labelFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableFrame(this, continuation);
        }
        if (frame.labelFlags == 0) {
            frame.state = priority;
            frame.labelFlags = 1;
            this.scrolling = true;
            Object result;
            try {
                result = FunctionCalls.invoke2(block, this, frame);
            } catch (RuntimeException | Error e) {
                this.scrolling = false;
                throw e;
            }
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (frame.labelFlags == 1) {
            this.scrolling = false;
            kotlin.ResultKt.throwOnFailure(frame.input);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.scrolling = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean isFixed() {
        return this.scrolling;
    }

    @Override
    public Object measure(OwnerContext ownerContext, TwoArgFunction block, ContinuationBase2 continuation) {
        return schedule(ownerContext, block, continuation);
    }

    /** Scrolls by delta px at once (dispatchRawDelta); returns the part the list could use. */
    @Override
    public float scaleDp(float delta) {
        if (this.node == null) {
            return 0f;
        }
        return this.node.scrollBy(Math.round(delta));
    }

    /**
     * Called by the scroll node after it measured the list: moves to a requested item (or keeps the
     * first visible one in place when items before it changed), then takes the first visible item
     * and the offset into it from the node's scroll offset. Item k starts where the items before it
     * end along the axis, and the arrangement's gap after each of them.
     */
    void onMeasured(ScrollNode scroll) {
        this.node = scroll;
        ComposeNode list = scroll.layoutNode;
        this.applier = list;
        if (list == null) {
            return;
        }
        java.util.List<ComposeNode> items = list.children;
        int gap = list.measurePolicy instanceof LinearLayoutPolicy ? ((LinearLayoutPolicy) list.measurePolicy).arrangement.spacingPx(list.density) : 0;
        // A jump goes to its item; else the first visible item, moved by items that came or went
        // before it (kept by key), stays first and as far into it (Compose keeps it by its key).
        int index = this.pending ? Math.min(getFirstVisibleItemIndex(), items.size()) : this.slot.item != null ? items.indexOf(this.slot.item) : -1;
        if (this.pending || index >= 0 && index != this.slot.index) {
            this.pending = false;
            int start = 0;
            for (int k = 0; k < index; k++) {
                start += (scroll.vertical ? items.get(k).getHeight() : items.get(k).getWidth()) + gap;
            }
            scroll.offset = Math.max(0, Math.min(start + getFirstVisibleItemScrollOffset(), scroll.maxOffset));
        }
        this.slot.clear();
        this.slot.item = null;
        int start = 0;
        index = -1;
        int offset = 0;
        for (int k = 0; k < items.size(); k++) {
            ComposeNode item = items.get(k);
            int size = scroll.vertical ? item.getHeight() : item.getWidth();
            this.slot.put(item, start);
            if (index < 0 && start + size + gap > scroll.offset) {
                index = k;
                offset = scroll.offset - start;
                this.slot.item = item;
            }
            start += size + gap;
        }
        if (index < 0) {
            index = Math.max(0, items.size() - 1);
            offset = 0;
        }
        if (index != getFirstVisibleItemIndex() || offset != getFirstVisibleItemScrollOffset()) {
            this.indexTracker.update(index, offset);
        }
        this.slot.index = index;
    }

    /**
     * What the list placed at its last layout: the start (px along the axis) of each item's node,
     * the first visible item's node (item) and its index (-1 when forgotten).
     */
    public static final class ItemSlot extends HashMap<Object, Integer> {
        public Object item;
        public int index = -1;
    }
}
