package unnamed;

/**
 * An animated value in vector form: a fixed number of float components that animations read,
 * write and reset one by one.
 */
public abstract class AnimationVector {
    /** The component at index. */
    public abstract float a(int index);

    /** The number of components. */
    public abstract int b();

    /** A new vector of the same size, all zero. */
    public abstract AnimationVector c();

    /** Sets every component to zero. */
    public abstract void d();

    /** Sets the component at index. */
    public abstract void e(int index, float value);
}
