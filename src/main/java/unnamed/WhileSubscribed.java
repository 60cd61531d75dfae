package unnamed;

/**
 * Sharing strategy that reports itself as SharingStarted.WhileSubscribed.
 */
public final class WhileSubscribed implements SharingStrategy {

    @Override
    public final FlowSource share(SubscriberCount fi) {
        WhileSubscribedCommands blockScope2 = new WhileSubscribedCommands(this, null);
        int bufferSize = ChannelDefaults.bufferCapacity;
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Uses an empty context with the default buffer capacity and suspends on overflow.
        Owner2 owner = new Owner2(blockScope2, fi, emptyContext, -2, policy);
        ConditionCheck check = new ConditionCheck(2, null, (byte) 6);
        Processor military = new Processor(owner, check, (byte) 0);
        // Repeated identical values are dropped before reaching collectors.
        return ModifierOffset.distinctUntilChanged(military);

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
