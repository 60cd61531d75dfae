/*
 * Runnable that resets its target session holder and then flushes that holder's state, in that
 * order. Every kind value, including 0, takes this same path.
 */
package unnamed;

public final class CleanupTask implements Runnable
{
    public final byte kind;
    public final SessionHolder target;
    
    public CleanupTask(final SessionHolder target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default: {
                this.target.reset();
                this.target.state.flush();
                break;
            }
        }
    }
}
