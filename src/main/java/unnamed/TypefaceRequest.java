/*
 * Holds the five inputs of a typeface lookup as one value: font family, weight, style code,
 * synthesis code and a resource loader cache key. equals compares all five, using null-tolerant
 * checks for the three object fields and plain comparison for the two codes. hashCode folds the
 * same five fields in the same order, and toString prints readable names for the two codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        if (!UiHelpers.areEqualNullable(this.fontFamily, that.fontFamily)) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.fontWeight, that.fontWeight)) {
            return false;
        }
        if (this.fontStyle != that.fontStyle) {
            return false;
        }
        if (this.fontSynthesis != that.fontSynthesis) {
            return false;
        }
        if (!UiHelpers.areEqualNullable(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        int n = this.fontFamily == null ? 0 : this.fontFamily.hashCode();
        // Multiplies by 31 at each step; fontWeight is read directly, so hashCode needs a non-null
        // weight, while a null fontFamily or cache key contributes 0.
        int n2 = (n * 31 + this.fontWeight.f) * 31;
        int result = FloatHashing.combine(this.fontStyle, n2, 31);
        int result2 = FloatHashing.combine(this.fontSynthesis, result, 31);
        if (this.resourceLoaderCacheKey != null) {
            hash = this.resourceLoaderCacheKey.hashCode();
        } else {
            hash = 0;
        }
        return result2 + hash;
    }

    @Override
    public final String toString() {
        String styleName;
        // Style code 0 prints Normal and 1 Italic; any other value prints Invalid.
        switch (this.fontStyle) {
            case 0:
                styleName = "Normal";
                break;
            case 1:
                styleName = "Italic";
                break;
            default:
                styleName = "Invalid";
                break;
        }
        String name;
        // Synthesis codes 0, 1, 2 and 65535 print None, Weight, Style and All; any other, such as
        // 3, prints Invalid.
        switch (this.fontSynthesis) {
            case 0:
                name = "None";
                break;
            case 1:
                name = "Weight";
                break;
            case 2:
                name = "Style";
                break;
            case 65535:
                name = "All";
                break;
            default:
                name = "Invalid";
                break;
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        // appendAll adds the style name, the next label, the synthesis name and the cache key
        // label in that order.
        ComposeUtils_androidKt.appendAll(builder, styleName, ", fontSynthesis=", name, ", resourceLoaderCacheKey=");
        return builder.append(this.resourceLoaderCacheKey).append(")").toString();
    }
}
