package unnamed;

/** Arrangements, the shared-state lock and clickable, under the names callers use. */
/** Not final: ContentBase extends it, one part of a file class chain that shares these statics. */
public class AlignmentHolder {
    public static final LinearArrangement TOP = Arrangements.columnArrangement;
    public static final LinearArrangement START = Arrangements.START;
    public static final LinearArrangement top = Arrangements.columnArrangement;
    public static final LinearArrangement start = Arrangements.START;
    public static final LinearArrangement topArrangement = Arrangements.columnArrangement;
    public static final LinearArrangement d = Arrangements.columnArrangement;
    public static final LinearArrangement DEFAULT = Arrangements.columnArrangement;
    public static final LinearArrangement ROW_START = Arrangements.START;
    public static final LinearArrangement defaultAlignment = new LinearArrangement(LinearArrangement.START);
    public static final LinearArrangement b = Arrangements.START;
    public static final LinearArrangement CENTER_START = Arrangements.center;

    /** The lock that guards the app's shared state maps. */
    public static final Object monitor = new Object();

    protected AlignmentHolder() {
    }
}
