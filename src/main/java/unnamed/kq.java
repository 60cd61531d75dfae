package unnamed;

/**
 * A restart block with a kind; kind 6 is the one of ComposeUtils4.ViewModelBinder: run again
 * with the composer, it recomposes the same call with the same arguments.
 */
public final class kq implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public kq(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every kind in use is 6. Bit 0 of the changed flags forces the restarted call to
        // recompose rather than skip.
        ComposeUtils4.ViewModelBinder((Boolean) this.first, this.second, (ResultProvider) this.third, (vo1) this.fourth, (ot1) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
