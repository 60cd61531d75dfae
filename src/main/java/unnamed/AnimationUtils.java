package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AnimationUtils {
    private AnimationUtils() {
    }

    /**
     * The scale that context's MotionDurationScale puts on animation durations, 1 when it has
     * none; 0 means animations end at once.
     */
    public static float durationScale(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1.0F;
        if (factor < 0.0F) {
            throw new IllegalStateException("negative animation duration scale: " + factor);
        }
        return factor;
    }
    /** Writes a run's value (its StateChange) into the state it animates (Compose's updateState). */
    public static void syncState(StateChange run, AnimationState state) {
        state.valueState.setValue(run.state.getValue());
    }
}
