package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Calendar days of times in milliseconds, in the device's time zone. */
public final class DatesAndStyles {
    private DatesAndStyles() {
    }

    /** Days since 1970-01-01 (see ColorMath.dayIndex). */
    public static long dayNumber(long millis) {
        return ColorMath.dayIndex(millis);
    }

    public static LocalDate toLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}
