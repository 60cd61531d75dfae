package unnamed;

/**
 * A move in Go (serial name app.welsavik.rules.go.GoAction): PlaceStone, Pass, ToggleDead,
 * Agree (accept the scoring), Resume (back to play from scoring) or Resign.
 */
public interface GoAction {
    /** Gives the sealed serializer of the moves. */
    GoActionSerializer Companion = GoActionSerializer.instance;
}
