package unnamed;

/** A semantics property name (see AccessibilityKey), under the name some callers use. */
public final class SemanticsPropertyKey extends AccessibilityKey {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
