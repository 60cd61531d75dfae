package unnamed;

public final class FloatBlendFunction implements zo1 {
    public final byte variant;
    public final RulerLine[] chars;

    public FloatBlendFunction(RulerLine[] chars, byte variant) {
        this.variant = variant;
        this.chars = chars;
    }

    /**
     * Both variants call Layouts.evaluate (the rulers merged); the only difference is the flag passed, false for variant 0
     * and true for the others.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        hw3 context = (hw3) obj;
        float value = (Float) obj2;
        float result;
        switch (this.variant) {
            case 0:
                result = Layouts.evaluate(context, false, this.chars, value);
                break;
            default:
                result = Layouts.evaluate(context, true, this.chars, value);
                break;
        }
        return result;
    }
}
