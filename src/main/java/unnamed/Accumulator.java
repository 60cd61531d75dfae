package unnamed;

/**
 * What a pass over pairs of discs gathers: the largest distance between two discs seen so far,
 * and which disc ids took part in a measured pair.
 */
public final class Accumulator {
    public double maxDistance;
    public final boolean[] visited;

    public Accumulator(int idCount) {
        this.visited = new boolean[idCount];
    }
}
