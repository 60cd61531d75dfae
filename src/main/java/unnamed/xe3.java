package unnamed;

/** The controller's observer of its host's lifecycle: each event is handed to the controller (ze3.onHostEvent). */
public final class xe3 implements Function1 {
    public final ze3 controller;

    public xe3(ze3 controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object event) {
        controller.onHostEvent((LifecycleEvent) event);
        return kotlin.Unit.INSTANCE;
    }
}
