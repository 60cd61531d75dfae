package unnamed;

/**
 * A chromatic adaptation transform: the 3x3 matrix (column-major) taking CIE XYZ to the cone
 * response space in which one white point is adapted to another. DEFAULT is Bradford's.
 */
public final class ChromaticAdaptation {
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});
    public static final ChromaticAdaptation VON_KRIES = new ChromaticAdaptation(new float[]{
            0.40024f, -0.22630f, 0.00000f,
            0.70760f, 1.16532f, 0.00000f,
            -0.08081f, 0.04570f, 0.91822f});
    public static final ChromaticAdaptation DEFAULT = BRADFORD;

    public final float[] transform;

    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
