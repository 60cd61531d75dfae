package unnamed;

/**
 * How a repeated animation runs each new cycle: from the start again, or back the way it came.
 */
public enum RepeatMode {
    Restart,
    Reverse
}
