package unnamed;

/**
 * A scrollable's accessibility scroll action (LambdaDispatcher3 kind 1, Compose's scrollable
 * semantics scrollBy): a scroll by (x, y) asked for by an accessibility service animates the
 * state by the distance along its axis, in a coroutine of the scope the scrollable lives in.
 */
public final class ScrollActionHost {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ScrollingState state;
    public final boolean vertical;

    public ScrollActionHost(kotlinx.coroutines.CoroutineScope scope, ScrollingState state, boolean vertical) {
        this.scope = scope;
        this.state = state;
        this.vertical = vertical;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return this.scope;
    }
}
