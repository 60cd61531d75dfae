package unnamed;

/**
 * Duration's check switch: 0, the packed values are not checked against their ranges (Duration
 * reads it before storing a nanosecond value).
 */
public final class TimeConstants {
    public static final int checkFlag = 0;

    private TimeConstants() {
    }
}
