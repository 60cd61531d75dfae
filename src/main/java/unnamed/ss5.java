package unnamed;

/** A size in floats (Compose's Size as an object): a the width, b the height. */
public final class ss5 {
    public final float a;
    public final float b;

    public ss5(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
