package unnamed;

/**
 * The receiver of a row's, column's or box's content: the content lambdas cast their first
 * argument to it. KEY is the scope that a row's or column's content gets.
 */
public interface Scope extends ReceiverScope, CardScope {
    Scope KEY = WeightModifier.INSTANCE;

    /** The empty modifier that a child's chain in this scope starts from. */
    static Modifier baseModifier(Scope scope) {
        return ModifierCompanion.INSTANCE;
    }

    /** baseModifier under the names some content lambdas use. */
    static Modifier scopeModifier(Scope scope) {
        return baseModifier(scope);
    }

    static Modifier boxModifier(Scope scope) {
        return baseModifier(scope);
    }

    static Modifier weight(Scope scope) {
        return baseModifier(scope);
    }
}
