package unnamed;

/**
 * Resumes SoloRepository.applyShopState (which updates the sticker packs) after a suspension with the saved result.
 */
public final class SuspendStateContinuation extends ContinuationBase2 {
    public ShopState nextResult;
    public Object savedResult;
    public int labelBits;
    public final SoloRepository owner;

    public SuspendStateContinuation(SoloRepository soloRepository, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = soloRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit tells the resumed method this is a re-entry, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.applyShopState((ShopState) null, this);
    }
}
