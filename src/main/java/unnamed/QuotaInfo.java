package unnamed;

/**
 * A profile's or an offer's quota. No code reads its details: every QuotaInfo is equal to every
 * other, as the default one that PlusOffer compares against is.
 */
public final class QuotaInfo {
    @Override
    public boolean equals(Object other) {
        return other instanceof QuotaInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "QuotaInfo()";
    }
}
