package unnamed;

/**
 * An amount of time in some unit; each subtype holds the count in its own unit.
 */
public abstract class TimeAmount {
}
