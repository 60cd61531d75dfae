package unnamed;

/**
 * A status badge's code (LambdaDispatcher kind 13 draws it): a last digit of 1 is an error mark,
 * 2 a check mark; any other code draws a ring, filled from 10 up and outlined below.
 */
public final class Badge {
    public final int c;

    public Badge(int code) {
        this.c = code;
    }
}
