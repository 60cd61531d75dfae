package unnamed;

/** Marker for a placement that an action targets, such as a fixed position. */
public interface PositionLike {}
