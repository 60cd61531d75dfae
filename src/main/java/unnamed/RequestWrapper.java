/*
 * Pairs a bounds source with the continuation that waits on it, and builds a debug string. The
 * string holds the hex identity hash, an optional bracketed name from the continuation's
 * CoroutineName, the bounds as they are when toString runs, and the continuation.
 */
package unnamed;

public final class RequestWrapper {
    public final Bounds bounds;
    public final CancellableContinuation continuation;

    public RequestWrapper(Bounds bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        // When the context has no CoroutineName the label is null, and the text goes straight from
        // the hash to "(", as in Request@1a2b(currentBounds()=…).
        kotlinx.coroutines.CoroutineName requestTag = continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        String label = requestTag != null ? requestTag.getName() : null;

        int hash = hashCode();
        RequestConfigurer.checkRadix(16);
        String hexIdentity = Integer.toString(hash, 16);

        return "Request@"
                + hexIdentity
                + (label != null ? StateRestorer.concat3("[", label, "](") : "(")
                + "currentBounds()="
                + this.bounds.currentBounds()
                + ", continuation="
                + continuation
                + ")";
    }
}
