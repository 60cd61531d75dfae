package unnamed;

public final class DualResetTask{
    public final byte mode;
    public final ReceiverTarget target;

    public DualResetTask(ContextHolder3 contextCardDisplay,ReceiverTarget target,byte mode) {
        this.mode=mode;
        this.target=target;
    }

    public final void resetAll(){
        // Mode 0 resets both halves of a pair; any other mode treats target as a single
        // resettable.
        switch(mode) {
            case 0: {
                ReceiverTarget pair=(ResettablePair)target;
                ((ResettableA)pair.first).reset(false);
                ((ResettableB)pair.second).reset(false);
                return;
            }
            default:
                ((ResettableSingle)target).reset(false);
                return;
        }
    }
}
