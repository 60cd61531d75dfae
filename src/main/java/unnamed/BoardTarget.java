package unnamed;

/**
 * A target of the darts board the dial highlights (the next dart a checkout asks for): its label
 * ("B" the bull, "25" the outer bull, else a numbered slice), the ring of a slice ('T' treble,
 * 'D' double, any other the single area) and the slice's number.
 */
public final class BoardTarget {
    public final String label;
    public final char ring;
    public final int number;

    public BoardTarget(String label, char ring, int number) {
        this.label = label;
        this.ring = ring;
        this.number = number;
    }
}
