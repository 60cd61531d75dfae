package unnamed;

/** How glyph positions follow motion: 1 linear, 2 font hinting, 3 none (boxed TextMotion.Linearity). */
public final class MotionLinearity {
    public final int value;

    public MotionLinearity(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionLinearity && (((MotionLinearity) o).value == this.value);
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "Linearity(" + this.value + ')';
    }
}
