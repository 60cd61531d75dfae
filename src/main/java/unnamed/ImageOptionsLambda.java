package unnamed;

/**
 * The texture makers of the darts room, by kind: 17 the shelf under the scoreboard (light wood
 * grain), 18 the wainscot panel below it (dark mottled wood), 19 the cork wall the board hangs on,
 * 20 the wooden rail along the wall. Each answers a bitmap that BitmapCache keeps per key.
 */
public final class ImageOptionsLambda implements Callback2 {
    public final byte kind;

    public ImageOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                return TextureFactory.twoColorTexture(256, 14, ColorMath.color(4287720000L), ColorMath.color(4285025310L), 41);
            case 18:
                return TextureFactory.threeColorTexture(256, 6, 43, ColorMath.color(4283049504L), ColorMath.color(4280887312L), ColorMath.color(4284900400L));
            case 19:
                // Cork: fine light and dark flecks over a tan base.
                return TextureFactory.threeColorTexture(256, 24, 47, ColorMath.color(4290284122L), ColorMath.color(4287258424L), ColorMath.color(4292127868L));
            case 20:
                return TextureFactory.twoColorTexture(256, 22, ColorMath.color(4283059224L), ColorMath.color(4285416230L), 53);
            default:
                throw new IllegalArgumentException("Unknown darts texture kind " + this.kind);
        }
    }
}
