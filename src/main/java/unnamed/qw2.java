package unnamed;

/**
 * The links of one element of a persistent ordered set: the element before it (a) and after it
 * (b), MarkerPolicy.G where there is none. Replaced, never changed, when a neighbour goes.
 */
public final class qw2 {
    public final Object a;
    public final Object b;

    public qw2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
