package unnamed;

/**
 * Lets what it wraps be wider than the space given, and shows the part at the scroll offset: a
 * drag left or right past the touch slop moves the content with the pointer, within 0 and the
 * width that does not fit (the horizontal twin of VerticalScrollNode).
 */
public final class HorizontalScrollNode extends Node implements MeasuringNode, PointerInputHandlerNode {
    /** How far (dp) a pointer moves before the drag scrolls instead of reaching the content. */
    private static final float TOUCH_SLOP_DP = 8f;

    public int offset;
    public int maxOffset;
    private long dragId = -1;
    private float lastX;
    private float dragged;
    private boolean scrolling;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        long childConstraints = Constraints.of(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        PlacedChild placed = child.measure(childConstraints);
        int width = Constraints.constrainWidth(constraints, placed.width);
        int height = Constraints.constrainHeight(constraints, placed.height);
        this.maxOffset = Math.max(0, placed.width - width);
        this.offset = Math.max(0, Math.min(this.offset, this.maxOffset));
        int x = -this.offset;
        return context.layout(width, height, EmptyMapHolder.f, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            placed.place(x, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Scrolls by delta px (positive shows what is further right); returns the part used. */
    public int scrollBy(int delta) {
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

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        if (pass != ScopeMode.Main) {
            return;
        }
        for (Object o : event.changes) {
            PointerChange change = (PointerChange) o;
            if (change.changedToDown()) {
                this.dragId = change.id;
                this.lastX = change.getX();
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
                float dx = change.getX() - this.lastX;
                this.lastX = change.getX();
                if (!this.scrolling) {
                    this.dragged += dx;
                    float density = this.layoutNode != null ? this.layoutNode.density : 1f;
                    if (Math.abs(this.dragged) < TOUCH_SLOP_DP * density || change.isConsumed()) {
                        continue;
                    }
                    this.scrolling = true;
                    dx = this.dragged;
                }
                // Dragging right shows what is to the left: the offset goes down.
                scrollBy(Math.round(-dx));
                change.consume();
            }
        }
    }

    @Override
    public void onResetInput() {
        this.dragId = -1;
        this.scrolling = false;
    }
}
