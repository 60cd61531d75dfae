package unnamed;

/**
 * The callbacks that have nothing to do, picked by kind: 4 is the dispose result of an effect
 * whose coroutine ends with its own scope, so there is nothing to release; 5 is a text field's
 * default onDone; 6 is the dismiss action of the update banner (FontTypefaceSupport.noticeBanner),
 * which stays until the app is updated.
 */
public final class NoOpAction implements Action0<Object>, ko1, Disposable {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        return Unit.INSTANCE;
    }

    @Override
    public final void close() {
        // Nothing was acquired, so nothing is released.
    }
}
