/*
 * Stores a duration as one raw long with its magnitude in the high 63 bits, kept as nanoseconds
 * while it fits and as milliseconds beyond that. Static methods do addition, negation, unit
 * conversion and formatting directly on raw longs, and an instance only wraps one for equals,
 * hashCode, ordering and toString. Two reserved millisecond values stand for positive and negative
 * infinity, which conversion and formatting map to special results.
 */
package unnamed;

// Raw values keep the magnitude shifted left by one; the low bit set means the magnitude is in milliseconds.
public final class Duration implements Comparable {
    public static final LayoutSpec Companion = new LayoutSpec((byte) 18);
    /**
     * 2^62 - 1 milliseconds, the largest magnitude, marks infinity; isInfinite and getValueIn
     * compare raw values against this value and its negation.
     */
    public static final long INFINITE = formatters.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = formatters.fromMillis(-4611686018427387903L);
    /**
     * plus compares saturatingAdd's result against this value and reports that opposite-signed
     * infinities were summed when they match.
     */
    public static final long UNDEFINED_SUM = 9223372036854759646L;
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Adds a millisecond magnitude to a nanosecond one. If the sum stays within about ±4.6e12 ms,
     * it is rebuilt in exact nanoseconds; otherwise it is stored in milliseconds and the
     * sub-millisecond part is dropped. For example, 5 ms plus 2,500,000 ns gives 2 whole ms and a
     * sum of 7, then 7,000,000 + 500,000 = 7,500,000 ns, which is raw 15,000,000.
     */
    public static final long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000;
        long sum = formatters.saturatingAdd(millis, nanosAsMillis);
        if (-4611686018426L <= sum ? sum < 4611686018427L : false) {
            int flag = TimeConstants.checkFlag;
            return (sum * 1000000 + (nanos - nanosAsMillis * 1000000)) << 1;
        }
        return formatters.fromMillis(sum);
    }

    /**
     * Appends whole, then the fraction padded to width by TextPadding.padStart, with trailing '0'
     * characters trimmed back to the last nonzero digit. With fullGroups false and fewer than 3
     * digits, the trimmed digits are used; otherwise the length rounds up to a multiple of 3. For
     * width 9, whole 1 and fraction 500000000 give "1.5s"; for width 6, fraction 123400 keeps 4
     * digits, rounded up to 6: "123400".
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int width, String unit, boolean fullGroups) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = TextPadding.padStart(String.valueOf(fraction), width);
            int length = padded.length();
            int lastNonZero = -1;
            int index = length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (padded.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int digits = lastNonZero + 1;
            if (!fullGroups && digits < 3) {
                sb.append(padded, 0, digits);
            } else {
                sb.append(padded, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    /**
     * Sub-second part in nanoseconds. Millisecond storage gives (ms % 1000) * 1,000,000 and
     * nanosecond storage gives ns % 1,000,000,000, so 1,500 ms yields 500,000,000.
     */
    public static final int nanosecondsComponent(long rawValue) {
        if (isInfinite(rawValue)) {
            return 0;
        }

        long nanos = ((int) rawValue & 1) == 1 ? (((rawValue >> 1) % 1000) * 1000000) : (rawValue >> 1) % 1000000000;
        return (int)nanos;
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == INFINITE || rawValue == NEG_INFINITE;
    }

    /**
     * Nanosecond sums stay in nanoseconds unless they leave the range, then switch to whole
     * milliseconds. Millisecond sums that fall back within range return to nanoseconds, e.g. 1,000
     * ms + 2,000 ms = 3,000 ms, stored as 3,000,000,000 ns; out-of-range sums are clamped to
     * ±(2^62 - 1) ms. Mixed units go to addMixed with the millisecond side first.
     */
    public static final long plus(long previous, long next) {
        int previousUnit = (int) previous & 1;
        if (previousUnit != (((int) next) & 1)) {
            return previousUnit == 1 ? addMixed((previous >> 1), (next >> 1)) : addMixed((next >> 1), (previous >> 1));
        }
        if (previousUnit == 0) {
            long addResult = (previous >> 1) + (next >> 1);
            if (-4611686018426999999L <= addResult) {
                if (addResult < 4611686018427000000L) {
                    int flag = TimeConstants.checkFlag;
                    return addResult << 1;
                }
            }
            return formatters.fromMillis(addResult / 1000000);
        }
        long addResult2 = formatters.saturatingAdd(previous >> 1, next >> 1);
        if (addResult2 != UNDEFINED_SUM) {
            return ((addResult2 == 4611686018427387903L || addResult2 == -4611686018427387903L) ? formatters.fromMillis(addResult2) : (-4611686018426L <= addResult2 ? addResult2 < 4611686018427L : false) ? (addResult2 * 1000000) << 1 : formatters.fromMillis(LongRanges.coerceIn(addResult2, -4611686018427387903L, 4611686018427387903L)));
        }
        Logger2.fail("Summing infinite durations of different signs yields an undefined result.");
        return 0L;
    }

    /**
     * Converts from the storage unit with java.util.concurrent.TimeUnit.convert, which truncates
     * toward zero, so 90 minutes read in HOURS gives 1.
     */
    public static final long getValueIn(long rawValue, DurationUnit durationUnit) {
        long value;

        if (rawValue == INFINITE) {
            return Long.MAX_VALUE;
        } else if (rawValue == NEG_INFINITE) {
            return Long.MIN_VALUE;
        } else {
            value = rawValue >> 1;
            DurationUnit storageUnit = ((int) rawValue & 1) == 0
                    ? DurationUnit.NANOSECONDS
                    : DurationUnit.MILLISECONDS;

            return durationUnit.timeUnit.convert(value, storageUnit.timeUnit);
        }
    }

    /**
     * Negates the magnitude and keeps the unit bit: raw 7 (3 ms) becomes -6 + 1 = -5, which shifts
     * back to -3 ms.
     */
    public static final long negate(long duration) {
        int flag = TimeConstants.checkFlag;
        return ((int) duration & 1) + ((-(duration >> 1)) << 1);
    }

    /**
     * Same sign with different unit bits means the millisecond value has the larger magnitude,
     * since milliseconds are only used past the nanosecond range. In that case the difference of
     * the unit bits orders the two, flipped for negatives. Otherwise raw longs order the same way
     * as the durations.
     */
    @Override
    public final int compareTo(Object o) {
        long other = ((Duration) o).rawValue;
        long thisRaw = this.rawValue;
        long xorResult = thisRaw ^ other;
        if (xorResult >= 0L && ((int) xorResult & 1) != 0) {
            int diff = ((((int) thisRaw) & 1) - (((int) other) & 1));
            return thisRaw < 0L ? -diff : diff;
        }

        return UiHelpers.compareLongs(thisRaw, other);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration && this.rawValue == ((Duration) other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    /**
     * Prints days, hours, minutes and seconds, filling in a zero middle unit between nonzero ones.
     * So 3,661.5 s prints "1h 1m 1.5s" and 1 d plus 5 min prints "1d 0h 5m". Under a second it
     * picks ms, us or ns, so 1,500,000 ns prints "1.5ms". Negative values with more than one unit
     * are wrapped, as in "-(1h 1m 1.5s)".
     */
    @Override
    public final String toString() {
        long rawValue = this.rawValue;
        if (rawValue == 0L) {
            return "0s";
        } else if (rawValue == INFINITE) {
            return "Infinity";
        } else if (rawValue == NEG_INFINITE) {
            return "-Infinity";
        } else {
            boolean isNegative = rawValue < 0L;
            StringBuilder sb = new StringBuilder();
            if (isNegative) {
                sb.append('-');
            }

            long rawValue2 = rawValue < 0L ? negate(rawValue) : rawValue;
            long days = getValueIn(rawValue2, DurationUnit.DAYS);
            int hours = isInfinite(rawValue2) ? 0 : (int) (getValueIn(rawValue2, DurationUnit.HOURS) % 24);
            int minutes = isInfinite(rawValue2) ? 0 : (int) (getValueIn(rawValue2, DurationUnit.MINUTES) % 60);
            int seconds = isInfinite(rawValue2) ? 0 : (int) (getValueIn(rawValue2, DurationUnit.SECONDS) % 60);
            int nanosecondsComponent = nanosecondsComponent(rawValue2);
            boolean dayFraction = days != 0;
            boolean hourFraction = hours != 0;
            boolean minuteFraction = minutes != 0;
            boolean secondsFraction = seconds != 0 || nanosecondsComponent != 0;
            int appendedUnits = 0;
            if (dayFraction) {
                sb.append(days);
                sb.append('d');
                appendedUnits++;
            }
            if (hourFraction || dayFraction && (minuteFraction || secondsFraction)) {
                if (appendedUnits > 0) {
                    sb.append(' ');
                }
                sb.append(hours);
                sb.append('h');
                appendedUnits++;
            }
            if (minuteFraction || secondsFraction && (hourFraction || dayFraction)) {
                if (appendedUnits > 0) {
                    sb.append(' ');
                }
                sb.append(minutes);
                sb.append('m');
                appendedUnits++;
            }
            if (secondsFraction) {
                if (appendedUnits > 0) {
                    sb.append(' ');
                }
                if (seconds != 0 || dayFraction || hourFraction || minuteFraction) {
                    appendFraction(sb, seconds, nanosecondsComponent, 9, "s", false);
                } else if (nanosecondsComponent >= 1000000) {
                    appendFraction(sb, nanosecondsComponent / 1000000, nanosecondsComponent % 1000000, 6, "ms", false);
                } else if (nanosecondsComponent >= 1000) {
                    appendFraction(sb, nanosecondsComponent / 1000, nanosecondsComponent % 1000, 3, "us", false);
                } else {
                    sb.append(nanosecondsComponent);
                    sb.append("ns");
                }
                appendedUnits++;
            }
            if (isNegative && appendedUnits > 1) {
                sb.insert(1, '(').append(')');
            }
            return sb.toString();
        }
    }
}
