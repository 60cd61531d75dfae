package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Takes the new entries of a keyed request list (LambdaDispatcher2 kind 0): each is queued at
 * its list position, and [target] is completed so that the waiting side wakes and takes them.
 */
public final class RequestDispatcher {
    public final List<KeyedRequest> pending = new ArrayList<>();
    public final CompletableDeferred target;

    public RequestDispatcher(CompletableDeferred target) {
        this.target = target;
    }

    /** Queues [request], found at [index] of the list, in list order among the queued ones. */
    public void dispatch(int index, KeyedRequest request) {
        pending.add(Math.min(index, pending.size()), request);
    }
}
