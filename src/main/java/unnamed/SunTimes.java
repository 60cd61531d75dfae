/*
 * Solar calculator: calculate turns a timestamp and a position into that day's sunrise, sunset and
 * a day/night flag. It stores all three in mutable fields, which callers read after the call, and
 * they keep those values until the next call overwrites them.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes instance;
    public long sunset;
    public long sunrise;
    public boolean isNight;

    // Computes sunset and sunrise (ms since epoch) around the given time at the given position.
    // Both are -1 when the sun stays above or below the horizon for the whole day.
    public final void calculate(long timeMillis, double latitude, double longitude) {
        long referenceTime = 946728000000L;

        // 8.64E07 is the number of milliseconds in a day, so this is a fractional day count from
        // referenceTime.
        float daysSince2000 = (timeMillis - referenceTime) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        center = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        // Snaps the day count to a whole number after shifting it by the longitude term, then adds
        // the same shifts back, so the transit falls on one whole day.
        double transit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        transit = Math.sin(anomaly) * 0.0053 + transit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;
        double declination = Math.asin(Math.sin(0.4092797040939331) * Math.sin(eclipticLongitude));
        double latRad = 0.01745329238474369 * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244) - Math.sin(declination) * Math.sin(latRad))
                / (Math.cos(declination) * Math.cos(latRad));

        // A cosine at or above 1 has no hour angle, so the sun stays below the horizon and it is
        // night all day. At or below -1 the sun stays up and it is day.
        if (cosHourAngle >= 1.0) {
            isNight = true;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            isNight = false;
            sunset = -1L;
            sunrise = -1L;
            return;
        }

        // acos/2π turns the angle into a fraction of a day. A cosine of 0 gives π/2 / 2π = 0.25,
        // so sunset is 6 hours after the transit and sunrise 6 hours before it.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586); // fraction of a day

        sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + referenceTime;
        sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + referenceTime;

        // The comparisons are strict, so a time exactly at sunrise or sunset counts as night.
        if (sunrise < timeMillis && sunset > timeMillis) {
            isNight = false;
            return;
        }
        isNight = true;
    }
}
