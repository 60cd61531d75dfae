package unnamed;

/**
 * The shop's stats summary as the footer card takes it; RewardsState is the one kind.
 */
public interface Rewards {
}
