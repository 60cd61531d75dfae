package unnamed;

/** Helpers the content lambdas share. */
public final class CommonKt {
    private CommonKt() {
    }

    /** Composes block (changed flags as given) and ends the group or node open around it (composer.end(isNode)). */
    public static void callAndEnd(int changed, ComposableBlock block, Composer composer, boolean isNode) {
        block.call(composer, changed);
        composer.end(isNode);
    }
}
