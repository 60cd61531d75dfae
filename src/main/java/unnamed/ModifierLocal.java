package unnamed;

/**
 * A composition local whose default is computed where it is read, from the other locals in force
 * there (Compose's compositionLocalWithComputedDefaultOf): reading it with no provider above runs
 * compute on a LocalScope of the reader's locals. A provided value wins over the default as for any
 * local; composables read it through the composer, modifier nodes through Responses.currentValueOf.
 */
public final class ModifierLocal extends SnapshotStateBase {
    public final Function1 compute;

    public ModifierLocal(Function1 compute) {
        // The lazy default of the base is the computed one over no provided locals.
        super(() -> compute.invoke(new LocalScope(null)));
        this.compute = compute;
    }

    @Override
    public ValueResolver firstRecord() {
        return locals -> this.compute.invoke(new LocalScope(locals));
    }
}
