package unnamed;

/** The clipboard the screens copy codes to (a friend code, a room code). */
public interface tf0 {
    /** Puts text on the clipboard, replacing what was there. */
    void b(md text);
}
