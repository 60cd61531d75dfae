package unnamed;

/**
 * Lets what it wraps be taller (vertical) or wider than the space given, and shows the part at the
 * scroll offset: a drag along the axis past the touch slop moves the content with the pointer,
 * within 0 and the length that does not fit. Along the axis the content shows, and takes
 * pointers, only within the viewport (Compose's clipScrollableContainer).
 */
public final class ScrollNode extends Node implements MeasuringNode, PointerInputHandlerNode, CanvasDrawer {
    /** How far (dp) a pointer moves before the drag scrolls instead of reaching the content. */
    private static final float TOUCH_SLOP_DP = 8f;

    public final boolean vertical;
    public int offset;
    public int maxOffset;
    /** The lazy list state this node scrolls for, if any (see Scheduler.onMeasured). */
    public Scheduler state;
    /**
     * The remembered scroll state this node shows, if any (ScrollStateElement): it holds the
     * offset, so the position is kept while the node is made again and moved from outside.
     */
    public ScrollingState scrollState;
    /** False where the user may not scroll by drag (LazyList's userScrollEnabled); the state still moves it. */
    public boolean userScrollEnabled = true;
    private long dragId = -1;
    private float last;
    private float dragged;
    private boolean scrolling;

    public ScrollNode(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        long childConstraints = this.vertical
                ? Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY)
                : Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlacedChild placed = child.measure(childConstraints);
        int width = Constraints.constrainWidth(constraints, placed.width);
        int height = Constraints.constrainHeight(constraints, placed.height);
        this.maxOffset = Math.max(0, this.vertical ? placed.height - height : placed.width - width);
        if (this.scrollState != null) {
            this.scrollState.setMax(this.maxOffset);
            this.offset = this.scrollState.currentState.getIntValue();
        }
        this.offset = Math.max(0, Math.min(this.offset, this.maxOffset));
        if (this.state != null) {
            this.state.onMeasured(this);
        }
        // A right-to-left row starts on the right: at offset 0 its right edge shows (placeRelative).
        int x = this.vertical ? 0 : context.getLayoutDirection() == LayoutDirection.Rtl ? this.offset - this.maxOffset : -this.offset;
        int y = this.vertical ? -this.offset : 0;
        return context.layout(width, height, EmptyMapHolder.f, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            placed.place(x, y);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void drawOn(android.graphics.Canvas canvas, int width, int height) {
        canvas.clipRect(this.vertical ? -1e6f : 0f, this.vertical ? 0f : -1e6f, this.vertical ? 1e6f : width, this.vertical ? height : 1e6f);
    }

    /** Scrolls by delta px (positive shows what is further down or right); returns the part used. */
    public int scrollBy(int delta) {
        if (this.scrollState != null) {
            // The state moves, and lays out again the nodes that show it (this one among them).
            int before = this.scrollState.currentState.getIntValue();
            this.scrollState.scrollBy(delta);
            return this.scrollState.currentState.getIntValue() - before;
        }
        int target = Math.max(0, Math.min(this.offset + delta, this.maxOffset));
        int used = target - this.offset;
        if (used != 0) {
            this.offset = target;
            if (this.layoutNode != null) {
                this.layoutNode.requestRemeasure();
            }
        }
        return used;
    }

    /** Shows scrollState from now on: the node is told of the moves of the state it shows while attached. */
    public void setScrollState(ScrollingState scrollState) {
        if (this.scrollState != null) {
            this.scrollState.nodes.remove(this);
        }
        this.scrollState = scrollState;
        if (scrollState != null && this.isAttached && !scrollState.nodes.contains(this)) {
            scrollState.nodes.add(this);
        }
        if (this.layoutNode != null) {
            this.layoutNode.requestRemeasure();
        }
    }

    @Override
    public void onAttach() {
        if (this.scrollState != null && !this.scrollState.nodes.contains(this)) {
            this.scrollState.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (this.scrollState != null) {
            this.scrollState.nodes.remove(this);
        }
    }

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (pass != ScopeMode.Main || !this.userScrollEnabled) {
            return;
        }
        for (Object o : event.changes) {
            PointerChange change = (PointerChange) o;
            if (change.changedToDown()) {
                this.dragId = change.id;
                this.last = along(change);
                this.dragged = 0f;
                this.scrolling = false;
            } else if (change.id == this.dragId) {
                if (!change.pressed) {
                    this.dragId = -1;
                    if (this.scrolling) {
                        change.consume();
                    }
                    this.scrolling = false;
                    continue;
                }
                float dy = along(change) - this.last;
                this.last = along(change);
                if (!this.scrolling) {
                    this.dragged += dy;
                    float density = this.layoutNode != null ? this.layoutNode.density : 1f;
                    if (Math.abs(this.dragged) < TOUCH_SLOP_DP * density || change.isConsumed()) {
                        continue;
                    }
                    this.scrolling = true;
                    dy = this.dragged;
                }
                // Dragging down (or right) shows what is above (or left): the offset goes down (up, right to left).
                boolean mirrored = !this.vertical && this.layoutNode != null && this.layoutNode.layoutDirection == LayoutDirection.Rtl;
                scrollBy(Math.round(mirrored ? dy : -dy));
                change.consume();
            }
        }
    }

    private float along(PointerChange change) {
        return this.vertical ? change.getY() : change.getX();
    }

    @Override
    public void onResetInput() {
        this.dragId = -1;
        this.scrolling = false;
    }
}
