package unnamed;

/**
 * Starts the root group (index 0) in the slot writer; the other inputs go unused.
 */
public final class ZeroSeedProvider extends ValueAction {
    /**
     * Shared default instance built with arguments 0, 0 and 3.
     */
    public static final ZeroSeedProvider DEFAULT = new ZeroSeedProvider(0, 0, 3);

    @Override // unnamed.ValueAction
    public final void execute(ActionContext commandContext, StackEmitter emitter,
                            ActionScope activeFrame, RememberManager actionId,
                            ListProvider listProvider) {
        activeFrame.setValue(0);
    }

    public ZeroSeedProvider(int i, int j, int k) {
        super(i, j, k);
    }
}
