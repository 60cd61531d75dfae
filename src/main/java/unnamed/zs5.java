/*
 * Holds every argument of one itemCard call together with its changed flags. invoke calls itemCard
 * again with those same values and the composer it is given, so a recomposition repeats exactly
 * the same call.
 */
package unnamed;

/** The restart block of FontTypefaceSupport.itemCard (a seat's chip): recomposes the same call. */
public final class zs5 implements Function2 {
    public final SeatUi item;
    public final boolean showPlaceholder;
    public final boolean isRunning;
    public final long startTime;
    public final long duration;
    public final Modifier modifier;
    public final a4 alignment;
    public final ap1 content;
    public final int changed;

    public zs5(SeatUi item, boolean showPlaceholder, boolean isRunning, long startTime, long duration, Modifier modifier, a4 alignment, ap1 content, int changed) {
        this.item = item;
        this.showPlaceholder = showPlaceholder;
        this.isRunning = isRunning;
        this.startTime = startTime;
        this.duration = duration;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them. The
        // flags argument passed to invoke is not read; only the changed value captured at
        // construction is used.
        FontTypefaceSupport.itemCard(this.item, this.showPlaceholder, this.isRunning, this.startTime, this.duration, this.modifier, this.alignment, this.content,
                (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
