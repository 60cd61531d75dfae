package unnamed;

/**
 * Callbacks for the phases of a bowling game, from reset through turns, throws and hits to finish.
 */
public interface BowlingListener
{
	void reset();

	void startTurn();

	void endTurn();

	void throwBall(final Player player, final Ball ball, final Lane lane, final StateEventHandler handler);

	void resolveHit(final Player attacker, final InstantParser rollPath, final Empty rollPlan, final Tail tail, final Bounds cartPos, final Bounds shipPos);

	void updateScore(final Bounds scoreBefore);

	void swapPlayers(final Player opponent, final Player remotePlayer);

	void finish();
}
