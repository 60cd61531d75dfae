/*
 * Immutable text-and-icon layout parameters: a name, an item list, a sort key, optional leading
 * and trailing icons with sizes, and padding, line and overflow settings. equals and hashCode are
 * written out field by field, but the two visit the fields in different orders.
 */
package unnamed;

import java.util.List;

/**
 * Value type: two instances with equal fields are interchangeable as map keys or set members.
 */
public final class LayoutParams extends SealedState {
    public final String name;
    /**
     * Compared with areEqualNullable, so a null list equals only another null list.
     */
    public final List items;
    public final int sortKey;
    /**
     * Either icon may be null; null counts as 0 in hashCode and matches only null in equals.
     */
    public final Brush2 leadingIcon;
    public final float leadingSize;
    public final Brush2 trailingIcon;
    public final float trailingSize;
    public final float horizontalPadding;
    public final int maxLines;
    public final int overflowMode;
    public final float lineSpacing;
    public final float letterSpacing;
    public final float paddingTop;
    public final float paddingBottom;

    public LayoutParams(String name, List items, int sortKey, Brush2 leadingIcon,
                      float leadingSize, Brush2 trailingIcon, float trailingSize,
                      float horizontalPadding, int maxLines, int overflowMode,
                      float lineSpacing, float letterSpacing, float paddingTop,
                      float paddingBottom) {
        this.name = name;
        this.items = items;
        this.sortKey = sortKey;
        this.leadingIcon = leadingIcon;
        this.leadingSize = leadingSize;
        this.trailingIcon = trailingIcon;
        this.trailingSize = trailingSize;
        this.horizontalPadding = horizontalPadding;
        this.maxLines = maxLines;
        this.overflowMode = overflowMode;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so an instance of another SealedState type never matches
        // even if its fields look alike.
        if (o == null || LayoutParams.class != o.getClass()) return false;
        LayoutParams other = (LayoutParams) o;
        // name is dereferenced directly, so it is expected to be non-null.
        if (!this.name.equals(other.name)) return false;
        if (!UiHelpers.areEqualNullable(this.leadingIcon, other.leadingIcon)) return false;
        // Floats are compared with !=, so 0f and -0f count as equal and a NaN field never matches.
        if (this.leadingSize != other.leadingSize) return false;
        if (!UiHelpers.areEqualNullable(this.trailingIcon, other.trailingIcon)) return false;
        if (this.trailingSize != other.trailingSize) return false;
        if (this.horizontalPadding != other.horizontalPadding) return false;
        if (this.maxLines != other.maxLines) return false;
        if (this.overflowMode != other.overflowMode) return false;
        if (this.lineSpacing != other.lineSpacing) return false;
        if (this.letterSpacing != other.letterSpacing) return false;
        if (this.paddingTop != other.paddingTop) return false;
        if (this.paddingBottom != other.paddingBottom) return false;
        // sortKey and items are checked last in equals, though hashCode folds items in second and
        // sortKey at the very end.
        if (this.sortKey != other.sortKey) return false;
        if (!UiHelpers.areEqualNullable(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chain starts from name.hashCode() * 31 combined with items, then adds each icon, size,
        // padding and text setting with a 31 multiplier.
        int result = HashUtils.combineObject(this.name.hashCode() * 31, 31, this.items);
        int leadingIconHash = this.leadingIcon != null ? this.leadingIcon.hashCode() : 0;
        result = (result + leadingIconHash) * 31;
        result = HashCombiner.combineFloat(this.leadingSize, result, 31);
        int trailingIconHash = this.trailingIcon != null ? this.trailingIcon.hashCode() : 0;
        result = (result + trailingIconHash) * 31;
        result = HashCombiner.combineFloat(this.trailingSize, result, 31);
        result = HashCombiner.combineFloat(this.horizontalPadding, result, 31);
        result = HashCombiner.combineInt(this.maxLines, result, 31);
        result = HashCombiner.combineInt(this.overflowMode, result, 31);
        result = HashCombiner.combineFloat(this.lineSpacing, result, 31);
        result = HashCombiner.combineFloat(this.letterSpacing, result, 31);
        result = HashCombiner.combineFloat(this.paddingTop, result, 31);
        result = HashCombiner.combineFloat(this.paddingBottom, result, 31);
        // sortKey is added without a final multiply, so it changes the hash by exactly its own
        // value.
        return Integer.hashCode(this.sortKey) + result;
    }
}
