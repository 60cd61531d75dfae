/*
 * An immutable value that holds a calendar date and time to the minute, plus a day-of-year number.
 * Equality, hashing and the text form all cover all six fields. The constructor stores its
 * arguments without checking ranges or whether dayOfYear agrees with the date.
 */
package unnamed;

public final class LocalStamp {
    public final int year;

    public final int month;

    public final int day;

    public final int hour;

    public final int minute;

    public final int dayOfYear;

    public LocalStamp(int year, int month, int day, int hour, int minute, int dayOfYear) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.dayOfYear = dayOfYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LocalStamp)) {
            return false;
        }

        if (this.year != ((LocalStamp) other).year) {
            return false;
        }

        if (this.month != ((LocalStamp) other).month) {
            return false;
        }

        if (this.day != ((LocalStamp) other).day) {
            return false;
        }

        if (this.hour != ((LocalStamp) other).hour) {
            return false;
        }

        if (this.minute != ((LocalStamp) other).minute) {
            return false;
        }

        return this.dayOfYear == ((LocalStamp) other).dayOfYear;
    }

    @Override
    public final int hashCode() {
        // FloatHashing.combine calls are nested so that year, scaled by 31, is folded in first and
        // dayOfYear is added last without a multiplier. All six fields that equals compares feed
        // the hash, so equal stamps get equal hashes.
        return Integer.hashCode(this.dayOfYear) + FloatHashing.combine(this.minute, FloatHashing.combine(this.hour, FloatHashing.combine(this.day, FloatHashing.combine(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // beginBuilder writes the opening text with year and month, and appendPair adds day and
        // hour, so the result reads LocalStamp(year=..., month=..., day=..., hour=..., minute=...,
        // dayOfYear=...).
        StringBuilder builder = FloatHashing.beginBuilder(this.year, this.month, "LocalStamp(year=", ", month=", ", day=");
        HashUtils.appendPair(this.day, this.hour, ", hour=", ", minute=", builder);
        builder.append(this.minute);
        builder.append(", dayOfYear=");
        builder.append(this.dayOfYear);
        builder.append(")");
        return builder.toString();
    }
}
