package unnamed;

/** A navigation's animations (navigation's AnimBuilder): b enter, c exit, as animation resource ids; 0 for none. */
public final class pe1 {
    public int b;
    public int c;
}
