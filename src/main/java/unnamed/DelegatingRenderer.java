/*
 * Holds all the arguments of one ShapeRenderer.render call and replays that call when invoked as a
 * two-argument function. The first argument supplies the composer, the second must be an Integer
 * but its value is ignored, and the call always returns Unit.INSTANCE.
 */
package unnamed;

public final class DelegatingRenderer implements Function2 {
    public final StyledTextSpec context;
    public final String text;
    public final Callback2 modifier;
    public final long seed;
    public final String tag;
    public final Function2 content;
    public final int flags;
    public final byte mode;

    public DelegatingRenderer(StyledTextSpec context, String text, Callback2 modifier, long seed, String tag, Function2 content, int flags, int mode) {
        this.context = context;
        this.text = text;
        this.modifier = modifier;
        this.seed = seed;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
        // Only the low eight bits of mode are kept, so 300, for example, is stored as 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).intValue();
        // flags | 1 sets the lowest bit before the update, so flags of 6 are passed on as 7.
        ShapeRenderer.render(context, text, modifier, seed, tag, content, composer, StringResources.updateChangedFlags(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
