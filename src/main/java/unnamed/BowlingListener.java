/*
 * Callback interface for a bowling game, with hooks for reset, turn start and end, throws, hit
 * resolution, score updates, player swaps and finish.
 */
package unnamed;

public interface BowlingListener
{
	void reset();

	void startTurn();

	void endTurn();

	void throwBall(final TextValue player, final ImeOptions ball, final Function1 lane, final StateEventHandler handler);

	void resolveHit(final TextValue attacker, final InstantParser rollPath, final Empty rollPlan, final Function1 tail, final Bounds cartPos, final Bounds shipPos);

	void updateScore(final Bounds scoreBefore);

	void swapPlayers(final TextValue opponent, final TextValue remotePlayer);

	void finish();
}
