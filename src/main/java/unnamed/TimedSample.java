/*
 * Mutable pair of a long timestamp and a float value, both starting at zero.
 */
package unnamed;

public final class TimedSample {
    public long timestamp;
    public float value;
}
