package unnamed;

/**
 * What a chat room is: its id and name, the owner's id and name, the avatar and description, its
 * kind, the member limit, how many members it has, and whether the player muted it.
 */
public final class ChatInfo {
    public final String id;
    public final String name;
    public final String ownerId;
    public final String ownerName;
    public final String avatar;
    public final String description;
    public final String kind;
    public final int limit;
    public final int size;
    public final boolean muted;

    public ChatInfo(String id, String name, String ownerId, String ownerName, String avatar, String description, String kind, int limit, int size, boolean muted) {
        this.id = id;
        this.name = name;
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.avatar = avatar;
        this.description = description;
        this.kind = kind;
        this.limit = limit;
        this.size = size;
        this.muted = muted;
    }

    private Object[] fields() {
        return new Object[]{id, name, ownerId, ownerName, avatar, description, kind, limit, size, muted};
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ChatInfo && java.util.Arrays.equals(fields(), ((ChatInfo) other).fields());
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public final String toString() {
        return "ChatInfo(id=" + id + ", name=" + name + ", ownerId=" + ownerId + ", ownerName=" + ownerName + ", avatar=" + avatar
                + ", description=" + description + ", kind=" + kind + ", limit=" + limit + ", size=" + size + ", muted=" + muted + ")";
    }
}
