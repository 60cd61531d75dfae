package unnamed;

/**
 * Image factories of the game tables (Callback2s that MathUtil.rememberBitmap calls once per
 * key); kind selects the image. Kind 8: the pool table's cloth, a fine weave of light and dark
 * fibres that the table lays faintly over its felt (GaugeRenderer).
 */
public final class LambdaProducer implements Callback2 {
    public final byte kind;

    public LambdaProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return TextureFactory.threeColorTexture(256, 64, 29, ColorUtils.fromArgb(0xFF808080L), ColorUtils.fromArgb(0xFF4A4A4AL),
                    ColorUtils.fromArgb(0xFFB4B4B4L));
        }
        throw new IllegalArgumentException("Unknown producer kind " + this.kind);
    }
}
