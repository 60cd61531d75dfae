package unnamed;

/**
 * The two senses of rotation. CounterClockwise is declared first, so its ordinal is 0.
 */
public enum RotationDirection {
    CounterClockwise,
    Clockwise
}
