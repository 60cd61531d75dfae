/*
 * Pointer events reach onEvent, which follows one pointer at a time and turns its movement along
 * the axis into deltas passed to the shared FlingState. Recent positions go into a fixed buffer of
 * up to 20 samples, and velocity reads them on release to start a fling coroutine whose Job is
 * kept so a later press or detach can cancel it. update rewrites the FlingState's settings in
 * place rather than making a new one.
 */
package unnamed;

/**
 * The scrollable node (Compose's ScrollableNode) that a scrolling container delegates to: a drag
 * along its orientation, once past the touch slop, moves the scrollable state through scrollLogic
 * (the nested parent sharing each delta), and the release flings with the pointer's velocity.
 * A new press stops a running fling. Disabled, it lets every event through.
 */
public final class Measurer extends Node implements PointerInputHandlerNode {
    /** How far (dp) a pointer moves before the drag scrolls instead of reaching the content. */
    private static final float TOUCH_SLOP_DP = 8f;
    /** Only the pointer's moves of the last 100 ms count toward the fling velocity. */
    private static final long VELOCITY_WINDOW_MS = 100L;

    /**
     * Holds the state, orientation, direction, fling behaviour and nested parent that every delta
     * and fling goes through; update changes its fields but never replaces it.
     */
    public final FlingState scrollLogic;
    public StyleState overscrollEffect;
    public OffsetClamp bringIntoViewSpec;
    public ScrollState3 interactionSource;
    public boolean enabled;
    /**
     * -1 means no pointer is being followed; any other value is the id of the pointer that went
     * down last.
     */
    private long dragId = -1;
    private float last;
    /**
     * Sum of the moves before scrolling starts, compared with the touch slop; once scrolling, it
     * is no longer updated.
     */
    private float dragged;
    private boolean scrolling;
    /**
     * The two arrays form a sliding window of the newest 20 samples, filled by addSample.
     */
    private final float[] samplePositions = new float[20];
    private final long[] sampleTimes = new long[20];
    private int sampleCount;
    private kotlinx.coroutines.Job flingJob;

    public Measurer(StyleState overscrollEffect, OffsetClamp bringIntoViewSpec, Options2 flingBehavior, ScrollState3 interactionSource,
                    Orientation orientation, SizedItem state, boolean enabled, boolean reverseDirection) {
        this.scrollLogic = new FlingState(state, orientation, reverseDirection, flingBehavior, null);
        this.scrollLogic.overscrollEffect = overscrollEffect;
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }

