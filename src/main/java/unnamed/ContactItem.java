/*
 * Holds one contact-list row and gives it value equality, so rows with the same name, avatar,
 * unread count and active flag compare and hash alike.
 */
package unnamed;

/** One row of the chat contact list: who, their avatar, unread messages and whether they are online. */
public final class ContactItem {
    public final String name;
    public final int avatar;
    public final int unreadCount;
    public final boolean active;

    public ContactItem(String name, int avatar, int unreadCount, boolean active) {
        this.name = name;
        this.avatar = avatar;
        this.unreadCount = unreadCount;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactItem)) {
            return false;
        }
        ContactItem that = (ContactItem) other;
        return ModifierUtils.areEqualNullable(this.name, that.name) && this.avatar == that.avatar
                && this.unreadCount == that.unreadCount && this.active == that.active;
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0. Each later field is folded in with a factor of 31, and active
        // adds 1 or 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + this.avatar;
        result = result * 31 + this.unreadCount;
        return result * 31 + (this.active ? 1 : 0);
    }
}
