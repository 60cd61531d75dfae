package unnamed;

import java.util.TimeZone;

/** The time zone the HTTP client writes and reads dates in: GMT, as HTTP dates are. */
public final class TimeZones {
    public static final TimeZone DEFAULT_ZONE = TimeZone.getTimeZone("GMT");
}
