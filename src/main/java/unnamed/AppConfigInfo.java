/*
 * An immutable app-config record with field-by-field equality, hashing and text. Its constructor
 * takes a presence bitmask and puts a default in place of each field whose bit is clear. The
 * serializer table keeps one slot per field in declaration order. Only the two list fields have
 * lazily created entries in that table.
 */
package unnamed;

import java.util.List;

@ClassRef
public final class AppConfigInfo {
    public final MaintenanceInfo maintenance;
    public final int minVersionCode;
    public final LatestVersionInfo latest;
    public final List featured;
    public final List disabled;
    public final boolean otpRequired;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigInfo)) {
            return false;
        }
        AppConfigInfo appConfigInfo = (AppConfigInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false, so
        // otpRequired is reached only when all the others match.
        if (!UiHelpers.areEqualNullable(this.maintenance, appConfigInfo.maintenance) || this.minVersionCode != appConfigInfo.minVersionCode || !UiHelpers.areEqualNullable(this.latest, appConfigInfo.latest) || !UiHelpers.areEqualNullable(this.featured, appConfigInfo.featured) || !UiHelpers.areEqualNullable(this.disabled, appConfigInfo.disabled)) {
            return false;
        }
        return this.otpRequired == appConfigInfo.otpRequired;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, so equal
        // records hash alike. A null latest adds 0 to the running value.
        int iHashCode = this.maintenance.hashCode() * 31;
        int i = this.minVersionCode;
        int iCombine = HashCombiner.combine(i, iHashCode, 31);
        LatestVersionInfo latestVersionInfo = this.latest;
        return Boolean.hashCode(this.otpRequired) + HashUtils.mix(HashUtils.mix((iCombine + (latestVersionInfo == null ? 0 : latestVersionInfo.hashCode())) * 31, 31, this.featured), 31, this.disabled);
    }

    @Override
    public final String toString() {
        return "AppConfigInfo(maintenance=" + this.maintenance + ", minVersionCode=" + this.minVersionCode + ", latest=" + this.latest + ", featured=" + this.featured + ", disabled=" + this.disabled + ", otpRequired=" + this.otpRequired + ")";
    }

    public static final AppConfigInfoCompanion Companion = new AppConfigInfoCompanion();
    /**
     * The slots are indexed like the fields. Positions 3 and 4, featured and disabled, hold lazy
     * publication-mode entries, and the other four are null.
     */
    public static final ValueHolder2[] childSerializers = {null, null, null, Layouts.lazy(LazyMode.PUBLICATION, new ColorSpec((byte) 10)), Layouts.lazy(LazyMode.PUBLICATION, new ColorSpec((byte) 11)), null};
    /** The child serializers under the name the serializer reads them by. */
    public static final ValueHolder2[] $childSerializers = childSerializers;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i mark which arguments are present, one bit per field in
     * order, and a clear bit selects a default. For example, i = 5 (1|4) keeps maintenance and
     * latest, sets minVersionCode to 0 and both lists to EMPTY, and sets otpRequired to false.
     */
    public AppConfigInfo(int i, MaintenanceInfo maintenance, int i2, LatestVersionInfo latestVersionInfo, List list, List list2, boolean z) {
        this.maintenance = (i & 1) == 0 ? new MaintenanceInfo() : maintenance;
        if ((i & 2) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = i2;
        }
        if ((i & 4) == 0) {
            this.latest = null;
        } else {
            this.latest = latestVersionInfo;
        }
        // When absent, both lists get the same EMPTY instance.
        EmptyCards emptyCards = EmptyCards.EMPTY;
        if ((i & 8) == 0) {
            this.featured = emptyCards;
        } else {
            this.featured = list;
        }
        if ((i & 16) == 0) {
            this.disabled = emptyCards;
        } else {
            this.disabled = list2;
        }
        if ((i & 32) == 0) {
            this.otpRequired = false;
        } else {
            this.otpRequired = z;
        }
    }
}
