package unnamed;

/**
 * An anchored drag's state as a delta callback moves it (SwitchedAction kind 24): m holds the
 * offset, e(delta) the offset the delta leads to, within the anchors.
 */
public abstract class u4 {
    public final MutableValue m;

    protected u4(MutableValue offset) {
        this.m = offset;
    }

    /** The offset delta leads to from where the state stands. */
    public abstract Object e(float delta);
}
