package unnamed;

/** The animation state a bring-into-view scroll runs on (handed to TaggedFunction kind 9, not kept). */
public interface DirectionHint {
}
