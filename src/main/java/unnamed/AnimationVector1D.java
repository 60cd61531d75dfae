/*
 * Holds one float as an animation vector, so every read, write and reset goes to that single value
 * and the size is always 1.
 */
package unnamed;

/** The one-number animation vector, the type an animated float's vector form takes. */
public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float a(int index) {
        // Every index reads the one value, with no check of index, so asking for component 3 still
        // gives value.
        return this.value;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public AnimationVector c() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public void d() {
        this.value = 0.0F;
    }

    @Override
    public void e(int index, float value) {
        // Every index writes the one value, with no check of index.
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + this.value;
    }
}
