package unnamed;

public final class FrameStats {
    public long capacity;
    public int count;
    public long end;
    public long limit;
    public long start;
    /** Average times of a pausable composition's resumed (a) and paused (b) steps, in nanoseconds (PollingCondition). */
    public long a;
    public long b;

    // A quarter of the first value plus three quarters of the second; the first alone when the second is zero.
    public static long encodedSize(long bytes, long base64Code) {
        return base64Code == 0 ? bytes : (bytes / 4) + ((base64Code / 4) * 3);
    }

    /** The weighted average above, under the name PollingCondition calls (new time, average so far). */
    public static long a(long time, long current) {
        return encodedSize(time, current);
    }
}
