package unnamed;

/**
 * A Yahtzee roll (YahtzeeAction.Roll): the dice whose bit is set in hold (bit i for die i) keep
 * their faces, the others are rolled. The first roll of a turn rolls all five.
 */
public final class RollRequest implements YahtzeeAction {
    public final int hold;

    public RollRequest(int hold) {
        this.hold = hold;
    }

    /** Deserializing constructor: bit 0 of seen marks hold as read; without it no dice are kept. */
    public RollRequest(int seen, int hold) {
        this.hold = (seen & 1) != 0 ? hold : 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RollRequest && this.hold == ((RollRequest) other).hold);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hold);
    }

    @Override
    public final String toString() {
        return "Roll(hold=" + this.hold + ")";
    }
}
