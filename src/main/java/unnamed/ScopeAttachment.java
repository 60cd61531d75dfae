package unnamed;

/**
 * A client hook (Ktor's ClientHook): install puts its handler into the client's pipelines.
 * EmptyMarker's runs it before each request is set up.
 */
public interface ScopeAttachment extends io.ktor.client.plugins.api.ClientHook<Object> {
}
