package unnamed;

/**
 * The numbers of the twenty sectors in the order DartsGame scores them: sector k is centred on
 * the angle 180 - 18k degrees of the board's (x, y) plane, where y grows downwards, so sector 0
 * is the 11 on the left and the 20 is at the top, as the board is drawn.
 */
public final class Dartboard {
    public static final int[] SECTORS = {11, 8, 16, 7, 19, 3, 17, 2, 15, 10, 6, 13, 4, 18, 1, 20, 5, 12, 9, 14};

    private Dartboard() {
    }
}
