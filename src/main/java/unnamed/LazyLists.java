package unnamed;

/**
 * LazyColumn: a vertically scrolling column of the items its content function adds (see
 * LazyListScope). Every item is composed, each in a group keyed by its key (or its index), so an
 * item keeps its state when items move; the column is clipped to its bounds and scrolls by drag
 * (ScrollNode), with the content padding inside the scrolled area. Arguments as the
 * callers pass them: modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
 * flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults (a Scheduler state
 * keeps the first visible item and jumps; fling and overscroll are not used).
 */
public final class LazyLists {
    /** The group key of one item (its data key tells the items apart). */
    private static final int ITEM_GROUP = 0x4c617a79;

    /** The scope every item's content receives. */
    public static final ItemScope ITEM_SCOPE = SingletonHolder.INSTANCE;

    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        Object arrangement = verticalArrangement != null ? verticalArrangement : Arrangements.columnArrangement;
        Object alignment = horizontalAlignment != null ? horizontalAlignment : Alignments.START;
        Modifier scroll = state instanceof Scheduler ? new LazyListScrollElement((Scheduler) state, true) : VerticalScrollElement.INSTANCE;
        lazyList(modifier, scroll, contentPadding, LinearLayoutPolicy.column(arrangement, alignment),
                LinearLayoutPolicy.column(Arrangements.columnArrangement, alignment), reverseLayout, content, composer);
    }

    /**
     * LazyRow: the horizontal twin of lazyColumn, scrolling sideways (ScrollNode), its
     * arguments in the same order: modifier, state, contentPadding, horizontalArrangement,
     * verticalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed,
     * defaults (state, fling and overscroll are not used: the row keeps its own scroll offset).
     */
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangements.START;
        Object alignment = verticalAlignment != null ? verticalAlignment : Alignments.TOP;
        Modifier scroll = state instanceof Scheduler ? new LazyListScrollElement((Scheduler) state, false) : HorizontalScrollElement.INSTANCE;
        lazyList(modifier, scroll, contentPadding, LinearLayoutPolicy.row(arrangement, alignment),
                LinearLayoutPolicy.row(Arrangements.START, alignment), reverseLayout, content, composer);
    }

    /**
     * Compose's internal LazyList, which LazyColumn and LazyRow both call: a column when isVertical
     * (verticalArrangement along it, horizontalAlignment across), else a row (horizontalArrangement,
     * verticalAlignment), laid out as lazyColumn and lazyRow do. userScrollEnabled false keeps a
     * drag from scrolling it; the state (a Scheduler) still moves it. Fling and overscroll are not
     * used, as in lazyColumn.
     */
    public static void list(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, boolean isVertical,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, Composer composer) {
        Scheduler scheduler = state instanceof Scheduler ? (Scheduler) state : null;
        Modifier scroll = scheduler == null && userScrollEnabled
                ? (isVertical ? VerticalScrollElement.INSTANCE : HorizontalScrollElement.INSTANCE)
                : new LazyListScrollElement(scheduler, isVertical, userScrollEnabled);
        if (isVertical) {
            Object arrangement = verticalArrangement != null ? verticalArrangement : Arrangements.columnArrangement;
            Object alignment = horizontalAlignment != null ? horizontalAlignment : Alignments.START;
            lazyList(modifier, scroll, contentPadding, LinearLayoutPolicy.column(arrangement, alignment),
                    LinearLayoutPolicy.column(Arrangements.columnArrangement, alignment), reverseLayout, content, composer);
        } else {
            Object arrangement = horizontalArrangement != null ? horizontalArrangement : Arrangements.START;
            Object alignment = verticalAlignment != null ? verticalAlignment : Alignments.TOP;
            lazyList(modifier, scroll, contentPadding, LinearLayoutPolicy.row(arrangement, alignment),
                    LinearLayoutPolicy.row(Arrangements.START, alignment), reverseLayout, content, composer);
        }
    }

    /**
     * The items in a clipped viewport that scrolls by the given element, laid out by the policy;
     * each item is one node whose nodes itemPolicy stacks along the axis with no gap between them.
     */
    private static void lazyList(Modifier modifier, Modifier scroll, Object contentPadding, Object policy,
            Object itemPolicy, boolean reverseLayout, Object content, Composer composer) {
        LazyListIntervals items = new LazyListIntervals();
        FunctionCalls.invoke1(content, items);
        // The items that leave fade out where they were (animateItem), drawn by the animator's modifier.
        LazyItemAnimator animator = LazyItemAnimator.remember(composer);
        kotlinx.coroutines.CoroutineScope animationScope = Effects.rememberedScope(composer);
        Modifier viewport = DrawModifiers.clip(modifier != null ? modifier : EmptyModifier.INSTANCE, TextDefaults.DEFAULT_SHAPE)
                .then(scroll);
        if (contentPadding instanceof Insets) {
            viewport = viewport.then(((Insets) contentPadding).toModifier());
        } else if (contentPadding instanceof PaddingSpec) {
            viewport = ((PaddingSpec) contentPadding).applyTo(viewport);
        }
        viewport = viewport.then(animator.modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        // The locals give the list its density and direction (a right-to-left row starts on the right), as CartViews.startNode does.
        Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, viewport);
        int count = items.itemCount;
        java.util.ArrayList<Object> keys = new java.util.ArrayList<>(count);
        for (int k = 0; k < count; k++) {
            int index = reverseLayout ? count - 1 - k : k;
            Object key = items.keyAt(index);
            keys.add(key != null ? key : Integer.valueOf(index));
        }
        animator.onComposed((ComposeNode) composer.getCurrent(), keys, animationScope);
        for (int k = 0; k < count; k++) {
            int index = reverseLayout ? count - 1 - k : k;
            Object key = items.keyAt(index);
            composer.startMovableGroup(ITEM_GROUP, key != null ? key : Integer.valueOf(index));
            CartViews.startNode(composer, EmptyModifier.INSTANCE, itemPolicy);
            items.compose(index, ITEM_SCOPE, composer);
            composer.end(true);
            composer.endGroup(false);
        }
        composer.end(true);
    }
}
