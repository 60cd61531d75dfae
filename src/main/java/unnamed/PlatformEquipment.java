package unnamed;

/**
 * The device's haptics, as the feedback player uses them.
 */
public interface PlatformEquipment {
    /** One vibration of durationMs at amplitude (1..255). */
    void vibrate(int amplitude, long durationMs);

    /** A vibration pattern: alternating off and on times in milliseconds, starting with off. */
    void vibratePattern(long[] pattern);
}
