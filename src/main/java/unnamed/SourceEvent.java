package unnamed;

/** An event a ListenerSource hands its listener (TaskDispatcher2 kind 10). */
public interface SourceEvent {
}
