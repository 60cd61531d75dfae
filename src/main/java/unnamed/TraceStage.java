/*
 * Holds phase marker constants plus a kind byte, and passes the phases array to EnumBase. Each
 * marker is a separate instance, and several share a name: Before three times, State four times,
 * and Transform, After and Receive twice each. A marker's name alone therefore does not tell it
 * apart from others.
 */
package unnamed;

public final class TraceStage extends EnumBase {
    /**
     * All eighteen markers are built with PhaseMarker variant 1.
     */
    public static final PhaseMarker BEFORE_A = new PhaseMarker("Before", (byte) 1);
    public static final PhaseMarker STATE_A = new PhaseMarker("State", (byte) 1);
    public static final PhaseMarker AFTER_A = new PhaseMarker("After", (byte) 1);
    public static final PhaseMarker BEFORE_B = new PhaseMarker("Before", (byte) 1);
    public static final PhaseMarker STATE_B = new PhaseMarker("State", (byte) 1);
    public static final PhaseMarker TRANSFORM_A = new PhaseMarker("Transform", (byte) 1);
    public static final PhaseMarker RENDER = new PhaseMarker("Render", (byte) 1);
    public static final PhaseMarker SEND = new PhaseMarker("Send", (byte) 1);
    public static final PhaseMarker RECEIVE_A = new PhaseMarker("Receive", (byte) 1);
    public static final PhaseMarker PARSE = new PhaseMarker("Parse", (byte) 1);
    public static final PhaseMarker TRANSFORM_B = new PhaseMarker("Transform", (byte) 1);
    public static final PhaseMarker STATE_C = new PhaseMarker("State", (byte) 1);
    public static final PhaseMarker AFTER_B = new PhaseMarker("After", (byte) 1);
    public static final PhaseMarker BEFORE_C = new PhaseMarker("Before", (byte) 1);
    public static final PhaseMarker STATE_D = new PhaseMarker("State", (byte) 1);
    public static final PhaseMarker MONITORING = new PhaseMarker("Monitoring", (byte) 1);
    public static final PhaseMarker ENGINE = new PhaseMarker("Engine", (byte) 1);
    public static final PhaseMarker RECEIVE_B = new PhaseMarker("Receive", (byte) 1);
    public final byte kind;

    public TraceStage(PhaseMarker[] phases, byte b) {
        super(phases);
        this.kind = b;
    }

    /**
     * Every branch, 0, 1, 2 and the default, returns true, so isEnabled holds for any kind.
     */
    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 2:
                return true;
            case 1:
            default:
                return true;
            case 0:
                return true;
        }
    }
}
