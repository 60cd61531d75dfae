/*
 * An immutable record of a left value, a right value and a seat, compared and hashed on those
 * three ints; first and second copy left and right and take no part in equality.
 */
package unnamed;

@ClassRef
public final class Laid {
    public static final SerializerHolder20 Companion = new SerializerHolder20();
    public final int left;
    public final int right;
    public final int seat;
    /** left and right under the names the dominoes table reads. */
    public final int first;
    public final int second;

    // Deserialization constructor; all three fields must be present in the mask.
    public Laid(int seenMask, int left, int right, int seat) {
        // The value 7 covers bits 0 to 2 for left, right and seat; for example, a mask of 5 lacks
        // right, and throwMissingFields receives the full mask, the required bits and the
        // descriptor.
        if (7 != (seenMask & 7)) {
            BubbleFrameStyles.throwMissingFields(seenMask, 7, LaidSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = left;
        this.right = right;
        this.seat = seat;
        this.first = left;
        this.second = right;
    }

    public Laid(int left, int right, int seat) {
        this.left = left;
        this.right = right;
        this.seat = seat;
        this.first = left;
        this.second = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Laid)) {
            return false;
        }
        Laid that = (Laid) other;
        if (this.left != that.left) {
            return false;
        }
        if (this.right != that.right) {
            return false;
        }
        return this.seat == that.seat;
    }

    @Override
    public final int hashCode() {
        // left's hash times 31 is combined with right through HashUtils.combine, then seat's hash
        // is added, so the same three fields that equals compares feed the hash.
        int result = Integer.hashCode(this.left) * 31;
        return Integer.hashCode(this.seat) + HashUtils.combine(result, 31, this.right);
    }

    @Override
    public final String toString() {
        return MiscUtil.appendTwoAndBuild(
                MiscUtil.builderOf("Laid(left=", String.valueOf(this.left), ", right=", String.valueOf(this.right), ", seat="), String.valueOf(this.seat), ")");
    }
}
