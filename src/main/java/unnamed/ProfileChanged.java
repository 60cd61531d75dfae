/*
 * Immutable value holding three profile fields. Equality and hash use all three, and names and
 * statuses are compared with Objects.equals, so null fields match each other.
 */
package unnamed;

import java.util.Objects;

/** The player's own header as the last profile change left it: display name, avatar index, status. */
public final class ProfileChanged {
    public final String displayName;
    public final int avatar;
    public final String status;

    public ProfileChanged(String displayName, int avatar, String status) {
        this.displayName = displayName;
        this.avatar = avatar;
        this.status = status;
    }

    /**
     * Two separately built instances with the same name, avatar and status are equal and share a
     * hash code.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileChanged)) {
            return false;
        }
        ProfileChanged o = (ProfileChanged) other;
        return Objects.equals(displayName, o.displayName) && avatar == o.avatar && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, avatar, status);
    }
}
