package unnamed;

/**
 * A composition local whose default is computed where it is read (see StyleMapHolder), under the
 * name some callers use: with no provider above, compute runs on a LocalScope of the reader's
 * locals. Composables read it through the composer, modifier nodes through Responses.currentValueOf.
 */
public final class ModifierLocal extends StyleMapHolder {
    public ModifierLocal(Function1 compute) {
        super(compute);
    }
}
