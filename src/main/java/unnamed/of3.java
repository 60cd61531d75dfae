package unnamed;

/** The navigation host's hold on its controller (b), which its effects reach. */
public final class of3 {
    public final ze3 b;

    public of3(ze3 controller) {
        this.b = controller;
    }
}
