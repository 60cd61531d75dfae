package unnamed;

public final class Version extends ValueAction {
    /**
     * Default value 1.0.2, given as major, minor and patch.
     */
    public static final Version DEFAULT = new Version(1, 0, 2);

    public Version(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
