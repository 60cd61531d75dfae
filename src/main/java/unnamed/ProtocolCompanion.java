package unnamed;

/**
 * The companion object of ProtocolConstants (the sea battle's actions, such as FireCell); nothing
 * reads a member of it yet.
 */
public final class ProtocolCompanion {
    public static final ProtocolCompanion INSTANCE = new ProtocolCompanion();

    private ProtocolCompanion() {
    }
}
