package unnamed;

/**
 * One item of the quests list (an invite, a game, the daily quest; see QuestListContent): its
 * key in the list, and the time it stands at.
 */
public interface QuestItem {
    String getKey();

    long timestamp();
}
