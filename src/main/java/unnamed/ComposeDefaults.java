package unnamed;

/**
 * Default contents of composables that take a slot of content: defaultContent is the content an
 * animated card list draws over its cards when it is given none (Compose's `{}`), which draws
 * nothing.
 */
public final class ComposeDefaults {
    public static final ComposeContent defaultContent = new ComposeContent(-1362404537, false, new NoContent());

    private ComposeDefaults() {
    }

    /** A scope content that composes nothing; with nothing changed it skips its group. */
    public static final class NoContent implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
