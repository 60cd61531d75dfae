package unnamed;

/** Semantics keys under the names ActionSwitch's marker block reads them by. */
public final class ScreenKeys {
    /** The Unit-valued InvisibleToUser mark (Attributes.key), as ValueDecoder kind 2 sets it. */
    public static final SemanticsPropertyKey MARKER = Attributes.key;

    private ScreenKeys() {
    }
}
