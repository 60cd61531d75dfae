package unnamed;

/** Makes a new layout node for the composer; NodeConstructor.INSTANCE is the one shared maker. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<ComposeNode> {
    /** Sets the node's compound key hash (see MiscUtil.applyKeyHash). */
    static void applyNodes(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        MiscUtil.applyKeyHash(keyHash, composer, setter, sameComposer);
    }
}
