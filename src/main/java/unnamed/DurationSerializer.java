package unnamed;

/**
 * Writes a Duration as its ISO-8601 text (kotlinx-serialization's DurationSerializer): "PT1H30M",
 * "-PT0.500S", with whole hours rather than days and PT9999999999999H for an infinite one.
 */
public final class DurationSerializer implements KSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);
    /** The largest magnitude in milliseconds; beyond it a duration is infinite. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    private DurationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(toIsoString(((Duration) value).rawValue));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new Duration(parseIsoString(decoder.decodeString()));
    }

    public static String toIsoString(long rawValue) {
        StringBuilder sb = new StringBuilder();
        if (rawValue < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long magnitude = rawValue < 0L ? Duration.negate(rawValue) : rawValue;
        boolean infinite = Duration.isInfinite(magnitude);
        long hours = infinite ? 9999999999999L : Duration.getValueIn(magnitude, DurationUnit.HOURS);
        int minutes = infinite ? 0 : (int) (Duration.getValueIn(magnitude, DurationUnit.MINUTES) % 60);
        int seconds = infinite ? 0 : (int) (Duration.getValueIn(magnitude, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.nanosecondsComponent(magnitude);
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are written as 0M between hours and seconds, so PT1H0M5S keeps its places.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours).append('H');
        }
        if (hasMinutes) {
            sb.append(minutes).append('M');
        }
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.appendFraction(sb, seconds, nanoseconds, 9, "S", true);
        }
        return sb.toString();
    }

    /** The raw value of an ISO-8601 duration such as PT1H30M or -P1DT2.5S. */
    public static long parseIsoString(String text) {
        java.time.Duration parsed;
        try {
            parsed = java.time.Duration.parse(text);
        } catch (java.time.format.DateTimeParseException | ArithmeticException e) {
            throw new IllegalArgumentException("Invalid ISO duration string format: '" + text + "'.", e);
        }
        long seconds = parsed.getSeconds();
        int nanos = parsed.getNano();
        // Up to about 146 years the value is kept in nanoseconds, as Duration does.
        if (Math.abs(seconds) < 4611686018L) {
            return (seconds * 1_000_000_000L + nanos) << 1;
        }
        long millis;
        if (Math.abs(seconds) > MAX_MILLIS / 1000) {
            millis = seconds < 0 ? -MAX_MILLIS : MAX_MILLIS;
        } else {
            millis = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, seconds * 1000L + nanos / 1_000_000));
        }
        return formatters.fromMillis(millis);
    }
}
