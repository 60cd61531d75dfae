package unnamed;

/** The numbers of pool balls (ints), in the order they were added (PocketState.a). */
public final class BallList extends java.util.ArrayList<Integer> {
}
