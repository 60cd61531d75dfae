package unnamed;

/** The overscroll effect handed with an anchored drag's delta callback (SwitchedAction's kind 24 form, not kept). */
public interface c81 {
}
