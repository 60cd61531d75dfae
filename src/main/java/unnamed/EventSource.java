package unnamed;

/** A source of events that takes subscribers (TaskRunnable kind 5). */
public interface EventSource {
    void subscribe(Subscriber subscriber);
}
