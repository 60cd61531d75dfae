/*
 * Value class for one frame of a Compose stack trace, identified by a group key and an optional
 * group offset. equals, hashCode and toString treat the sourceInfo slot as a constant null, so
 * only the two stored fields tell frames apart.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    // sourceInfo is not stored; it counts as null everywhere
    public ComposeStackTraceFrame(int groupKey2, MathUtil sourceInfo2, Integer groupOffset2) {
        this.groupKey = groupKey2;
        this.groupOffset = groupOffset2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) other;
        // The null-to-null check always passes, so equality rests on groupKey and groupOffset
        // alone.
        if (this.groupKey != composeStackTraceFrame.groupKey || !CallbackHandlerRegistry.areEqualNullable((Object) null, (Object) null) || !CallbackHandlerRegistry.areEqualNullable(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The + 0 is the sourceInfo slot. For example, groupKey 5 with a null offset hashes to
        // (5*31 + 0)*31 = 4805.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer num2 = this.groupOffset;
        return result + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
