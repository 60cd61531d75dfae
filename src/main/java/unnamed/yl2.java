package unnamed;

/** KeyboardActions(onDone, ...) with Kotlin's defaults mask: a set bit leaves that handler null (the key's default). */
public final class yl2 extends KeyboardActionSet {
    public yl2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, int defaults) {
        super((defaults & 1) != 0 ? null : onDone, (defaults & 2) != 0 ? null : onGo, (defaults & 4) != 0 ? null : onNext,
                (defaults & 8) != 0 ? null : onPrevious, null, null);
    }
}
