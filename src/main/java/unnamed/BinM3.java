package unnamed;

/** A callback writing into one state (see Binder3), under the shop's name. */
public final class BinM3 extends Binder3 {
    public BinM3(vd3 state, byte kind) {
        super(state, kind);
    }
}
