package unnamed;

/** A measured size in pixels rounded to whole pixels (see DpUtils.roundFloatToInt). */
public final class PixelRounding {
    private PixelRounding() {
    }

    public static int round(float value) {
        return DpUtils.roundFloatToInt(value);
    }
}
