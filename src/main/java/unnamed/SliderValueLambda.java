/*
 * Two-argument callback that unboxes its first argument as a Float and passes it to slider.i. Both
 * kinds forward the same value; the second argument is only unboxed for a null and type check.
 */
package unnamed;

public final class SliderValueLambda implements TwoArgFunction {
    public final byte kind;
    public final qr3 slider;

    public SliderValueLambda(qr3 slider, byte kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final Object f(Object value, Object other) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        qr3 slider = this.slider;
        // A null first argument throws NullPointerException and a non-Float throws
        // ClassCastException, before either branch runs.
        float floatValue = ((Float) value).floatValue();
        switch (kind) {
            case 0:
                ((Float) other).getClass();
                slider.i(floatValue);
                break;
            default:
                ((Float) other).floatValue();
                Object marker = MarkerHolder.INSTANCE;
                slider.i(floatValue);
                break;
        }
        return unit;
    }
}
