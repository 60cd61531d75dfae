package unnamed;

/**
 * Marker interface with no members beyond EventSource.
 */
public interface EventSink extends EventSource {
}
