package unnamed;

/** Kind 0: the home screen's profile button (onOpenProfile): opens the player's profile. */
public final class DismissAction implements Supplier {
    public final SessionRepository controller;
    public final byte kind;

    public DismissAction(SessionRepository controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.controller.navigate(HomeRoutes.PROFILE);
        return Unit.INSTANCE;
    }
}
