package unnamed;

import android.graphics.Canvas;

/**
 * One step of a layout node's measuring chain: the node's own layout innermost, each layout
 * modifier node wrapping the step inside it. A step measures, reports its size, and is placed
 * at a position inside the step that wraps it (wrappedBy), or inside the parent node.
 */
public abstract class Listener extends PlacedChild implements Measurable, IntrinsicContext, ColorSpace2 {
    public final ComposeNode layoutNode;
    /** The step inside this one; null for the innermost. */
    public Listener wrapped;
    /** The step around this one; null for the outermost. */
    public Listener wrappedBy;
    public TableSource measureResult;
    /** This step's lookahead record, once asked for (see lookahead). */
    private LayoutRef lookahead;
    /** This step's coordinates, once asked for (see the ColorSpace2 members below). */
    private PlacedCoordinates coordinates;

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
        if (this.lookahead != null) {
            this.lookahead.follow();
        }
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
        if (this.lookahead != null) {
            this.lookahead.follow();
        }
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

    /**
     * The lookahead record of this step (Compose's lookaheadDelegate). The one layout pass here is
     * also the lookahead pass, so the record holds this step's own size and place.
     */
    public final LayoutRef lookahead() {
        if (this.lookahead == null) {
            this.lookahead = new LayoutRef(this);
        }
        return this.lookahead;
    }

    /** The step this one is placed in: the step around it, or the parent node's inner step; null at the root. */
    public final Listener parentStep() {
        if (this.wrappedBy != null) {
            return this.wrappedBy;
        }
        ComposeNode parent = this.layoutNode.parent;
        return parent != null ? parent.innerCoordinator : null;
    }

    /** The innermost step that holds both this step and other (Compose's findCommonAncestor). */
    public final Listener commonAncestor(Listener other) {
        ComposeNode node1 = other.layoutNode;
        ComposeNode node2 = this.layoutNode;
        if (node1 == node2) {
            // Of two steps of one node, the outer one holds the other.
            for (Listener step = this.wrappedBy; step != null; step = step.wrappedBy) {
                if (step == other) {
                    return other;
                }
            }
            return this;
        }
        while (node1.depth > node2.depth) {
            node1 = node1.parent;
        }
        while (node2.depth > node1.depth) {
            node2 = node2.parent;
        }
        while (node1 != node2) {
            node1 = node1.parent;
            node2 = node2.parent;
            if (node1 == null || node2 == null) {
                throw new IllegalArgumentException("layouts are not part of the same hierarchy");
            }
        }
        return node2 == this.layoutNode ? this : node1 == other.layoutNode ? other : node1.innerCoordinator;
    }

    /** Whether a lookahead reader took this step's coordinates (as RulerCoordinates.used). */
    public boolean used;

    public final void markUsed() {
        this.used = true;
    }

    /** The layout node whose chain this step belongs to; it is attached while the step is (Compose's tail node). */
    public final ComposeNode tailNode() {
        return this.layoutNode;
    }

    // The step as coordinates (Compose's NodeCoordinator is its own LayoutCoordinates): the answers of
    // PlacedCoordinates over this step.

    private PlacedCoordinates coordinates() {
        if (this.coordinates == null) {
            this.coordinates = new PlacedCoordinates(this);
        }
        return this.coordinates;
    }

    @Override
    public final boolean isOpaque() {
        return coordinates().isOpaque();
    }

    @Override
    public final void toXyz(float[] matrix) {
        coordinates().toXyz(matrix);
    }

    @Override
    public final long convertTo(ColorSpace2 other, long point) {
        return coordinates().convertTo(other, point);
    }

    @Override
    public final void transformFrom(ColorSpace2 other, float[] matrix) {
        coordinates().transformFrom(other, matrix);
    }

    @Override
    public final Rect3 createTransform(ColorSpace2 other, boolean clip) {
        return coordinates().createTransform(other, clip);
    }

    @Override
    public final long getSize() {
        return coordinates().getSize();
    }

    @Override
    public final long invert(long point) {
        return coordinates().invert(point);
    }

    @Override
    public final long sanitize(long point) {
        return coordinates().sanitize(point);
    }

    @Override
    public final long getComponent(long point) {
        return coordinates().getComponent(point);
    }

    @Override
    public final long mapToRange(long point) {
        return coordinates().mapToRange(point);
    }

    @Override
    public final ColorSpace2 toRgb() {
        return coordinates().toRgb();
    }

    @Override
    public final long positionOf(ColorSpace2 other, long point) {
        return coordinates().positionOf(other, point);
    }

    @Override
    public final long mapFromRange(long point) {
        return coordinates().mapFromRange(point);
    }
}
