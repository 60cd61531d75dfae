package unnamed;

public final class Version extends ValueAction {
    /**
     * The operation that moves the applier up: one int argument (how many levels), no objects.
     */
    public static final Version DEFAULT = new Version(1, 0, 2);

    public Version(int major, int minor, int patch) {
        super(major, minor, patch);
    }

    @Override
    public final void execute(ActionContext context, StackEmitter applier, ActionScope slots, RememberManager rememberManager, ListProvider errorContext) {
        for (int i = context.getInt(0); i > 0; i--) {
            applier.pop();
        }
    }
}
