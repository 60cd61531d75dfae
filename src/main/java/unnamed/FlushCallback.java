package unnamed;

/** Control over a held input session's keyboard: flush shows it, release hides it. */
public interface FlushCallback {
    void flush();

    void release();
}
