package unnamed;

/** A registration: its receiver and the wrapped value it was made with (SwitchedAction kind 1). */
public final class ue2 {
    public final su2 a;
    public final g9 b;

    public ue2(su2 receiver, g9 value) {
        this.a = receiver;
        this.b = value;
    }
}
