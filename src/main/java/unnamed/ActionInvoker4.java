/*
 * Holds the arguments of one CircleDrawer2.render call and replays them each time it is invoked
 * with a composer, returning Unit; the mode is passed through updateChangedFlags with its lowest
 * bit forced on.
 */
package unnamed;

public final class ActionInvoker4 implements Function2 {
    public final Long key;
    public final boolean flag;
    public final Callback2 callback;
    public final Modifier handler;
    public final short mode;

    public ActionInvoker4(
        Long msg, boolean silent, Callback2 cb,
        Modifier modifier, int mode
    ) {
        this.key = msg;
        this.flag = silent;
        this.callback = cb;
        this.handler = modifier;
        // Only the low 16 bits of mode are kept.
        this.mode = (short) mode;
    }

    @Override
    public Object invoke(Object composer, Object element) {
        Composer composerVar = (Composer)composer;
        ((Number) element).intValue();
        CircleDrawer2.render(
            key, flag, callback, handler,
            composerVar, StringResources.updateChangedFlags(mode | 1)
        );
        return Unit.INSTANCE;
    }
}
