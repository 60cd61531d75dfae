package unnamed;

/** BeginGate's companion: reading INSTANCE loads it, which is all BeginGate.begin needs. */
public final class BeginGateCompanion {
    public static final BeginGateCompanion INSTANCE = new BeginGateCompanion();

    private BeginGateCompanion() {
    }
}
