package unnamed;

/**
 * The winding of a contour added to a path; PathFactory.toDirection maps CounterClockwise
 * (ordinal 0) to android's CCW and Clockwise to CW.
 */
public enum PathDirection {
    CounterClockwise,
    Clockwise
}
