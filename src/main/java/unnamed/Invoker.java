package unnamed;

/**
 * Suspending call on a built request.
 */
public interface Invoker {
   Object invoke(RequestBuilder request, Continuation2 continuation);
}
