package unnamed;

/**
 * A listener told of a run of work (a transition's listener): c when the run starts, b when one
 * of its parts ends. FontTypefaceSupport answers both with nothing, so that a subclass takes only
 * the calls it needs.
 */
public interface b06 {
    void b();

    void c();
}
