/*
 * A Disposable that resets its target with reset(false) on close: mode 0 treats the target as a
 * ResettablePair and resets its first then its second half; any other mode resets a single target.
 */
package unnamed;

public final class DualResetTask implements Disposable {
    public final byte mode;
    public final Object target;

    public DualResetTask(ContextHolder3 contextCardDisplay,Object target,byte mode) {
        this.mode=mode;
        this.target=target;
    }

    /** The lifecycle stopped, or the effect left the composition (LifecycleWatcher). */
    @Override
    public void close() {
        resetAll();
    }

    public final void resetAll(){
        switch(mode) {
            case 0: {
                // A target that does not match its mode fails here with a ClassCastException.
                ResettablePair pair=(ResettablePair)target;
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
