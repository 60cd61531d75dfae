package unnamed;

// Lambda wrapper used for inline layout content.
public final class ContentLambda implements Function2 {
    public final byte mode;
    public final ContentHost host;
    public final Callback2 content;
    // The restart forms (kinds 1 and 3): the composable function's arguments and its flags.
    public final Object[] args;
    public final int flags;

    /**
     * flags is accepted but not stored or used.
     */
    public ContentLambda(ContentHost contentHost, Callback2 callback2, int flags, byte mode) {
        this.mode = mode;
        this.host = contentHost;
        this.content = callback2;
        this.args = null;
        this.flags = flags;
    }

    /** Kind 1: restarts ButtonUnit.TitleEditor with the same arguments. */
    public ContentLambda(Cart cart, Supplier onDismiss, ValueFunction onSaved, int flags, byte mode) {
        this.mode = mode;
        this.host = null;
        this.content = null;
        this.args = new Object[]{cart, onDismiss, onSaved};
        this.flags = flags;
    }

    /** Kind 3: restarts ContentKt.drawContent with the same arguments. */
    public ContentLambda(Object colorValue, Object contentProvider, Object owner, Object style, Object composeContent, int flags, byte mode) {
        this.mode = mode;
        this.host = null;
        this.content = null;
        this.args = new Object[]{colorValue, contentProvider, owner, style, composeContent};
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (this.args != null) {
            // The restart forms run on the runtime's composer.
            Object[] args = this.args;
            switch (this.mode) {
                case 1: {
                    // Bit 0 forces the restarted call to run.
                    ButtonUnit.TitleEditor((Cart) args[0], (Supplier) args[1], (ValueFunction) args[2], (Composer) composerArg,
                            StringResources.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContentKt.drawContent((ColorValue) args[0], (ContentProvider) args[1], (Owner) args[2], (Style) args[3],
                            (ComposeContent) args[4], (Composer) composerArg, StringResources.updateChangedFlags(this.flags | 1));
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("no restart form of kind " + this.mode);
            }
        }
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback2 callback2 = this.content;
        ContentHost contentHost = this.host;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // Both branches currently render identically with changed flags 7, so mode does not affect
        // output.
        switch (mode) {
            case 0: {
                contentHost.render(callback2, composer, StringResources.changedFlags(7));
                return unit;
            }
            default: {
                contentHost.render(callback2, composer, StringResources.changedFlags(7));
                return unit;
            }
        }
    }
}
