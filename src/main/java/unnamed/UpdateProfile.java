/*
 * Profile update payload whose three fields are each optional, with null meaning the field was not
 * supplied. One constructor takes the values directly. The other takes a presence mask and nulls
 * any field whose bit is clear.
 */
package unnamed;

@ClassRef
public final class UpdateProfile {
    public static final SettingsSerializerHolder Companion = new SettingsSerializerHolder();
    public final Integer avatar;
    public final String displayName;
    public final String status;

    /**
     * Bit 1 keeps displayName, bit 2 keeps avatar and bit 4 keeps status. For example, mask 5
     * keeps displayName and status and leaves avatar null even if num is given.
     */
    public UpdateProfile(int self, Integer num, String str, String str2) {
        if ((self & 1) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str;
        }
        if ((self & 2) == 0) {
            this.avatar = null;
        } else {
            this.avatar = num;
        }
        if ((self & 4) == 0) {
            this.status = null;
        } else {
            this.status = str2;
        }
    }

    public UpdateProfile(String displayName, Integer avatar, String status) {
        this.displayName = displayName;
        this.avatar = avatar;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfile)) {
            return false;
        }
        UpdateProfile updateProfile = (UpdateProfile) obj;
        if (!UiHelpers.areEqual(this.displayName, updateProfile.displayName) || !UiHelpers.areEqual(this.avatar, updateProfile.avatar) || !UiHelpers.areEqual(this.status, updateProfile.status)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0, and the three fields are combined with multiplier 31 in the order
     * displayName, avatar, status, covering the same fields that equals checks.
     */
    public final int hashCode() {
        String str = this.displayName;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        Integer num = this.avatar;
        int hashCode2;
        if (num == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = num.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i3 + i;
    }

    public final String toString() {
        // Prints as UpdateProfile(displayName=…, avatar=…, status=…), and a missing displayName or
        // avatar appears as null.
        StringBuilder sb = new StringBuilder("UpdateProfile(displayName=");
        sb.append(this.displayName);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", status=");
        return MiscUtil.appendAndFinish(sb, this.status, ")");
    }
}
