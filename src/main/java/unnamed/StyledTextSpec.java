/*
 * Describes a text style: name, size, spacing, scale, weight, style, packed color, maxLines and
 * bold. Each instance takes a serial number from a counter shared across threads under
 * COUNTER_LOCK. equals and hashCode ignore serial, so two specs built with equal arguments compare
 * equal despite different serials.
 */
package unnamed;

public final class StyledTextSpec implements IconImage, VectorIcon, IconVector, qc2, ImageVector, IconAsset, VectorImage, ImageAsset {
    public final String name;
    public final int serial;
    public final float size;
    public final float spacing;
    public final float scale;
    public final float weight;
    public final StyleSpec style;
    public final long color;
    public final int maxLines;
    public final boolean bold;
    /**
     * The counter is only read and incremented inside the COUNTER_LOCK block, so specs built on
     * different threads still get distinct serials.
     */
    public static int instanceCount;
    public static final go5 COUNTER_LOCK = new go5((byte) 25);

    public StyledTextSpec(String name, float size, float spacing, float scale, float weight, StyleSpec style, long color, int maxLines, boolean bold) {
        int serialValue;
        synchronized (COUNTER_LOCK) {
            // Post-increment gives the first instance 0, the next 1, and so on.
            serialValue = instanceCount++;
        }
        this.name = name;
        this.size = size;
        this.spacing = spacing;
        this.scale = scale;
        this.weight = weight;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.bold = bold;
        this.serial = serialValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StyledTextSpec) {
                StyledTextSpec otherSpec = (StyledTextSpec) other;
                // size and spacing are compared through DpValue.equalTo and scale and weight with
                // ==. style uses its own equals, and color goes through ColorComparator.
                if (UiHelpers.areEqualNullable(this.name, otherSpec.name) && DpValue.equalTo(this.size, otherSpec.size) && DpValue.equalTo(this.spacing, otherSpec.spacing) && this.scale == otherSpec.scale && this.weight == otherSpec.weight && this.style.equals(otherSpec.style)) {
                    long otherColor = otherSpec.color;
                    int i = ColorValue.unset;
                    if (ColorComparator.areEqual(this.color, otherColor) && this.maxLines == otherSpec.maxLines && this.bold == otherSpec.bold) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests name, size, spacing, scale and weight, then adds style before mixing in
        // color, maxLines and bold. A null name throws here.
        int hash = FloatHashing.mixFloat(this.weight, FloatHashing.mixFloat(this.scale, FloatHashing.mixFloat(this.spacing, FloatHashing.mixFloat(this.size, this.name.hashCode() * 31, 31), 31), 31), 31);
        int i = ColorValue.unset;
        return Boolean.hashCode(this.bold) + FloatHashing.mixInt(this.maxLines, FloatHashing.mixLong((this.style.hashCode() + hash) * 31, 31, this.color), 31);
    }
}
