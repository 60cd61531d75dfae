package unnamed;

/**
 * The horizontal slide offsets of a page change, given the content's full width. Kind 14 is where
 * the new page enters from, kind 13 where the old page exits to. Away from the main side
 * (notMain) the new page comes in from the right and the old one leaves to the left; back to the
 * main side both go the other way.
 */
public final class SlideOffsetFn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public final boolean notMain;

    public SlideOffsetFn(byte kind, boolean notMain) {
        this.kind = kind;
        this.notMain = notMain;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        switch (kind) {
            case 13:
                return notMain ? -width : width;
            case 14:
                return notMain ? width : -width;
            default:
                throw new IllegalArgumentException("SlideOffsetFn has no kind " + kind);
        }
    }
}
