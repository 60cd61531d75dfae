package unnamed;

/** The rulers of one platform inset type (type: its WindowInsets type mask). */
public final class RulerPair implements Cell3 {
    public final String name;
    public final int type;
    /** The edges of the current insets. */
    public final RulerSet c;
    /** The edges of the largest insets the type can have (the IME's: its current ones). */
    public final RulerSet d;

    public RulerPair(String name, int type) {
        this.name = name;
        this.type = type;
        this.c = new RulerSet(name);
        this.d = new RulerSet(name + " maximum");
    }

    @Override
    public RulerSet getCurrent() {
        return this.c;
    }

    @Override
    public RulerSet getMaximum() {
        return this.d;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
