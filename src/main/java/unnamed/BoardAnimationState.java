package unnamed;

import java.util.List;

/**
 * What the darts board draws of a throw being replayed (see runRoundFlow): the dart's place and
 * the path it flew, the dart in flight and the one that just landed, the fraction of the running
 * tween, and the landed dart's quiver and scale. The darts screen (DartsUi) keeps one and counts
 * as busy while a dart is in flight.
 */
public final class BoardAnimationState {
    /** Where the flying dart is; null when no dart is on its way. */
    public PackedOffset ballPosition;
    /** The points the dart has passed in this flight (PackedOffset), oldest first; null when none. */
    public List ballPath;
    public DartThrow flyingShot;
    public DartThrow landedShot;
    /** 0..1 along the running BoardTween. */
    public float progress;
    /** The landed dart's sideways swing, in board units; 0 at rest. */
    public float quiver;
    /** The dart's drawn scale, 1 at rest (the darts screen sets it when it makes the state). */
    public float scale;
}
