package unnamed;

/**
 * What a RippleFactory makes for a view (see Magnifier2, the platform magnifier).
 */
public interface RippleHandle {
    /** Takes it off the screen. */
    void dismiss();
}
