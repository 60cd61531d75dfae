package unnamed;

import android.graphics.Canvas;

/**
 * One step of a layout node's measuring chain: the node's own layout innermost, each layout
 * modifier node wrapping the step inside it. A step measures, reports its size, and is placed
 * at a position inside the step that wraps it (wrappedBy), or inside the parent node.
 */
public abstract class Listener extends PlacedChild implements Measurable, IntrinsicContext {
    public final ComposeNode layoutNode;
    /** The step inside this one; null for the innermost. */
    public Listener wrapped;
    /** The step around this one; null for the outermost. */
    public Listener wrappedBy;
    public TableSource measureResult;

    protected Listener(ComposeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Measures this step under constraints and keeps its result and size. */
    @Override
    public final PlacedChild measure(long constraints) {
        this.measurementConstraints = constraints;
        TableSource result = performMeasure(constraints);
        this.measureResult = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
        tellObservers(true);
        return this;
    }

    /** Tells the layout-aware nodes of this step its size (see OffsetObserver). */
    private void tellObservers(boolean remeasured) {
        for (Node node : this.layoutNode.nodes) {
            if (node instanceof OffsetObserver && node.coordinator == this
                    && ((OffsetObserver) node).updatesOnRemeasure() == remeasured) {
                ((OffsetObserver) node).onOffsetChanged(((long) this.width << 32) | (this.height & 0xFFFFFFFFL));
            }
        }
    }

    protected abstract TableSource performMeasure(long constraints);

    /** Places this step, then places what it measured through its result. */
    @Override
    public void placeAt(int x, int y, float zIndex) {
        super.placeAt(x, y, zIndex);
        TableSource result = this.measureResult;
        if (result != null) {
            result.apply();
        }
        for (Node node : this.layoutNode.nodes) {
            if (node instanceof OnPlacedNode && node.coordinator == this) {
                ((OnPlacedNode) node).placed(this);
            }
        }
        tellObservers(false);
    }

    /** Draws what this step holds, in this step's coordinates: its drawing nodes, then inside. */
    public void draw(Canvas canvas) {
        drawFrom(canvas, 0);
    }

    /**
     * Draws this step's drawing nodes from index on, then inside. A node that draws through a
     * content draw scope (EventHandler) draws the rest itself, when it calls drawContent.
     */
    private void drawFrom(Canvas canvas, int index) {
        java.util.List<Node> nodes = this.layoutNode.nodes;
        for (int i = index; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            if (node.coordinator != this) {
                continue;
            }
            if (node instanceof CanvasDrawer) {
                ((CanvasDrawer) node).drawOn(canvas, this.width, this.height);
            } else if (node instanceof EventHandler) {
                int next = i + 1;
                DrawScope3 scope = new DrawScope3();
                scope.setTarget(new DensityImpl(getDensity(), getFontScale()), this.layoutNode.layoutDirection, canvas,
                        Offset.pack(this.width, this.height));
                scope.content = () -> drawFrom(canvas, next);
                ((EventHandler) node).handleEvent(scope);
                return;
            }
        }
        drawContent(canvas);
    }

    /** Draws the step inside this one at its place. */
    protected void drawContent(Canvas canvas) {
        Listener inner = this.wrapped;
        if (inner != null) {
            int save = canvas.save();
            canvas.translate(inner.getX() + inner.apparentOffsetX(), inner.getY() + inner.apparentOffsetY());
            DrawModifiers.applyPlacedLayer(canvas, inner, getDensity(), getFontScale());
            inner.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public float getDensity() {
        return this.layoutNode.density;
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public Object parentData() {
        return getParentData();
    }

    /** The offset of this step's origin from the parent node's origin. */
    public final long offsetInNode() {
        long x = 0;
        long y = 0;
        for (Listener step = this; step != null; step = step.wrappedBy) {
            x += step.getX() + step.apparentOffsetX();
            y += step.getY() + step.apparentOffsetY();
        }
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A point of this step (x high, y low) in the root node's coordinates. */
    public final long toRootOffset(long local) {
        long x = (int) (local >> 32);
        long y = (int) local;
        for (ComposeNode node = this.layoutNode; node != null; node = node.parent) {
            Listener from = node == this.layoutNode ? this : node.innerCoordinator;
            long offset = from.offsetInNode();
            x += (int) (offset >> 32);
            y += (int) offset;
        }
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A point of other's coordinates in this step's coordinates. */
    public final long localPositionOf(Listener other, long point) {
        long root = other.toRootOffset(point);
        long origin = toRootOffset(0L);
        int x = (int) (root >> 32) - (int) (origin >> 32);
        int y = (int) root - (int) origin;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
