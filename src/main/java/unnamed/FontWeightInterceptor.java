/*
 * Holds one font weight adjustment as a value. Two interceptors are equal exactly when their
 * adjustments match, hashCode is derived from the same int, and toString embeds the number in a
 * labelled text.
 */
package unnamed;

public final class FontWeightInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof FontWeightInterceptor ? this.fontWeightAdjustment == ((FontWeightInterceptor)object0).fontWeightAdjustment : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return HashCombiner.surround(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
