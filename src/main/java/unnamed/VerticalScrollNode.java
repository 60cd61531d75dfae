package unnamed;

/**
 * Lets what it wraps be taller than the space given, and shows the part at the scroll offset: a
 * drag up or down past the touch slop moves the content with the pointer, within 0 and the
 * height that does not fit.
 */
public final class VerticalScrollNode extends Node implements MeasuringNode, PointerInputHandlerNode {
    /** How far (dp) a pointer moves before the drag scrolls instead of reaching the content. */
    private static final float TOUCH_SLOP_DP = 8f;

    public int offset;
    public int maxOffset;
    private long dragId = -1;
    private float lastY;
    private float dragged;
    private boolean scrolling;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        long childConstraints = Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        PlacedChild placed = child.measure(childConstraints);
        int width = Constraints.constrainWidth(constraints, placed.width);
        int height = Constraints.constrainHeight(constraints, placed.height);
        this.maxOffset = Math.max(0, placed.height - height);
        this.offset = Math.max(0, Math.min(this.offset, this.maxOffset));
        int y = -this.offset;
        return context.layout(width, height, EmptyMapHolder.f, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            placed.place(0, y);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Scrolls by delta px (positive shows what is further down); returns the part used. */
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
                this.lastY = change.getY();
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
                float dy = change.getY() - this.lastY;
                this.lastY = change.getY();
                if (!this.scrolling) {
                    this.dragged += dy;
                    float density = this.layoutNode != null ? this.layoutNode.density : 1f;
                    if (Math.abs(this.dragged) < TOUCH_SLOP_DP * density || change.isConsumed()) {
                        continue;
                    }
                    this.scrolling = true;
                    dy = this.dragged;
                }
                // Dragging down shows what is above: the offset goes down.
                scrollBy(Math.round(-dy));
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
