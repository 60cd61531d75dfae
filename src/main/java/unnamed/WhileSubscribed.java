package unnamed;

/**
 * Sharing strategy that reports itself as SharingStarted.WhileSubscribed.
 */
public final class WhileSubscribed implements kotlinx.coroutines.flow.SharingStarted {

    @Override
    public final kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow fi) {
        // kotlinx's own SharingStarted.WhileSubscribed(0, Long.MAX_VALUE): START while a subscriber
        // is counted, then STOP_AND_RESET_REPLAY_CACHE; repeats dropped.
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE).command(fi);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else return other instanceof WhileSubscribed;
    }

    /**
     * Hash of the stop delay 0 and expiration Long.MAX_VALUE, so all instances agree with equals.
     */
    @Override
    public final int hashCode() {
        int i = Long.hashCode(0L);
        int i2 = i * 31;
        int i3 = Long.hashCode(Long.MAX_VALUE);
        return i2 + i3;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + CardLists.joinToString(ComposeUtils.build(new CardList(2)), null, null, null, null, 63) + ")";
    }
}
