package unnamed;

/**
 * A claim of a quest's reward for one day: the quest and the day, both required.
 */
@ClassRef
public final class QuestClaim {
    public final String quest;
    public final String day;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public QuestClaim(int seen, String quest, String day) {
        if ((seen & 3) != 3) {
            ErrorUtils.throwMissingFields(seen, 3, QuestClaimSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quest = quest;
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestClaim)) {
            return false;
        }
        QuestClaim that = (QuestClaim) other;
        return java.util.Objects.equals(this.quest, that.quest) && java.util.Objects.equals(this.day, that.day);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(quest, day);
    }

    @Override
    public final String toString() {
        return "QuestClaim(quest=" + this.quest + ", day=" + this.day + ")";
    }
}
