/*
 * Chains a SemanticsElement carrying a semantics block onto a modifier, and writes single
 * properties onto a semantics receiver through Semantics.put.
 */
package unnamed;

/** Semantics setters and the semantics modifier (see SemanticsElement). */
public final class SemanticsHelpers {
    /**
     * The element holds the merge flag and the block, which runs later on the receiver; the given
     * modifier is not changed.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The receiver's properties in the order the app's semantics blocks name them. */
    public static final PropertyRef[] properties = {new PropertyRef("contentDescription"), new PropertyRef("stateDescription"),
            new PropertyRef("hint"), new PropertyRef("role"), new PropertyRef("text"), new PropertyRef("editableText"),
            new PropertyRef("selected"), new PropertyRef("toggleableState"), new PropertyRef("progressBarRangeInfo"),
            new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("traversalIndex")};

    public static void setDescription(Object receiver, String description) {
        // The description is stored as a one-element list, which cannot be changed afterwards.
        Semantics.put(receiver, Attributes.description, java.util.Collections.singletonList(description));
    }

    public static void setRole(Object receiver, int role) {
        // The role is stored as its plain int value.
        Semantics.put(receiver, Attributes.role, role);
    }

    private SemanticsHelpers() {
    }
}
