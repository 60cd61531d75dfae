/*
 * Groups a one-argument dispatcher with two-argument success and failure callbacks, so the three
 * travel together as one value.
 */
package unnamed;

public final class HandlerTriple {
    public final Function1 dispatcher;
    public final Function2 onSuccess;
    public final Function2 onFailure;

    public HandlerTriple(Function1 dispatcher, Function2 onSuccess, Function2 onFailure) {
        this.dispatcher = dispatcher;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
