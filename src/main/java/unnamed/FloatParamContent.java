/*
 * Composes the golf course view for a fixed polygon region, with the stored offsets and size,
 * passing the given composer and updateFlags(1).
 */
package unnamed;

public final class FloatParamContent implements TwoArgFunction {
    public final PolygonRegion target;
    public final float offsetX;
    public final float offsetY;
    public final float sizeDp;

    public FloatParamContent(PolygonRegion polygonRegion, float f, float f2, float f3, int i) {
        this.target = polygonRegion;
        this.offsetX = f;
        this.offsetY = f2;
        this.sizeDp = f3;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        GolfUiKt.GolfCourseView(this.target, this.offsetX, this.offsetY, this.sizeDp, (ot1) obj, StringResources.updateFlags(1));
        return Unit.INSTANCE;
    }
}
