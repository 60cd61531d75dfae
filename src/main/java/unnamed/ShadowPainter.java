package unnamed;

/** A panel's soft drop shadow (ShadowUtils.drawShadow) under the name the score sheet uses. */
public final class ShadowPainter {
    private ShadowPainter() {
    }

    public static void drawShadow(DrawScope scope, Bounds rect, float cornerRadius, float blur, float offsetY, float alpha) {
        ShadowUtils.drawShadow(scope, rect, cornerRadius, blur, offsetY, alpha);
    }
}
