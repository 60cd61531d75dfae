package unnamed;

/**
 * Answers an authentication challenge of a server or proxy (OkHttp's Authenticator): the request
 * to send again with credentials, or null to give up. NONE knows no credentials, so it gives up.
 */
public interface Authenticator {
    Authenticator NONE = (route, response) -> null;

    Object authenticate(Object route, Object response);
}
