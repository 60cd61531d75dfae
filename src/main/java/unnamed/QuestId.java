/*
 * Identifies a quest item only by its timestamp. equals and hashCode depend on time alone, so two
 * instances with the same time are interchangeable as map keys. getKey always returns "quest", and
 * toString renders "Quest(time=…)".
 */
package unnamed;

public final class QuestId implements QuestItem {
    public final long time;

    public QuestId(long time) {
        this.time = time;
    }

    @Override
    public final long timestamp() {
        return this.time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestId)) {
            return false;
        }
        return this.time == ((QuestId) obj).time;
    }

    @Override
    public final String getKey() {
        return "quest";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.time);
    }

    @Override
    public final String toString() {
        return FloatHashing.concatLong("Quest(time=", this.time, ")");
    }
}
