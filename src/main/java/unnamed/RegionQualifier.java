/*
 * Qualifier holding one region string; equality, hash and text form are all based on that string.
 */
package unnamed;

public final class RegionQualifier implements Qualifier {
    public final String region;

    @Override
    public int hashCode() {
        // region must be non-null here or hashCode throws NullPointerException.
        return this.region.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (RegionQualifier.class == o.getClass()) {
                return UiHelpers.areEqualNullable(this.region, ((RegionQualifier) o).region);
            }
        }
        return false;
    }

    public RegionQualifier(final String region) {
        super();
        this.region = region;
    }

    @Override
    public String toString() {
        return MiscUtil.concat3("RegionQualifier(region='", this.region, "')");
    }
}
