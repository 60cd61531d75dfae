package unnamed;

/**
 * What a pointerInput modifier runs: a suspending block over the pointer input scope (see
 * PointerInputNode, which starts it on the first event and restarts it when its keys change).
 */
public interface PointerInputEventHandler {
    Object invoke(AnimationHost scope, Continuation continuation);
}
