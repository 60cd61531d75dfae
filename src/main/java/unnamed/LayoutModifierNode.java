/*
 * A layout node whose measurePolicy measures, sizes and places the node it wraps, and whose stored
 * result is that policy's result. measure records the constraints, stores the policy's result and
 * then calls onMeasured, and the four intrinsic queries forward to the policy in the same way.
 * Placement enters through drawWithBrush or drawWithColorFilter: each calls placeAt and then
 * drawContent, which runs the stored result's placeChildren. draw paints the wrapped node first
 * and can then add a border with the shared borderPaint.
 */
package unnamed;

public final class LayoutModifierNode extends Listener {
    /**
     * Built once for all instances, with the highlight color, stroke width 1 and style 1.
     */
    public static final PaintShaderHelper borderPaint;
    public IntrinsicMeasurePolicy measurePolicy;
    public LayoutBoundsHolder layoutBoundsHolder;

    static {
        PaintShaderHelper paint = UiHelpers.createPaint();
        int initToken = ColorValue.initToken;
        paint.setColor(ColorValue.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        borderPaint = paint;
    }

    /**
     * The policy must also be a Node, because it is cast to one here and in getModifierNode. A
     * bounds holder exists from the start only when composeNode has a boundsOwner; otherwise
     * ensureLayoutBoundsHolder creates it later.
     */
    public LayoutModifierNode(ComposeNode composeNode, IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        super(composeNode);
        this.measurePolicy = intrinsicMeasurePolicy;
        this.layoutBoundsHolder = composeNode.boundsOwner != null ? new LayoutBoundsHolder(this) : null;
        Node node = (Node) intrinsicMeasurePolicy;
        // Nodes carrying flag 0x200 are rejected.
        if ((node.node.flags & 0x200) != 0) {
            ProtoErrors.throwClassCastException();
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction still fails.
            throw null;
        }
    }

    @Override
    public final void draw(DrawScope drawScope, OnFinished onFinished) {
        Listener listener = this.wrapped;
        listener.getClass();
        listener.drawNode(drawScope, onFinished);
        if (((DebugOptions) LocalAccess.get(this.layoutNode)).getShowLayoutBounds()) {
            Listener wrapped = this.wrapped;
            // A border needs a wrapped node, plus either a measured size that differs from the
            // wrapped node's or a false result from IntOffset.b for the wrapped position against
            // 0L.
            if (wrapped != null && (!PackedSize.areSame(this.measuredSize, wrapped.measuredSize) || !IntOffset.b(wrapped.position, 0L))) {
                long size = this.measuredSize;
                // Width sits in the high 32 bits of size and height in the low 32 bits. Each edge
                // is pulled in by half a pixel, so a 100 by 40 size gives 0.5, 0.5, 99.5, 39.5.
                drawScope.s(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (4294967295L & size)) - 0.5f, borderPaint);
            }
        }
    }

    public final void drawContent() {
        if (this.skipPlacement) {
            return;
        }
        beforePlace();
        Placeable placeable = this.wrapped;
        placeable.getClass();
        // The wrapped node's t is saved, set to this node's t while placeChildren runs, and
        // restored afterward, so the change lasts only for that call.
        boolean placingForAlignment = placeable.t;
        placeable.t = this.t;
        getMeasureResult().placeChildren();
        placeable.t = placingForAlignment;
    }

    /**
     * An equal policy is stored with no check. A different policy that carries flag 0x200 leads to
     * throwClassCastException, and if that call returns, the old policy is kept.
     */
    public final void setMeasurePolicy(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        IntrinsicMeasurePolicy current = this.measurePolicy;
        if (!intrinsicMeasurePolicy.equals(current)) {
            if ((((Node) intrinsicMeasurePolicy).node.flags & 0x200) != 0) {
                ProtoErrors.throwClassCastException();
                return;
            }
        }
        this.measurePolicy = intrinsicMeasurePolicy;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.measurePolicy;
        Listener listener = this.wrapped;
        listener.getClass();
        // Each intrinsic query passes this node, the wrapped node (which must be non-null) and the
        // given size to the policy.
        return intrinsicMeasurePolicy.getMinIntrinsicHeight(this, listener, i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        BaseLayoutBoundsHolder holder = this.layoutBoundsHolder;
        if (holder != null) {
            EntryTable entryTable = holder.lineTable;
            // When a holder exists, the line is looked up in its table and Integer.MIN_VALUE is
            // returned if it is absent; without a holder, ChallengeCheck.alignmentLineOf answers.
            int index = entryTable.indexOf(alignmentLine);
            if (index >= 0) {
                return entryTable.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return ChallengeCheck.alignmentLineOf(this, alignmentLine);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.measurePolicy;
        Listener listener = this.wrapped;
        listener.getClass();
        return intrinsicMeasurePolicy.getMinIntrinsicWidth(this, listener, i);
    }

    @Override
    public final DrawItem measure(long j) {
        // The constraints are recorded before the policy runs, and onMeasured runs only after the
        // result has been stored.
        setMeasurementConstraints(j);
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.measurePolicy;
        Listener listener = this.wrapped;
        listener.getClass();
        setMeasureResult(intrinsicMeasurePolicy.measure(this, listener, j));
        onMeasured();
        return this;
    }

    @Override
    public final int getMaxIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.measurePolicy;
        Listener listener = this.wrapped;
        listener.getClass();
        return intrinsicMeasurePolicy.getMaxIntrinsicWidth(this, listener, i);
    }

    @Override
    public final int getMaxIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = this.measurePolicy;
        Listener listener = this.wrapped;
        listener.getClass();
        return intrinsicMeasurePolicy.getMaxIntrinsicHeight(this, listener, i);
    }

    @Override
    public final void ensureLayoutBoundsHolder() {
        if (this.layoutBoundsHolder == null) {
            this.layoutBoundsHolder = new LayoutBoundsHolder(this);
        }
    }

    @Override
    public final BaseLayoutBoundsHolder getLayoutBoundsHolder() {
        return this.layoutBoundsHolder;
    }

    @Override
    public final Node getModifierNode() {
        return ((Node) this.measurePolicy).node;
    }

    @Override
    public final void drawWithBrush(long j, float f, Function1 function1) {
        placeAt(j, f, function1, null);
        drawContent();
    }

    @Override
    public final void drawWithColorFilter(long j, float f, OnFinished onFinished) {
        placeAt(j, f, null, onFinished);
        drawContent();
    }
}
