package unnamed;

/**
 * A redraw trigger: a draw block reads it (h) so that it draws again when the trigger is bumped
 * (n34.s), as a layer's draw reads an invalidation state.
 */
public final class sr3 {
    public final MutableLongState count = new MutableLongState(0L);

    public final long h() {
        return this.count.getLongValue();
    }
}
