package unnamed;

/**
 * Backgrounds drawn behind the turn line's pills. Kind 1 is the turn line itself: a dark pill in
 * the side view (where its text is white), a light one otherwise. Kind 2 is the countdown badge:
 * red once the time left is short (the flag), dark before that.
 */
public final class JsonBuilderLambda implements ValueFunction {
    public final byte kind;
    public final boolean flag;

    public JsonBuilderLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        long color;
        if (this.kind == 1) {
            color = this.flag ? ColorUtils.fromArgb(0xCC1B1B1FL) : ColorUtils.fromArgb(0xF2FFFFFFL);
        } else {
            color = this.flag ? AppColors.EXTRA_ACCENT : ColorUtils.fromArgb(0xFF424750L);
        }
        // A pill: the corners are rounded by half the height.
        float radius = Offset.y(scope.getSize()) / 2.0F;
        DrawScope.drawRoundRect(scope, color, 0L, scope.getSize(), Offset.pack(radius, radius), null, 1.0F, 0);
        return Unit.INSTANCE;
    }
}
