package unnamed;

/**
 * The scope an animated content's transition spec runs in (Compose's
 * AnimatedContentTransitionScopeImpl): the transition between the shown states, where the content
 * is aligned in the container and the layout direction it is laid out in. activeTransition is the
 * container's animated size while one is running, null otherwise.
 */
public final class ShellState {
    public final SessionHolder session;
    public ContentAlignment config;
    public LayoutDirection direction;
    public State activeTransition;
    /** The size each shown state's content measured at (a PackedSize), by state. */
    public final java.util.HashMap<Object, PackedSize> targetSizes = new java.util.HashMap<>();

    public ShellState(SessionHolder session, ContentAlignment config, LayoutDirection direction) {
        this.session = session;
        this.config = config;
        this.direction = direction;
    }
}
