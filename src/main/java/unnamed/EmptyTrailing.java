package unnamed;

/**
 * A slot's default content when the caller gives none (kind 22: a code field's trailing slot;
 * 0, 1, 2: see DefaultSlots): it emits nothing.
 */
public final class EmptyTrailing implements Action3 {
    public final byte kind;

    public EmptyTrailing(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
