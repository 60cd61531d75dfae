package unnamed;

/**
 * The composition locals in force where a computed default is read (Compose's
 * CompositionLocalAccessorScope): the default of a ModifierLocal reads other locals through it.
 */
public final class LocalScope implements wu3 {
    /** The locals map in force at the read, or null where nothing is provided. */
    public final Object locals;

    public LocalScope(Object locals) {
        this.locals = locals;
    }

    /** The value of local here: the provided one, or its default. */
    public final Object current(SnapshotStateBase local) {
        return CompositionLocals.read(this.locals, local);
    }
}
