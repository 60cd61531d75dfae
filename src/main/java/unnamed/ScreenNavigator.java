package unnamed;

/** Semantics setters: role, selection and state description of a node (see Semantics). */
public final class ScreenNavigator {
    private ScreenNavigator() {
    }

    /**
     * The semantics receiver's property references (Kotlin's delegated properties): the ones of
     * SemanticsHelpers.properties, then the rest, customActions at 31 (ActionLambda7 kind 0).
     */
    public static final PropertyReflection[] descriptors = descriptors();

    private static PropertyReflection[] descriptors() {
        String[] more = {"horizontalScrollAxisRange", "verticalScrollAxisRange", "testTag", "textSubstitution",
                "isShowingTextSubstitution", "inputText", "textSelectionRange", "imeAction", "collectionInfo",
                "collectionItemInfo", "isEditable", "maxTextLength", "shape", "paneTitle", "isContainer",
                "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "customActions"};
        PropertyReflection[] all = new PropertyReflection[SemanticsHelpers.properties.length + more.length];
        System.arraycopy(SemanticsHelpers.properties, 0, all, 0, SemanticsHelpers.properties.length);
        for (int i = 0; i < more.length; i++) {
            all[SemanticsHelpers.properties.length + i] = new PropertyRef(more[i]);
        }
        return all;
    }

    public static void setRole(Object receiver, int role) {
        Semantics.put(receiver, Attributes.role, role);
    }

    /** The role of a node that navigates (a button, role 0, and the like). */
    public static void navigate(Object receiver, int role) {
        Semantics.put(receiver, Attributes.role, role);
    }

    /** setRole under the name some semantics blocks call it by (role 0: a button). */
    public static void setState(Object receiver, int role) {
        setRole(receiver, role);
    }

    public static void setSelected(Object receiver, boolean selected) {
        Semantics.put(receiver, Attributes.selected, selected);
    }

    /** The node's description in words (Compose's contentDescription). */
    public static void setText(Object receiver, String text) {
        Semantics.put(receiver, Attributes.description, text);
    }

    /** How changes of the node are announced (Compose's liveRegion: 0 polite, 1 assertive). */
    public static void setPosition(Object receiver, int mode) {
        Semantics.put(receiver, Attributes.liveRegion, mode);
    }

    /** The node's click action (Compose's onClick semantics): action answers whether it was handled. */
    public static void setAction(Object receiver, Callback2 action) {
        Semantics.put(receiver, SemanticsActions.PRIMARY, new ActionLabel(null, action));
    }

    /** What the node stands for, in words, read after its role. */
    public static void navigateTo(Object receiver, String description) {
        Semantics.put(receiver, Attributes.stateDescription, description);
    }

    /** setText under the name a labelled field's semantics (PackListBuilder kind 4) calls it by. */
    public static void setDescription(Object receiver, String description) {
        setText(receiver, description);
    }

    /**
     * setRole, setSelected and setText under the names a seat option's semantics (ActionLambda6 kind 1)
     * calls them by: role 3 (a radio button) and its selection, as DifficultyRenderer sets role 4 (a
     * tab) with setSelected; the title is the option's words (label, or "label, detail").
     */
    public static void setMode(Object receiver, int role) {
        setRole(receiver, role);
    }

    public static void setInclusive(Object receiver, boolean selected) {
        setSelected(receiver, selected);
    }

    public static void setTitle(Object receiver, String title) {
        setText(receiver, title);
    }

    /** Marks the node invisible to accessibility services (Compose's invisibleToUser(), a Unit-valued key). */
    public static void applyDefaults(Object receiver) {
        Semantics.put(receiver, Attributes.key, Unit.INSTANCE);
    }
}
