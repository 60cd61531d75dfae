/*
 * Captures every argument of Layouts.renderLayout and replays them when invoked with a composer.
 * The incoming changed flags are only checked for null and type, and updateChangedFlags(1) is
 * passed instead.
 */
package unnamed;

public final class RenderLayoutLambda implements TwoArgFunction {
    public final int kind;
    public final long duration;
    public final ColorStop content;
    public final boolean visible;
    public final boolean selected;
    public final boolean clickable;
    public final int maxLines;
    public final float weight;
    public final Callback2 onClick;

    /**
     * The trailing int is ignored; kind is stored as given.
     */
    public RenderLayoutLambda(int kind, long duration, ColorStop content, boolean visible, boolean selected, boolean clickable, int maxLines, float weight, Callback2 onClick, int unused) {
        this.kind = kind;
        this.duration = duration;
        this.content = content;
        this.visible = visible;
        this.selected = selected;
        this.clickable = clickable;
        this.maxLines = maxLines;
        this.weight = weight;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = StringResources.updateChangedFlags(1);
        Layouts.renderLayout(this.kind, this.duration, this.content, this.visible, this.selected, this.clickable, this.maxLines, this.weight, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
