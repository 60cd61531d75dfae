package unnamed;

/**
 * A colour space (Compose's ColorSpace): its id (the low 6 bits of a colour packed in it), its
 * colour model (component count in the high 32 bits, model id in the low) and name; each space
 * gives its components' ranges and converts its components to and from CIE XYZ.
 */
public abstract class ColorSpaceBase {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpaceBase(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** X and Y of the components, as two float bit patterns (X high, Y low). */
    public abstract long toPackedXy(float v0, float v1, float v2);

    /** Z of the components. */
    public abstract float computeZ(float v0, float v1, float v2);

    /** A colour packed in colorSpace (this space) from X, Y, Z and alpha. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + (model >> 32) + " components)";
    }
}
