package unnamed;

/**
 * The scope animated content is composed in (Compose's AnimatedVisibilityScope and
 * AnimatedContentScope): transition is the content's own enter/exit transition, whose states are
 * EnterExitState values, so the content can tie further animations to its entering and leaving.
 */
public final class ScopeReceiver implements ReceiverScope, ContentScope {
    public final SessionHolder transition;

    public ScopeReceiver(SessionHolder transition) {
        this.transition = transition;
    }
}
