/*
 * Holds a list of deal items and an endsAt value, with a serializer companion and lazily created
 * child serializers. The bit-mask constructor fills any field left out of the input with a
 * default.
 */
package unnamed;

import java.util.List;

@SerializableAnnotation
public final class DealsInfo {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    public static final ValueHolder2[] childSerializers = {Layouts.lazyValue(ThreadSafetyMode.PUBLICATION, new DefaultLocalProvider((byte) 26)), null};
    public final List items;
    public final long endsAt;

    public DealsInfo(final int n, final long endsAt, final List list) {
        // Bit 0 of n marks items as present and bit 1 marks endsAt. A missing list becomes
        // EmptyCards.EMPTY and a missing endsAt becomes 0. For example, n = 2 keeps endsAt but
        // uses the empty list.
        this.items = (n & 0x1) == 0x0 ? EmptyCards.EMPTY : list;
        if ((n & 0x2) == 0x0) {
            this.endsAt = 0L;
        }
        else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DealsInfo)) {
            return false;
        }
        final DealsInfo dealsInfo = (DealsInfo)o;
        return UiHelpers.areEqualNullable(this.items, dealsInfo.items) && this.endsAt == dealsInfo.endsAt;
    }

    @Override
    public final int hashCode() {
        // Computes items' hash times 31 plus the hash of endsAt. This assumes items is non-null.
        return Long.hashCode(this.endsAt) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DealsInfo(items=" + this.items + ", endsAt=" + this.endsAt + ")";
    }

    public DealsInfo() {
        this.items = EmptyCards.EMPTY;
        this.endsAt = 0L;
    }
}
