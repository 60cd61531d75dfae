package unnamed;

/** An anchored drag's node as its delta callback reads it (SwitchedAction kind 24): its drag state a. */
public final class t4 {
    public final u4 a;

    public t4(u4 state) {
        this.a = state;
    }
}
