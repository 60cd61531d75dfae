package unnamed;

/**
 * Updates the node of the node group just opened: a setter runs when the node is new or the value
 * differs from the one it last set (kept in the group's next slot). ComposeSetter holds the same
 * statics under the names its callers use.
 */
public class Updater {
    protected Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (!composer.inserting && java.util.Objects.equals(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void n(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** Checks, on every composition, that the node being updated is still in the tree. */
    private static void reconcile0(Composer composer) {
        composer.apply(NodeSetters.IN_TREE_CHECK, Unit.INSTANCE);
    }

    public static void commit(Composer composer) {
        reconcile0(composer);
    }

    public static void reconcile(Composer composer) {
        reconcile0(composer);
    }

    public static void applyKeyHash(Composer composer) {
        reconcile0(composer);
    }

    public static void init(Composer composer) {
        reconcile0(composer);
    }

    public static void k(Composer composer) {
        reconcile0(composer);
    }

    public static void initialize(Composer composer) {
        reconcile0(composer);
    }

    public static void applyHash(Composer composer) {
        reconcile0(composer);
    }

    public static void updateKeyHash(Composer composer) {
        reconcile0(composer);
    }

    public static void syncKeyHash(Composer composer) {
        reconcile0(composer);
    }

    public static void updateHash(Composer composer) {
        reconcile0(composer);
    }

    public static void sync(Composer composer) {
        reconcile0(composer);
    }

    public static void applyPending(Composer composer) {
        reconcile0(composer);
    }

    public static void reconcileKey(Composer composer) {
        reconcile0(composer);
    }

    /** Sets the node's compound key hash (only when it differs from the one set last). */
    public static void setKeyHash(Composer composer, int keyHash) {
        set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
    }

    /** The modifier drawn and hit-tested at z among its siblings (Modifier.zIndex). */
    public static Modifier withZIndex(Modifier modifier, float z) {
        return modifier.then(new ZIndexElement(z));
    }

    /** withZIndex under the name the Spiderette screen's confetti uses. */
    public static Modifier sized(Modifier modifier, float z) {
        return modifier.then(new ZIndexElement(z));
    }

    /** commit under the name the node emitters of the dice screens call. */
    public static void endNode(Composer composer) {
        commit(composer);
    }
}
