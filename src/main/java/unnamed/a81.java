package unnamed;

/** The defaults of an anchored drag (b81.a), read but not needed by the delta callback. */
public final class a81 {
}
