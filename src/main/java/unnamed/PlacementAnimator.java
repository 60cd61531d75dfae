package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Moves items (cards, chips) between placements: entries holds each item by id, and
 * startAnimation runs an item's move from its current placement to its target in scope, linearly
 * over its spec's duration. TaskDispatcher2 kind 22 hands it the items to show.
 */
public final class PlacementAnimator {
    public final CoroutineScope scope;
    public final EntryMap entries = new EntryMap();

    public PlacementAnimator(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Starts entry's move toward its target; a move already under way stops where it is. */
    public final void startAnimation(TrackedEntry entry, EntrySpec spec) {
        TaskHandle running = entry.job;
        if (running != null) {
            running.cancel(null);
        }
        Animatable progress = new Animatable(Float.valueOf(0.0F), null, null, 4);
        entry.progress = progress;
        Job job = Helpers.launch(this.scope, null, null, new Move(progress, spec.durationMillis, null), 3);
        entry.job = cause -> job.cancel(cause);
    }

    /** Where entry shows now: on its way from current to target, or at target with no move. */
    public static BoxPlacement currentPlacement(TrackedEntry entry) {
        Animatable progress = entry.progress;
        if (progress == null) {
            return entry.target;
        }
        float fraction = ((Number) progress.getValue()).floatValue();
        return BoxPlacement.lerp(entry.current, entry.target, fraction);
    }

    /** One move: progress from 0 to 1 over durationMillis. */
    static final class Move extends SuspendBlock {
        final Animatable progress;
        final int durationMillis;
        int label;

        Move(Animatable progress, int durationMillis, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.progress = progress;
            this.durationMillis = durationMillis;
        }

        @Override
        public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
            return new Move(this.progress, this.durationMillis, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object step = AnimateUtils.animateValue(this.progress, Float.valueOf(1.0F),
                        new TweenSpec(this.durationMillis, 0, Easing.LINEAR), this);
                if (step == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return step;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