    public void update(StyleState overscrollEffect, OffsetClamp bringIntoViewSpec, Options2 flingBehavior, ScrollState3 interactionSource,
                       Orientation orientation, SizedItem state, boolean enabled, boolean reverseDirection) {
        FlingState logic = this.scrollLogic;
        logic.scrollableState = state;
        logic.orientation = orientation;
        logic.reverseDirection = reverseDirection;
        logic.flingBehavior = flingBehavior;
        logic.overscrollEffect = overscrollEffect;
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        // Turning enabled on or off drops any drag in progress, so a half-finished drag cannot
        // resume later.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            onResetInput();
        }
    }

    @Override
    public void onEvent(PointerEventData event, ScopeMode pass, long size) {
        // Only the Main pass is handled; other passes and a disabled node leave every change
        // untouched.
        if (pass != ScopeMode.Main || !this.enabled) {
            return;
        }
        for (Object o : event.changes) {
            PointerChange change = (PointerChange) o;
            // Each new press starts over: it takes over any drag already followed and clears the
            // slop sum and samples.
            if (change.changedToDown()) {
                stopFling();
                // The nested scroll node above this one (Modifier.nestedScroll) shares the drag and its fling.
                this.scrollLogic.nestedParent = WrapperNode.nearestAbove(this);
                this.dragId = change.id;
                this.last = along(change);
                this.dragged = 0f;
                this.scrolling = false;
                this.sampleCount = 0;
                addSample(this.last, change.uptime);
            } else if (change.id == this.dragId) {
                // On release, the change is consumed and a fling started only if the drag had
                // passed the slop; a tap is left for the content.
                if (!change.pressed) {
                    this.dragId = -1;
                    if (this.scrolling) {
                        change.consume();
                        fling(velocity());
                    }
                    this.scrolling = false;
                    continue;
                }
                float position = along(change);
                float delta = position - this.last;
                this.last = position;
                addSample(position, change.uptime);
                // Example: at density 2 the slop is 16 px, so moves of 6, 5 and 7 px scroll
                // nothing until the sum reaches 18.
                if (!this.scrolling) {
                    this.dragged += delta;
                    float density = this.layoutNode != null ? this.layoutNode.density : 1f;
                    // If a child has already consumed the change, the drag stays below the slop
                    // and does not scroll.
                    if (Math.abs(this.dragged) < TOUCH_SLOP_DP * density || change.isConsumed()) {
                        continue;
                    }
                    this.scrolling = true;
                    // The first scroll delta is the whole sum (18 px in the example), not the last
                    // move, so the distance moved before the slop is not lost.
                    delta = this.dragged;
                }
                this.scrollLogic.dispatchRawDelta(this.scrollLogic.toOffset(delta));
                change.consume();
            }
        }
    }

    private float along(PointerChange change) {
        return this.scrollLogic.orientation == Orientation.Horizontal ? change.getX() : change.getY();
    }

    private void addSample(float position, long uptime) {
        // When full, the oldest sample is dropped by shifting both arrays left by one, keeping
        // positions and times paired.
        if (this.sampleCount == this.samplePositions.length) {
            System.arraycopy(this.samplePositions, 1, this.samplePositions, 0, this.sampleCount - 1);
            System.arraycopy(this.sampleTimes, 1, this.sampleTimes, 0, this.sampleCount - 1);
            this.sampleCount--;
        }
        this.samplePositions[this.sampleCount] = position;
        this.sampleTimes[this.sampleCount] = uptime;
        this.sampleCount++;
    }

    /** Pixels per second along the axis, over the samples of the last VELOCITY_WINDOW_MS. */
    private float velocity() {
        // A single sample gives no distance over time, so the velocity is zero.
        if (this.sampleCount < 2) {
            return 0f;
        }
        int newest = this.sampleCount - 1;
        int oldest = newest;
        // Walks back while the earlier sample is within 100 ms of the newest; with times 0, 40, 90
        // and 120, it stops at 40 because 120 − 0 exceeds 100.
        while (oldest > 0 && this.sampleTimes[newest] - this.sampleTimes[oldest - 1] <= VELOCITY_WINDOW_MS) {
            oldest--;
        }
        long elapsed = this.sampleTimes[newest] - this.sampleTimes[oldest];
        // All kept samples at the same uptime would divide by zero, so the velocity is zero.
        if (elapsed <= 0) {
            return 0f;
        }
        // In the example, a move of 40 px between times 40 and 120 gives 40 × 1000 / 80 = 500
        // px/s.
        return (this.samplePositions[newest] - this.samplePositions[oldest]) * 1000f / elapsed;
    }

    private void fling(float velocity) {
        // The velocity goes through toOffset, so the fling's sign and axis match those of the drag
        // deltas.
        DelaySuspendLambda step = new DelaySuspendLambda(this, this.scrollLogic.toOffset(velocity), (byte) 3);
        this.flingJob = ActionDispatcher2.launch(getCoroutineScope(), null, null, step, 3);
    }

    private void stopFling() {
        kotlinx.coroutines.Job job = this.flingJob;
        if (job != null) {
            // The flag on the FlingState is cleared before the job is cancelled.
            this.scrollLogic.active.set(false);
            job.cancel((java.util.concurrent.CancellationException) null);
            this.flingJob = null;
        }
    }

    @Override
    public void onDetach() {
        stopFling();
    }

    @Override
    public void onResetInput() {
        // Clears only the drag state; a running fling keeps going.
        this.dragId = -1;
        this.scrolling = false;
        this.sampleCount = 0;
    }
}
