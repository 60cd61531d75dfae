package unnamed;

/** An action a session's timer runs (made by its ActionFactory from an ActionKey, then started). */
public interface RecorderTarget {
    void start();
}
