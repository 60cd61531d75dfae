/*
 * Layout node that measures its child and passes the child's packed size and the constraints to
 * provider, which returns anchors and a target. Those feed a DraggableAnchorState before the child
 * is placed at its own size. measured becomes true after a lookahead pass and false on detach.
 * Once it is set, later lookahead passes skip provider, while normal passes always call it.
 */
package unnamed;

public final class AnimatedBoundsNode extends Node implements IntrinsicMeasurePolicy {
    public DraggableAnchorState state;
    public boolean measured;
    public Orientation owner;
    public BinaryFunction provider;

    @Override
    public final void onDetach() {
        this.measured = false;
    }

    @Override
    public final TableSource measure(OverlayFactory scope, Measurable measurable, long constraints) {
        PlacedChild placeable = measurable.measure(constraints);
        if (!scope.isLookingAhead() || !this.measured) {
            // Width goes in the high 32 bits and height in the low 32; e.g. 100x40 packs as (100
            // << 32) | 40.
            long packedSize = ((long) placeable.width & 4294967295L) << 32 | (long) placeable.height & 4294967295L;

            ValuePair result = (ValuePair) this.provider.invoke(
                    new PackedSize(packedSize),
                    new Constraints(constraints)
            );
            DraggableAnchorState state = this.state;
            MapDraggableAnchors anchors = (MapDraggableAnchors) result.first;
            Object target = result.second;
            // State is written only when the anchors differ; equal anchors leave the position and
            // the target alone.
            if (!EqualityUtils.areEqual(state.anchors(), anchors)) {
                state.anchorsState.setValue(anchors);
                Logger3 lock = state.coordinator.lock;
                // With the lock held, the position snaps to the target's anchor and the target
                // becomes the current anchor; if the lock is busy, the target goes to valueState
                // instead.
                boolean locked = lock.tryAcquire();
                if (locked) {
                    try {
                        MutableFloatState motor = state.positionSource;
                        float position = state.anchors().positionOf(target);
                        // A NaN position leaves the position and valueState unchanged, but
                        // anchorState still takes the target.
                        if (!Float.isNaN(position)) {
                            motor.set(position);
                            state.valueState.setValue(null);
                        }

                        state.anchorState.setValue(target);
                    } finally {
                        lock.release(null);
                    }
                }

                if (!locked) {
                    state.valueState.setValue(target);
                }
            }
        }

        this.measured = scope.isLookingAhead() || this.measured;
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(scope, this, placeable, (byte) 15);
        return scope.create(width, height, EmptyCollections.EMPTY_MAP, placement);
    }
}
