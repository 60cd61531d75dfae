/*
 * Zero-argument callback over a UiComposer whose behaviour depends on mode. Mode 0 calls
 * apply(null, null) and returns Unit, and every other mode returns the composer's current value.
 */
package unnamed;

public final class DelegateAction implements Callback2
{
    public final byte mode;
    public final UiComposer target;
    
    /**
     * This constructor always sets mode to 0, so invoke always takes the apply path.
     */
    public DelegateAction(final UiComposer target, final kotlin.jvm.internal.DefaultConstructorMarker tag) {
        super();
        this.mode = (byte)0;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.target.apply(null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return this.target.getCurrent();
            }
            default: {
            	return this.target.getCurrent();
            }
        }
    }

    public DelegateAction(final UiComposer target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
