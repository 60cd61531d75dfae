package unnamed;

/** Semantics setters: role, selection and state description of a node (see Semantics). */
public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    public static void setRole(Object receiver, int role) {
        Semantics.put(receiver, Attributes.role, role);
    }

    /** The role of a node that navigates (a button, role 0, and the like). */
    public static void navigate(Object receiver, int role) {
        Semantics.put(receiver, Attributes.role, role);
    }

    public static void setSelected(Object receiver, boolean selected) {
        Semantics.put(receiver, Attributes.selected, selected);
    }

    /** What the node stands for, in words, read after its role. */
    public static void navigateTo(Object receiver, String description) {
        Semantics.put(receiver, Attributes.stateDescription, description);
    }
}
