package unnamed;

/** Text sizes (see TextUnits), under the names callers use. */
public final class SpacingUnits {
    public static long pack(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long textUnit(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long fromFloat(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long unit(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long toLineHeight(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long t(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static long textSize(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    /** sp under the name some text styles call it by. */
    public static long spOf(int value) {
        return sp(value);
    }

    /** pack under the name some text styles call it by. */
    public static long packed(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** sp under the name TextStyleInvoker gives its font sizes by. */
    public static long dp(int value) {
        return sp(value);
    }

    /** pack under the name TextStyleInvoker gives its line heights by. */
    public static long scaled(float value, long unitType) {
        return pack(value, unitType);
    }

    public static long toSp(int value) {
        return TextUnits.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long m(int value) {
        return TextUnits.sp(value);
    }

    public static long getSpacingEntryBits(int value) {
        return TextUnits.sp(value);
    }

    public static long fromSp(int value) {
        return TextUnits.sp(value);
    }

    private SpacingUnits() {
    }

    /** A URL builder's query parameters, names and values decoded (+ read as a space). */
    public static ParametersSource toParameters(StringValuesBuilder encoded) {
        java.util.LinkedHashMap<String, java.util.List<String>> decoded = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<String>> entry : encoded.values.entrySet()) {
            java.util.ArrayList<String> values = new java.util.ArrayList<>(entry.getValue().size());
            for (String value : entry.getValue()) {
                values.add(UrlEncoder.encodeRange(0, 0, 15, value));
            }
            decoded.put(UrlEncoder.encodeRange(0, 0, 15, entry.getKey()), values);
        }
        return new ParameterValues(true, decoded);
    }

    /**
     * Appends the URL that builder holds, as its parts stand (encoded): scheme://user:password@host:port
     * then path and ?query; the port only when set and not the scheme's own, and a file URL as
     * file:// with host and path alone.
     */
    public static void appendUrlString(UrlBuilder builder, StringBuilder out) {
        UrlProtocol scheme = builder.schemeOrDefault();
        out.append(scheme.name).append("://");
        String path = builder.encodedPath;
        if (scheme.name.equals("file")) {
            out.append(builder.host);
            if (!path.isEmpty() && !path.startsWith("/")) {
                out.append('/');
            }
            out.append(path);
            return;
        }
        if (builder.username != null) {
            out.append(builder.username);
            if (builder.password != null) {
                out.append(':').append(builder.password);
            }
            out.append('@');
        }
        out.append(builder.host);
        if (builder.port != 0 && builder.port != scheme.defaultPort) {
            out.append(':').append(builder.port);
        }
        if (!path.isEmpty() && !path.startsWith("/")) {
            out.append('/');
        }
        out.append(path);
        StringValuesBuilder query = builder.queryBuilder;
        if (!query.isEmpty()) {
            out.append('?');
            boolean first = true;
            for (java.util.Map.Entry<String, java.util.List<String>> entry : query.values.entrySet()) {
                java.util.List<String> values = entry.getValue();
                if (values.isEmpty()) {
                    if (!first) {
                        out.append('&');
                    }
                    out.append(entry.getKey());
                    first = false;
                }
                for (String value : values) {
                    if (!first) {
                        out.append('&');
                    }
                    out.append(entry.getKey()).append('=').append(value);
                    first = false;
                }
            }
        }
    }

    /** pack under the name the Shelem score panel uses. */
    public static long packUnit(float value, long unitType) {
        return pack(value, unitType);
    }

    /** pack under the name the tab row's line height (TabRowContent) is built by. */
    public static long fromValue(float value, long unitType) {
        return pack(value, unitType);
    }

    /**
     * A task runner's log line at FINE: the queue, the message padded to 22 characters and the
     * task's label ("Q10000 starting              : OkHttp ConnectionPool").
     */
    public static void log(java.util.logging.Logger logger, TimedItem task, TimedItemOwner queue, String message) {
        logger.fine(queue + " " + String.format("%-22s", message) + ": " + task.label);
    }

    /**
     * Nanoseconds as a 6-character duration, rounded to the nearest microsecond, millisecond or
     * second ("  12 µs", " 345 ms", "   2 s ").
     */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " µs";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " µs";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
