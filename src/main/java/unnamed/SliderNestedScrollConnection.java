/*
 * Nested-scroll handler that feeds vertical scroll deltas into a sheet's anchored-drag offset and
 * passes fling velocities to onDelta. Both delta paths act only when the source is 1. Each reads
 * the y float from the low 32 bits, moves the offset to newOffsetForDelta, and returns the change
 * as a packed consumed amount with x = 0. The other path only acts on negative deltas. Of the
 * velocity paths, one always reports and consumes. The other does so only for an upward fling
 * while the offset is above the smallest anchor.
 */
package unnamed;

public final class SliderNestedScrollConnection implements FrameSource {
    public final ModalSheetState gesture;
    public final ValueFunction onDelta;

    public SliderNestedScrollConnection(ModalSheetState modalSheetState, ValueFunction valueFunction) {
        this.gesture = modalSheetState;
        this.onDelta = valueFunction;
    }

    @Override // unnamed.FrameSource
    public final long combine(int source, long consumed, long available) {
        if (source != 1) {
            return 0L;
        }
        DraggableAnchorState dragState = this.gesture.anchoredDraggable;
        // For example, if the previous offset is 100 and newOffsetForDelta returns 92, the state
        // becomes 92 and a y of -8 is returned as consumed.
        float updated = dragState.newOffsetForDelta(Float.intBitsToFloat((int) (available & 4294967295L)));
        MutableFloatState offsetState = dragState.positionSource;
        // A NaN offset counts as 0 when computing how much was consumed.
        float previous = Float.isNaN(offsetState.h()) ? 0.0f : offsetState.h();
        offsetState.i(updated);
        return packFloat(updated - previous);
    }

    public final long packFloat(float f) {
        // The x half is always 0, and the float's raw bits fill the low 32 bits.
        long high = Float.floatToRawIntBits(0.0f);
        return (Float.floatToRawIntBits(f) & 4294967295L) | (high << 32);
    }

    @Override // unnamed.FrameSource
    public final Object fallbackValue(long velocity, kotlin.coroutines.Continuation continuation) {
        float velocityY = LongBox.c(velocity);
        ModalSheetState modalSheetState = this.gesture;
        float offset = modalSheetState.anchoredDraggable.requireOffset();
        float minAnchor = modalSheetState.anchoredDraggable.anchors().minAnchorPosition();
        // A negative velocity with room left above the minimum anchor is reported and fully
        // consumed; otherwise the consumed velocity returned is 0.
        if (velocityY < 0.0f && offset > minAnchor) {
            Float boxed = new Float(velocityY);
            this.onDelta.g(boxed);
        } else {
            velocity = 0;
        }
        return new LongBox(velocity);
    }

    @Override // unnamed.FrameSource
    public final Object collectValue(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        // After the scroll, the remaining velocity is always reported to onDelta and fully
        // consumed.
        float velocityY = LongBox.c(available);
        Float boxed = new Float(velocityY);
        this.onDelta.g(boxed);
        return new LongBox(available);
    }

    @Override // unnamed.FrameSource
    public final long fallbackLong(int source, long available) {
        float delta = Float.intBitsToFloat((int) (available & 4294967295L));
        float f = 0.0f;
        // Only negative deltas from source 1 move the sheet here; positive deltas and other
        // sources consume nothing.
        if (delta < 0.0f && source == 1) {
            DraggableAnchorState dragState = this.gesture.anchoredDraggable;
            float updated = dragState.newOffsetForDelta(delta);
            MutableFloatState offsetState = dragState.positionSource;
            if (!Float.isNaN(offsetState.h())) {
                f = offsetState.h();
            }
            offsetState.i(updated);
            return packFloat(updated - f);
        }
        return 0L;
    }
}
