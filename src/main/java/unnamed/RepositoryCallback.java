package unnamed;

/**
 * References to the navigation controller's functions, by kind: 0 is controller::navigate (a
 * function of the route), 1 and 2 controller::popBackStack (the sheets' dismiss).
 */
public final class RepositoryCallback extends FunctionRef implements Callback2, OneArgFunction {
    public final SessionRepository controller;
    public final byte kind;

    public RepositoryCallback(SessionRepository controller, byte kind) {
        super(kind == 0 ? 1 : 0, SessionRepository.class, kind == 0 ? "navigate" : "popBackStack",
                kind == 0 ? "navigate(Ljava/lang/String;)V" : "popBackStack()Z", kind == 0 ? 0 : 8);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.popBackStack();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object route) {
        controller.navigate((String) route);
        return Unit.INSTANCE;
    }
}
