/*
 * Serializable value with an int code and three strings, compared, hashed and printed field by
 * field.
 */
package unnamed;

@Serializable
public final class LatestVersionInfo
{
    public static final LatestVersionInfoCompanion Companion;
    public final int code;
    public final String name;
    public final String apkUrl;
    public final String notesFa;

    static {
        Companion = new LatestVersionInfoCompanion();
    }
    /**
     * Each mask bit says whether a field was present: 0x1 code, 0x2 name, 0x4 apkUrl, 0x8 notesFa.
     * A missing field becomes 0 or the empty string whatever argument was passed. Example: mask
     * 0x5 keeps code and apkUrl and blanks name and notesFa.
     */
    public LatestVersionInfo(final int mask, final int code, final String name, final String apkUrl, final String notesFa) {
        this.code = (((mask & 0x1) == 0x0) ? 0 : code);
        if ((mask & 0x2) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((mask & 0x4) == 0x0) {
            this.apkUrl = "";
        }
        else {
            this.apkUrl = apkUrl;
        }
        if ((mask & 0x8) == 0x0) {
            this.notesFa = "";
        }
        else {
            this.notesFa = notesFa;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestVersionInfo)) {
            return false;
        }
        final LatestVersionInfo latestVersionInfo = (LatestVersionInfo)o;
        // Equal only to another LatestVersionInfo with the same code and all three strings
        // matching pairwise through UiHelpers.areEqualNullable.
        return this.code == latestVersionInfo.code && UiHelpers.areEqualNullable(this.name, latestVersionInfo.name) && UiHelpers.areEqualNullable(this.apkUrl, latestVersionInfo.apkUrl) && UiHelpers.areEqualNullable(this.notesFa, latestVersionInfo.notesFa);
    }
    
    @Override
    public final int hashCode() {
        // Folds code, name and apkUrl through HashUtils.combine with multiplier 31, then adds the
        // notes hash.
        return HashUtils.combine(HashUtils.combine(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.apkUrl) + this.notesFa.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LatestVersionInfo(code=" + this.code + ", name=" + this.name + ", apkUrl=" + this.apkUrl + ", notesFa=" + this.notesFa + ")";
    }
}
