/*
 * Wraps a Callback2 as a Runnable, and run() calls target.invoke() for every kind value, including
 * ones without their own case.
 */
package unnamed;

public final class ActionRunnable implements Runnable
{
    public final byte kind;
    public final Callback2 target;
    
    public ActionRunnable(final Callback2 target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final byte kind = this.kind;
        final Callback2 target = this.target;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default: {
                target.invoke();
            }
        }
    }
}
