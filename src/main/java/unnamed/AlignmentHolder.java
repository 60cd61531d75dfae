package unnamed;

/** Arrangements, the shared-state lock and clickable, under the names callers use. */
/** Not final: ContentBase extends it, one part of a file class chain that shares these statics. */
public class AlignmentHolder {
    public static final LinearArrangement TOP = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement START = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement top = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement start = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement topArrangement = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement d = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement DEFAULT = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement ROW_START = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement defaultAlignment = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement b = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement CENTER_START = new LinearArrangement(LinearArrangement.CENTER);

    /** The lock that guards the app's shared state maps. */
    public static final Object monitor = new Object();

    protected AlignmentHolder() {
    }
}
