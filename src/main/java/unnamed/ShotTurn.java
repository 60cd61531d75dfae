package unnamed;

import java.util.List;

/**
 * One player's turn of a shot game: the round, the player, where each shot landed and what each
 * scored (the two lists stay the same length), and whether the turn is finished. BranchTask kind 1
 * undoes the last shot by dropping the last of both.
 */
public final class ShotTurn {
    public final int round;
    public final int player;
    public final List positions;
    public final List shots;
    public final boolean finished;

    public ShotTurn(int round, int player, List positions, List shots, boolean finished) {
        this.round = round;
        this.player = player;
        this.positions = positions;
        this.shots = shots;
        this.finished = finished;
    }
}
