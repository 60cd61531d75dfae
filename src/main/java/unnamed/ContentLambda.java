package unnamed;

// Lambda wrapper used for inline layout content.
public final class ContentLambda implements Function2 {
    public final byte mode;
    public final ContentHost host;
    public final Callback2 content;

    /**
     * flags is accepted but not stored or used.
     */
    public ContentLambda(ContentHost contentHost, Callback2 callback2, int flags, byte mode) {
        this.mode = mode;
        this.host = contentHost;
        this.content = callback2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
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
