package unnamed;

/**
 * The spinner's painting (ProgressIndicators.Spinner's Canvas): an arc of sweep progress turns of
 * the circle in color, turned by the steady spin plus the quarter-turn steps, and the rest of the
 * circle in trackColor, kept gapSize dp (plus the stroke's width when its ends are round or
 * square) away from the arc at both ends.
 */
public final class SpinnerDrawer implements Function1 {
    public final InfiniteFloat progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidthDp;
    public final InfiniteFloat spin;
    public final InfiniteFloat steps;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long color;

    public SpinnerDrawer(InfiniteFloat progress, int strokeCap, float gapSize, float strokeWidthDp, InfiniteFloat spin,
            InfiniteFloat steps, long trackColor, StrokeStyle stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidthDp = strokeWidthDp;
        this.spin = spin;
        this.steps = steps;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float sweep = this.progress.getCurrentValue() * 360.0F;
        float startAngle = this.spin.getCurrentValue() + this.steps.getCurrentValue() - 90.0F;
        float diameter = Offset.x(scope.getSize());
        float gapDp = this.strokeCap == 0 ? this.gapSize : this.gapSize + this.strokeWidthDp;
        float gapSweep = diameter > 0.0F ? (float) (scope.toPxFromDp(gapDp) / (Math.PI * diameter) * 360.0) : 0.0F;
        float gap = Math.min(sweep, gapSweep);
        float trackSweep = 360.0F - sweep - gap * 2.0F;
        if (trackSweep > 0.0F) {
            ProgressIndicators.drawBorder(scope, startAngle + sweep + gap, trackSweep, this.trackColor, this.stroke);
        }
        ProgressIndicators.drawBorder(scope, startAngle, sweep, this.color, this.stroke);
        return kotlin.Unit.INSTANCE;
    }
}
