package unnamed;

/**
 * The balls a pool shot has pocketed so far (ComposeFunction kind 2, the shot's physics step,
 * adds each ball once, 0.3 s after it drops; the cue ball, 0, is never added).
 */
public final class PocketState {
    public final BallList a = new BallList();
}
