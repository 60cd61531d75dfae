package unnamed;

/**
 * The text fields' default decoration boxes (Compose's BasicTextField default): the field itself
 * and nothing around it. Each takes the inner text field (a composable of the composer and the
 * changed flags) and composes it.
 */
public final class DefaultBlocks {
    private DefaultBlocks() {
    }

    /** The decoration of the TextValue field (ComposeHelpers.layoutContent). */
    public static final ComposableBlock CONTENT_DECORATION = new ComposableBlock(-1183213564, false, innerOnly());

    /** The decoration of the String field (ComposeHelpers.layoutLabeled). */
    public static final ComposableBlock LABELED_DECORATION = new ComposableBlock(1510463488, false, innerOnly());

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> innerOnly() {
        return (inner, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(inner) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                ((kotlin.jvm.functions.Function2) inner).invoke(composer, changed & 0xe);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
