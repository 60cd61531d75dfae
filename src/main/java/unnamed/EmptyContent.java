package unnamed;

/**
 * A composable slot's content that emits nothing (one of ButtonUnit's shared lambdas): when the
 * composer reports nothing changed, its group is skipped as a composable lambda's is.
 */
public final class EmptyContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
