/*
 * Turns pointer drag events into slider-style updates on shared counters and holders. Each event
 * is consumed, and then handleDrag reads the drag mode from state. While the mode is 0, the drag
 * is classified once it has moved far enough. After that, mode 1 moves targetValue, mode 2 sets
 * targetAngle from the pointer, and mode 3 sets targetAngle plus a step count in currentValue.
 * After each event, draggedState is set to true.
 */
package unnamed;

public final class SliderDragHandler implements zo1 {
    public final Counter2 state;
    public final FlowTarget config;
    public final AnimationHost density;
    public final double angle;
    public final float snapStep;
    public final MutableValue sliderValueState;
    public final boolean isFlipped;
    public final float trackControlY;
    public final Counter targetValue;
    public final Counter targetAngle;
    public final Counter currentValue;
    public final MutableValue draggedState;

    public SliderDragHandler(
            Counter2 state,
            FlowTarget config,
            AnimationHost density,
            double angle,
            float snapStep,
            MutableValue sliderValueState,
            boolean isFlipped,
            float trackControlY,
            Counter targetValue,
            Counter targetAngle,
            Counter currentValue,
            MutableValue draggedState
    ) {
        this.state = state;
        this.config = config;
        this.density = density;
        this.angle = angle;
        this.snapStep = snapStep;
        this.sliderValueState = sliderValueState;
        this.isFlipped = isFlipped;
        this.trackControlY = trackControlY;
        this.targetValue = targetValue;
        this.targetAngle = targetAngle;
        this.currentValue = currentValue;
        this.draggedState = draggedState;
    }

    @Override
    public final Object f(Object pointerEvent, Object currentPosition) {
        PointerChange change = (PointerChange) pointerEvent;
        // Called before handleDrag, so it runs even when the mode makes handleDrag return early.
        change.consume();
        this.handleDrag(change.position);
        this.draggedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private final void handleDrag(long pointerPosition) {
        int mode = this.state.value;
        if (mode == 0) {
            long startPosition = Offset.f(pointerPosition, this.config.pivot);
            float distance = Offset.e(startPosition);
            // The threshold scales with density: at density 2 the drag must exceed 20 before a
            // mode is chosen, and until then state stays 0 and the mode checks below return
            // without changes.
            if (distance > (((PointerInputNode) this.density).getDensity() * 10f)) {
                // Horizontal drags pick mode 1, vertical drags mode 3
                int newMode = Math.abs(Float.intBitsToFloat(((int) (startPosition >> 32)))) > Math.abs(Float.intBitsToFloat(((int) (startPosition & 4294967295L)))) ? 1 : 3;
                this.state.value = newMode;
                MutableValue mutableValue = this.sliderValueState;
                int i = CarromDrawKt.NONE;
                // sliderValueState becomes true only when mode 3 was chosen, and false for mode 1.
                mutableValue.setValue(Boolean.valueOf(newMode == 3));
            }
        }
        // Computed before the mode checks, though only modes 1 and 2 use it.
        ValuePair offset = CarromDrawKt.unpackOffset(this.trackControlY, pointerPosition, this.isFlipped);
        int currentMode = this.state.value;
        if (currentMode != 1) {
            if (currentMode != 2) {
                if (currentMode != 3) {
                    return;
                }
                long slotPosition = CarromDrawKt.packOffset(this.isFlipped, this.trackControlY, this.targetValue.get(), this.angle);
                long computedContactPatch = Offset.f(slotPosition, pointerPosition);
                float contactDistance = Offset.e(computedContactPatch);
                float densityValue = ((PointerInputNode) this.density).getDensity();
                // The contact distance must exceed six times the density, for example 12 at
                // density 2, before the angle and step count change.
                if (contactDistance > densityValue * 6f) {
                    ValuePair positionWithDirFixed = CarromDrawKt.unpackOffset(this.trackControlY, Offset.g(slotPosition, computedContactPatch), this.isFlipped);
                    double[] table = Angles.table;
                    this.targetAngle.set(Angles.of(((Number) positionWithDirFixed.first).doubleValue() - this.targetValue.get(), ((Number) positionWithDirFixed.second).doubleValue() - this.angle));
                    // Scales the distance against snapStep into the range 1 to 1000: distance 30
                    // with snapStep 60 gives 500, and any distance above snapStep caps at 1000.
                    int stepCount = MathUtil.clamp((int) (contactDistance / this.snapStep * 1000.0F), 1, 1000);
                    this.currentValue.set(stepCount);
                }
            } else {
                double[] table = Angles.table;
                this.targetAngle.set(Angles.of(((Number) offset.first).doubleValue() - this.targetValue.get(), ((Number) offset.second).doubleValue() - this.angle));
            }
        } else {
            // The int cast truncates before clamping, so 700.4 gives 650, 149.9 gives 150 and
            // 300.7 gives 300.
            int clampedValue = MathUtil.clamp((int) ((Number) offset.first).doubleValue(), 150, 650);
            this.targetValue.set(clampedValue);
        }
    }
}
