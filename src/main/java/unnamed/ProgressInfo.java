package unnamed;

import java.util.List;

/**
 * The day's challenge progress that the shop's challenge summary shows (ChallengeItemContent kind
 * 3), read from the challenges of the shop state's events (not sent by the server as such):
 * count of challenges done, whether all are done and claimed (the summary then shows its check in
 * place of "claim all"), and bonus, the reward the done but unclaimed ones still hold (what
 * "claim all" collects).
 */
public final class ProgressInfo {
    public final boolean completed;
    public final int count;
    public final int bonus;

    public ProgressInfo(boolean completed, int count, int bonus) {
        this.completed = completed;
        this.count = count;
        this.bonus = bonus;
    }

    /** The progress over every challenge of events (the shop's Drop rows). */
    public static ProgressInfo of(List events) {
        int total = 0;
        int done = 0;
        int bonus = 0;
        int open = 0;
        for (Object event : events) {
            for (Object row : ((Drop) event).challenges) {
                Challenge challenge = (Challenge) row;
                total++;
                if (challenge.completed) {
                    done++;
                    if (!challenge.claimed) {
                        bonus += Math.max(challenge.rewardAmount, 0);
                        open++;
                    }
                }
            }
        }
        return new ProgressInfo(total > 0 && done == total && open == 0, done, bonus);
    }
}
