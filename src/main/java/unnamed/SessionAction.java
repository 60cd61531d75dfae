package unnamed;

/**
 * Kind 0: the home screen's invite action (onOpenInvite): given the invite's join token, its data
 * and when it came, goes to the room the invite's code names.
 */
public final class SessionAction implements ComposeFunction3 {
    public final SessionRepository controller;
    public final byte kind;

    public SessionAction(SessionRepository controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object token, Object data, Object time) {
        InviteData.Token join = (InviteData.Token) token;
        this.controller.navigate(HomeRoutes.JOIN + join.label);
        return Unit.INSTANCE;
    }
}
