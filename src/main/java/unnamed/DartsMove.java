package unnamed;

/** A move in darts (serial name app.welsavik.rules.darts.DartsMove): a throw. */
public interface DartsMove {
    /** Gives the sealed serializer of the moves. */
    DartsMoveCompanion Companion = new DartsMoveCompanion();
}
