package unnamed;

/**
 * A press on a clickable as its interaction source (ScrollState3) reports it: kind PRESS when a
 * pointer goes down at position, then RELEASE when it comes up inside or CANCEL when the press is
 * dropped (the pointer left, another node took it, input was reset). Release and cancel name the
 * press they end, so observers can pair them.
 */
public final class PressInteraction {
    public static final byte PRESS = 0;
    public static final byte RELEASE = 1;
    public static final byte CANCEL = 2;

    public final byte kind;
    /** Where the pointer went down, x and y packed as float bits (x high, y low). */
    public final long position;
    /** The press a release or cancel ends; the press itself for a press. */
    public final PressInteraction press;

    private PressInteraction(byte kind, long position, PressInteraction press) {
        this.kind = kind;
        this.position = position;
        this.press = press == null ? this : press;
    }

    public static PressInteraction press(float x, float y) {
        return new PressInteraction(PRESS, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL, null);
    }

    public PressInteraction release() {
        return new PressInteraction(RELEASE, this.position, this.press);
    }

    public PressInteraction cancel() {
        return new PressInteraction(CANCEL, this.position, this.press);
    }

    @Override
    public String toString() {
        return (this.kind == PRESS ? "Press" : this.kind == RELEASE ? "Release" : "Cancel") + "(position=" + this.position + ")";
    }
}
