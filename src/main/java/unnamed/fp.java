package unnamed;

/** Helpers under another build's short names: E intercepts a continuation, H materializes a modifier. */
public final class fp {
    private fp() {
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static kotlin.coroutines.Continuation<Object> E(kotlin.coroutines.Continuation<?> continuation) {
        return ComposeUtils2.intercepted(continuation);
    }

    public static Modifier H(Composer composer, Modifier modifier) {
        return Materializer.materialize(composer, modifier);
    }

    /** The person icon: the profile card's round accent icon. */
    public static StyledTextSpec v() {
        return MaterialIcons.icon("Filled.Person", MaterialIcons.PERSON);
    }
}
