/*
 * Callback that takes a Ktor request builder and a continuation and returns Object.
 */
package unnamed;

public interface Invoker {
   Object invoke(io.ktor.client.request.HttpRequestBuilder request, Continuation2 continuation);
}
