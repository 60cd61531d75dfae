/*
 * Update function for a string map that records a quest day together with its played and won
 * counts, all stored as strings. It writes only when the stored quest_day is missing or differs
 * from this day. The tracker argument is not kept.
 */
package unnamed;

import java.util.Map;

public final class QuestDayUpdate implements Function1 {
    public final int played;
    public final long questDay;
    public final int won;

    public QuestDayUpdate(PrefsStore tracker, long questDay, int played, int won) {
        this.questDay = questDay;
        this.played = played;
        this.won = won;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        // A null result is treated like a different day, so the counters are written.
        Long storedDay = PrefReader.getLong(map, "quest_day");
        long questDay = this.questDay;
        // a new day resets the stored quest counters
        if (storedDay == null || storedDay.longValue() != questDay) {
            map.put("quest_day", String.valueOf(questDay));
            map.put("quest_played", String.valueOf(this.played));
            map.put("quest_won", String.valueOf(this.won));
        }
        return Unit.INSTANCE;
    }
}
