package unnamed;

/**
 * A turn's saved state, as TurnRecord keeps it beside the time the turn took; its users reach it
 * through their own types, so it declares no member.
 */
public interface StateSnapshot {
}
