/*
 * Captures the arguments of one CardBackground.render call and replays that call with a composer
 * each time f runs, so it can run again with the same inputs.
 */
package unnamed;

public final class RecomposeWrapper implements zo1 {
    public final at1 content;
    public final ko1 action;
    public final Modifier modifier;
    public final ComposeFunction3 topBar;
    public final ComposeFunction3 bottomBar;
    public final ComposeContent snackbar;
    public final int flags;
    public final byte mask;

    public RecomposeWrapper(at1 content,
                     ko1 action,
                     Modifier modifier,
                     ComposeFunction3 topBar,
                     ComposeFunction3 bottomBar,
                     ComposeContent snackbar,
                     int flags,
                     int mask) {
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbar = snackbar;
        this.flags = flags;
        // The mask is narrowed to a byte, so only its low eight bits survive; for example, 257 is
        // stored as 1.
        this.mask = ((byte) mask);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before StringResources.changedFlags. The Integer
        // argument is only unboxed and then ignored.
        int i = StringResources.changedFlags(this.flags | 1);
        CardBackground.render(content, action, modifier, topBar, bottomBar, snackbar, composer, i, mask);
        return Unit.INSTANCE;
    }
}
