package unnamed;

/**
 * An announcement the app shows: its titles and bodies in Persian and English, an optional
 * image and game to open, the time it starts, the optional time it ends, and whether it is pinned.
 */
@ClassRef
public final class AnnouncementInfo {
    public final long id;
    public final String titleFa;
    public final String titleEn;
    public final String bodyFa;
    public final String bodyEn;
    public final String imageUrl;
    public final String ctaGameId;
    public final long startsAt;
    public final Long endsAt;
    public final boolean pinned;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public AnnouncementInfo(int seen, long id, String titleFa, String titleEn, String bodyFa, String bodyEn, String imageUrl, String ctaGameId, long startsAt, Long endsAt, boolean pinned) {
        if ((seen & 3) != 3) {
            ErrorUtils.throwMissingFields(seen, 3, AnnouncementInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleFa = titleFa;
        this.titleEn = (seen & 4) == 0 ? "" : titleEn;
        this.bodyFa = (seen & 8) == 0 ? "" : bodyFa;
        this.bodyEn = (seen & 16) == 0 ? "" : bodyEn;
        this.imageUrl = (seen & 32) == 0 ? null : imageUrl;
        this.ctaGameId = (seen & 64) == 0 ? null : ctaGameId;
        this.startsAt = (seen & 128) == 0 ? 0L : startsAt;
        this.endsAt = (seen & 256) == 0 ? null : endsAt;
        this.pinned = (seen & 512) == 0 ? false : pinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementInfo)) {
            return false;
        }
        AnnouncementInfo that = (AnnouncementInfo) other;
        return this.id == that.id && java.util.Objects.equals(this.titleFa, that.titleFa) && java.util.Objects.equals(this.titleEn, that.titleEn) && java.util.Objects.equals(this.bodyFa, that.bodyFa) && java.util.Objects.equals(this.bodyEn, that.bodyEn) && java.util.Objects.equals(this.imageUrl, that.imageUrl) && java.util.Objects.equals(this.ctaGameId, that.ctaGameId) && this.startsAt == that.startsAt && java.util.Objects.equals(this.endsAt, that.endsAt) && this.pinned == that.pinned;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, titleFa, titleEn, bodyFa, bodyEn, imageUrl, ctaGameId, startsAt, endsAt, pinned);
    }

    @Override
    public final String toString() {
        return "AnnouncementInfo(id=" + this.id + ", titleFa=" + this.titleFa + ", titleEn=" + this.titleEn + ", bodyFa=" + this.bodyFa + ", bodyEn=" + this.bodyEn + ", imageUrl=" + this.imageUrl + ", ctaGameId=" + this.ctaGameId + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", pinned=" + this.pinned + ")";
    }
}
