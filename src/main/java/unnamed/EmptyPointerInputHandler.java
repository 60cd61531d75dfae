/*
 * A shared pointer-input handler that does nothing: invoke ignores its host and continuation and
 * returns Unit at once.
 */
package unnamed;


public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler INSTANCE = new EmptyPointerInputHandler();

    @Override
    public final Object invoke(final AnimationHost animationHost, final Continuation continuation) {
        return Unit.INSTANCE;
    }
}
