package unnamed;

/**
 * Lets one move through per turn: check accepts a turn stamp (the match's seq) the first time it
 * is offered and refuses it after that, so a second tap before the server's answer sends nothing.
 * A new turn brings a new stamp, which is accepted again.
 */
public final class AccessChecker {
    private boolean used;
    private int lastStamp;

    public final boolean check(int stamp) {
        if (this.used && this.lastStamp == stamp) {
            return false;
        }
        this.used = true;
        this.lastStamp = stamp;
        return true;
    }
}
