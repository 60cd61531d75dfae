package unnamed;

/** An event of a score view, handed to its callback (TaskDispatcher2 kind 28). */
public interface ScoreEvent {
}
