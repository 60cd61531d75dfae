/*
 * Value that pairs a game id with a start time. The constructor rejects a null id through
 * getClass. Both equals and hashCode use the id and the time, and the hash is the id's hash times
 * 31 plus the time's Long hash.
 */
package unnamed;

public final class QueueInfo {
    public final String gameId;
    public final long startedAt;

    public QueueInfo(long j, String str) {
        str.getClass();
        this.gameId = str;
        this.startedAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueInfo)) {
            return false;
        }
        QueueInfo queueInfo = (QueueInfo) obj;
        return UiHelpers.areEqualNullable(this.gameId, queueInfo.gameId) && this.startedAt == queueInfo.startedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startedAt) + (this.gameId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QueueInfo(gameId=" + this.gameId + ", startedAt=" + this.startedAt + ")";
    }
}
