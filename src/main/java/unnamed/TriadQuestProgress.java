/*
 * Immutable value whose equality and hash both use all three fields, so equal counters on the same
 * day compare equal and hash alike.
 */
package unnamed;

/** Today's quest counters: games played and won on the stored quest day. */
public final class TriadQuestProgress {
    public final int played;
    public final int won;
    public final long day;

    public TriadQuestProgress(int played, int won, long day) {
        this.played = played;
        this.won = won;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(other instanceof TriadQuestProgress)) {
            return false;
        }
        TriadQuestProgress that = (TriadQuestProgress) other;
        return played == that.played && won == that.won && day == that.day;
    }

    @Override
    public int hashCode() {
        // For example, played 2 and won 1 give (2*31+1)*31 = 1953, plus the day's hash.
        return (played * 31 + won) * 31 + Long.hashCode(day);
    }
}
