/*
 * Declares the semantics property keys as static final fields, each created once with its name
 * string, so every place that sets or reads a property refers to the same key object.
 */
package unnamed;

/** The semantics properties the app sets and reads. */
public final class Attributes {
    public static final SemanticsPropertyKey description = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey editableKey = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey stateDescription = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey liveRegion = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey progressBarRangeInfo = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey ALPHA = new SemanticsPropertyKey("Alpha");
    /**
     * The field name differs from the key's name: code reaches this key as keyTwo, and the next
     * one as key.
     */
    public static final SemanticsPropertyKey keyTwo = new SemanticsPropertyKey("TraversalIndex");
    public static final SemanticsPropertyKey key = new SemanticsPropertyKey("InvisibleToUser");

    /**
     * Private and empty, so the class only serves its static keys.
     */
    private Attributes() {
    }
}
