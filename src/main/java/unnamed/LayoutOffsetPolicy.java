/*
 * Computes an IntOffset from a Density. x is the rounded _offset. y is the float in sizePacked's
 * low 32 bits minus 60 dp, 18 dp and fraction × 40 dp, where fraction is fractionProvider's
 * current value.
 */
package unnamed;

public final class LayoutOffsetPolicy implements Function1 {
    public final float _offset;
    public final long sizePacked;
    public final Animatable fractionProvider;

    public LayoutOffsetPolicy(float offset, long sizePacked, Animatable fractionProvider) {
        this._offset = offset;
        this.sizePacked = sizePacked;
        this.fractionProvider = fractionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        density.getClass();
        int offsetX = PhoneEntryScreens.roundFloatToInt(this._offset);
        // At density 2 with 800 in the low bits, 800 − 120 − 36 = 644; fraction 0.5 then lowers y
        // by 40 to 604.
        float available = (Float.intBitsToFloat((int) (this.sizePacked & 4294967295L)) - density.dpToPx(60.0F)) - density.dpToPx(18.0F);
        float fraction = ((Number) this.fractionProvider.currentValue()).floatValue();
        // x goes into the high 32 bits, y into the low 32 bits
        return new IntOffset((PhoneEntryScreens.roundFloatToInt(available - (density.dpToPx(40.0F) * fraction)) & 4294967295L) | ((long) offsetX << 32));
    }
}
