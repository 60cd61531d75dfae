package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** What a generic puzzle screen does after a move and on its timer's save ticks. */
public final class TapActions {
    private TapActions() {
    }

    /**
     * Saves the game in the background, in scope: a finished game (finished answers true for the
     * state) clears the save under key, any other is stored as a StoredValue written with
     * serializer, with the seconds played, the daily flag and day, and the level's label.
     */
    public static Job apply(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 finished, Cart cart, String key,
            ValueStore serializer, boolean daily, long day, String label, MutableState state, Counter elapsed) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PreferenceSaver(finished, cart, key, serializer, daily, day, label, state, elapsed));
    }
}
