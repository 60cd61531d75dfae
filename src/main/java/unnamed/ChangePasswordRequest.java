/*
 * Holds the current and new password for a change-password request. One constructor serves
 * deserialization and takes a presence bitmask; the other is for direct use. Equality, hashing and
 * the string form all cover both fields, and currentPassword may be null while newPassword may
 * not.
 */
package unnamed;

@SerializableAnnotation
public final class ChangePasswordRequest {

    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public final String currentPassword;
    public final String newPassword;

    /**
     * The int is a presence bitmask: the value 2 marks newPassword as present and is required, and
     * the value 1 marks currentPassword. For example, i = 2 leaves currentPassword null, while i =
     * 1 goes to the missing-field report.
     */
    public ChangePasswordRequest(int i, String str, String str2) {
        if (2 != (i & 2)) {
            BubbleFrameStyles.throwMissingFields(i, 2, ChangePasswordRequestSerializer.INSTANCE.getDescriptor());
            // If the report call ever returns, throwing null raises a NullPointerException, so
            // construction never finishes without newPassword.
            throw null;
        }
        if ((i & 1) == 0) {
            this.currentPassword = null;
        } else {
            this.currentPassword = str;
        }
        this.newPassword = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        if (!UiHelpers.areEqualNullable(this.currentPassword, changePasswordRequest.currentPassword)) {
            return false;
        }
        return UiHelpers.areEqualNullable(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        String str = this.currentPassword;
        // Computes 31 times the hash of currentPassword, with 0 standing in for null, plus the
        // hash of newPassword.
        return this.newPassword.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("ChangePasswordRequest(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }

    public ChangePasswordRequest(String str, String str2) {
        // Throws a NullPointerException when newPassword is null; only currentPassword may be null
        // here.
        str2.getClass();
        this.currentPassword = str;
        this.newPassword = str2;
    }
}
