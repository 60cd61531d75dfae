package unnamed;

/**
 * Kind 1: the home screen's matches button (onOpenMatches). A signed-in player (user holds the
 * account) goes to the online games, with no match chosen; a signed-out one is asked to sign in
 * (signInRequest is set).
 */
public final class ResultAction implements Supplier {
    public final MutableValue signInRequest;
    public final SessionRepository controller;
    public final MutableValue user;
    public final MutableValue selectedMatch;
    public final byte kind;

    public ResultAction(MutableValue signInRequest, SessionRepository controller, MutableValue user, MutableValue selectedMatch, byte kind) {
        this.signInRequest = signInRequest;
        this.controller = controller;
        this.user = user;
        this.selectedMatch = selectedMatch;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.user.getValue() == null) {
            this.signInRequest.setValue(Boolean.TRUE);
        } else {
            this.selectedMatch.setValue(null);
            this.controller.navigate(HomeRoutes.ONLINE);
        }
        return Unit.INSTANCE;
    }
}
