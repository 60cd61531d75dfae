/*
 * Exposes a layout node's lookahead position, held in a LayoutRef, through the ColorSpace2
 * interface. Most calls forward to the node's coordinator, and the point-mapping calls correct by
 * lookaheadOffset, the gap between where this delegate sits in its root and where its coordinator
 * sits in the root coordinator. convertTo is the core: it maps an offset from this node into
 * another coordinate system, and positionOf, lookaheadOffset and every offset-corrected call go
 * through it.
 */
package unnamed;

public final class NodeLayoutCoordinates implements ColorSpace2 {
    public final LayoutRef delegate;

    public NodeLayoutCoordinates(LayoutRef nodeCoordinator) {
        this.delegate = nodeCoordinator;
    }

    @Override // unnamed.ColorSpace2
    public final boolean isOpaque() {
        // Attachment is read from the coordinator's tail node; toRgb reports a failure through
        // ErrorLog when it is false.
        return this.delegate.coordinator.tailNode().attached;
    }

    @Override // unnamed.ColorSpace2
    public final void toXyz(float[] p) {
        this.delegate.coordinator.toXyz(p);
    }

    @Override // unnamed.ColorSpace2
    public final long convertTo(ColorSpace2 relativeToHorizontal, long j) {
        LayoutRef self = this.delegate;
        if (relativeToHorizontal instanceof NodeLayoutCoordinates) {
            LayoutRef delegate2 = ((NodeLayoutCoordinates) relativeToHorizontal).delegate;
            Listener otherCoordinator = delegate2.coordinator;
            otherCoordinator.markUsed();
            // When both sides share an ancestor with a lookahead delegate, the offset is computed
            // in that ancestor: the other side's position, plus j after Lists.roundOffset, minus
            // this side's position. For example, other at (10, 4), j of (3, 0) and self at (5, 1)
            // give (8, 3).
            LayoutRef position = self.coordinator.commonAncestor(otherCoordinator).lookahead();
            if (position != null) {
                long b = IntOffset.plus(delegate2.positionIn(position, false), Lists.roundOffset(j));
                long c = IntOffset.minus(b, self.positionIn(position, false));
                // int components are widened to float bits
                return (long) Float.floatToRawIntBits((int) (c >> 32)) << 32
                        | Float.floatToRawIntBits((int) (c & 0xffffffffL)) & 0xffffffffL;
            }
            // Without such an ancestor, each side is measured to its own lookahead root plus that
            // root's position. The difference is then mapped between the coordinators wrapping the
            // two roots, and the getClass calls fail with a NullPointerException if either root
            // has no wrapper.
            LayoutRef position2 = Layouts.rootOf(delegate2);
            long b2 = IntOffset.plus(IntOffset.plus(delegate2.positionIn(position2, false), position2.position), Lists.roundOffset(j));
            LayoutRef position3 = Layouts.rootOf(self);
            long c = IntOffset.minus(b2, IntOffset.plus(self.positionIn(position3, false), position3.position));
            long high = Float.floatToRawIntBits((int) (c >> 32));
            long p = Float.floatToRawIntBits((int) (c & 0xffffffffL)) & 0xffffffffL | high << 32;
            Listener nodeCoordinator = position3.coordinator.wrappedBy;
            nodeCoordinator.getClass();
            Listener listener = position2.coordinator.wrappedBy;
            listener.getClass();
            return nodeCoordinator.convertTo(listener, p);
        }
        // Other kinds of coordinates: go to this root's coordinates, take off the root offset, then
        // add where the root's wrapper maps the origin.
        LayoutRef wrapped = Layouts.rootOf(self);
        Listener other = wrapped.coordinator;
        long component5 = convertTo(wrapped.coordinates, j);
        long j2 = wrapped.position;
        long high = Float.floatToRawIntBits((int) (j2 >> 32));
        long component6 = IntOffsets.minus(component5, 0xffffffffL & Float.floatToRawIntBits((int) (j2 & 0xffffffffL)) | high << 32);
        // The root coordinator must be attached, and markUsed is called before querying it. When
        // it has no wrapper, the root coordinator itself maps the origin.
        if (!other.tailNode().attached) {
            ErrorLog.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        other.markUsed();
        Listener nodeCoordinator2 = other.wrappedBy;
        return IntOffsets.plus(component6, (nodeCoordinator2 != null ? nodeCoordinator2 : other).convertTo(relativeToHorizontal, 0L));
    }

    @Override // unnamed.ColorSpace2
    public final void transformFrom(ColorSpace2 horizontalG, float[] p) {
        this.delegate.coordinator.transformFrom(horizontalG, p);
    }

    @Override // unnamed.ColorSpace2
    public final Rect3 createTransform(ColorSpace2 horizontalG, boolean z) {
        return this.delegate.coordinator.createTransform(horizontalG, z);
    }

    @Override // unnamed.ColorSpace2
    public final long getSize() {
        MeasuredBox box = this.delegate;
        // Width goes in the high 32 bits and height in the low 32, so a 100 by 40 box packs as
        // (100L << 32) | 40.
        return (long) box.width << 32 | box.height & 0xffffffffL;
    }

    @Override // unnamed.ColorSpace2
    public final long invert(long j) {
        // Input points are shifted back by lookaheadOffset before the coordinator sees them;
        // getComponent and mapFromRange shift the coordinator's result instead.
        return this.delegate.coordinator.invert(IntOffsets.minus(j, lookaheadOffset()));
    }

    /**
     * The difference between this delegate's origin mapped into the root delegate's coordinates
     * and the coordinator's origin mapped into the root coordinator. It is recomputed on every
     * call, so each corrected call walks the tree again.
     */
    public final long lookaheadOffset() {
        LayoutRef self = this.delegate;
        LayoutRef lookaheadDelegate = Layouts.rootOf(self);
        return IntOffsets.minus(convertTo(lookaheadDelegate.coordinates, 0L), self.coordinator.convertTo(lookaheadDelegate.coordinator, 0L));
    }

    @Override // unnamed.ColorSpace2
    public final long sanitize(long j) {
        return this.delegate.coordinator.sanitize(IntOffsets.minus(j, lookaheadOffset()));
    }

    @Override // unnamed.ColorSpace2
    public final long getComponent(long j) {
        return IntOffsets.minus(this.delegate.coordinator.getComponent(j), lookaheadOffset());
    }

    @Override // unnamed.ColorSpace2
    public final long mapToRange(long j) {
        return this.delegate.coordinator.mapToRange(IntOffsets.minus(j, lookaheadOffset()));
    }

    @Override // unnamed.ColorSpace2
    public final ColorSpace2 toRgb() {
        if (!isOpaque()) {
            ErrorLog.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is found from the node's outer coordinator rather than from this delegate.
        // Null is returned when there is no parent step or it has no lookahead delegate.
        Listener parent = this.delegate.coordinator.layoutNode.outerCoordinator.parentStep();
        LayoutRef parentDelegate = parent != null ? parent.lookahead() : null;
        if (parentDelegate != null) {
            return parentDelegate.coordinates;
        }
        return null;
    }

    @Override // unnamed.ColorSpace2
    public final long positionOf(ColorSpace2 horizontalG, long j) {
        return convertTo(horizontalG, j);
    }

    @Override // unnamed.ColorSpace2
    public final long mapFromRange(long j) {
        return IntOffsets.minus(this.delegate.coordinator.mapFromRange(j), lookaheadOffset());
    }
}
