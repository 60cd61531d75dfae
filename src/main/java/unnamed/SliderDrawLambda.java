package unnamed;

/**
 * The face of the step slider: a rounded track across the middle, filled in the active colour from
 * the start edge to the animated value's share (the right edge is the start in a right-to-left
 * layout) and in the inactive colour beyond it, and a thumb at the value, a disc of the base
 * colour ringed in the active colour.
 */
public final class SliderDrawLambda implements Function2, Function1 {
    public final long base;
    public final long active;
    public final long inactive;
    public final State value;
    public final boolean isRtl;

    public SliderDrawLambda(long base, long active, long inactive, State value, boolean isRtl) {
        this.base = base;
        this.active = active;
        this.inactive = inactive;
        this.value = value;
        this.isRtl = isRtl;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The slider's content: a canvas filling the surface. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambdaUtils.canvas(FillElement.FILL_MAX_SIZE, this, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Draws the track and the thumb. */
    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float thumb = scope.toPx(12.0F);
        float track = scope.toPx(8.0F);
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) value.getValue()).floatValue()));
        // The track runs between the thumb's centres at either end, so the thumb stays inside.
        float left = thumb;
        float right = Math.max(left, width - thumb);
        float top = (height - track) / 2.0F;
        long corner = pack(track / 2.0F, track / 2.0F);
        scope.drawRoundRect(inactive, pack(left, top), pack(right - left, track), corner, null, 1.0F);
        float span = (right - left) * fraction;
        float activeLeft = isRtl ? right - span : left;
        scope.drawRoundRect(active, pack(activeLeft, top), pack(span, track), corner, null, 1.0F);
        float thumbX = isRtl ? right - span : left + span;
        long center = pack(thumbX, height / 2.0F);
        DrawScope.drawCircle(scope, base, thumb, center, 0.0F, null, 120);
        DrawScope.drawCircle(scope, active, thumb, center, 0.0F, new Stroke(scope.toPx(3.0F)), 104);
        return Unit.INSTANCE;
    }
}
