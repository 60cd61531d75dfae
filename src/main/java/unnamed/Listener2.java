package unnamed;

/**
 * The verdict lines a finished checkers match is told with: a when the player lost, b when the
 * player won, c for a draw with one king left each, d for any other draw.
 */
public class Listener2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public Listener2(String lost, String won, String kingsDraw, String draw) {
        this.a = lost;
        this.b = won;
        this.c = kingsDraw;
        this.d = draw;
    }
}
