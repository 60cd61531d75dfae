package unnamed;

/**
 * The phases of a Go game: play, the marking of dead stones once both players passed, and over.
 */
public enum GoPhase {
    PLAY,
    SCORING,
    OVER
}
