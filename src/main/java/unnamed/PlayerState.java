package unnamed;

/**
 * The bowling lane's roll in play (BowlingRenderer remembers one): selected is the roll the lane
 * shows now, its physics run and what the lane animation keeps of it (a SimulationState), or null
 * while no roll plays. The lane (BoardCanvas) draws it, and a roll in play counts as scoring.
 */
public final class PlayerState {
    public SimulationState selected;
}
