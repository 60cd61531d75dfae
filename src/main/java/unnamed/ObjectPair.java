/*
 * Pair of nullable objects that is equal to any PairMatcher whose first and second values are
 * equal to its own, not just to another ObjectPair.
 */
package unnamed;

public class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first2, Object second2) {
        this.first = first2;
        this.second = second2;
    }

    @Override // unnamed.PairMatcher
    public Object getFirst() {
        return this.first;
    }

    @Override // unnamed.PairMatcher
    public Object getSecond() {
        return this.second;
    }

    @Override
    public int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null component hashes as 0, so (null, null) gives 0 and (a, null) gives a.hashCode() ×
        // 31.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        // Components are compared through areEqualNullable against the other matcher's getters, so
        // the other object's class does not matter.
        return (obj instanceof PairMatcher) && UiHelpers.areEqualNullable(this.first, ((PairMatcher) obj).getFirst()) && UiHelpers.areEqualNullable(this.second, ((PairMatcher) obj).getSecond());
    }
}
