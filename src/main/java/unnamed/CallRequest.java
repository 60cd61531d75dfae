package unnamed;

/**
 * An HTTP request as its call hands it back (HttpCall.getRequest; OkHttp's Request). The name
 * Request is the semantics node's.
 */
public interface CallRequest {
}
