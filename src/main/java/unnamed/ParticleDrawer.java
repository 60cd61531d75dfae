package unnamed;

/** Small shapes scattered over the seasonal banner scenes. */
public final class ParticleDrawer {
    /**
     * A leaf length long, turned rotation degrees about its centre: a pointed oval (two curves
     * meeting at the stem and the tip) filled with fill, and the vein from stem to tip in vein.
     */
    public static void drawLeaf(float length, float rotation, long center, long fill, long vein, DrawScope scope) {
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float half = length / 2.0F;
        // The curves' control points stand this far off the leaf's axis; the leaf is about 0.45 as
        // wide as it is long.
        float bulge = length * 0.45F;
        PathBuilder2 path = new PathBuilder2();
        path.moveTo(cx - half * cos, cy - half * sin);
        path.quadTo(cx + bulge * sin, cy - bulge * cos, cx + half * cos, cy + half * sin);
        path.quadTo(cx - bulge * sin, cy + bulge * cos, cx - half * cos, cy - half * sin);
        path.close();
        scope.drawPath(path, fill, 1.0F, null);
        long stem = Offset.pack(cx - half * cos, cy - half * sin);
        long tip = Offset.pack(cx + half * 0.8F * cos, cy + half * 0.8F * sin);
        DrawScope.drawLine(scope, vein, stem, tip, Math.max(1.0F, length * 0.04F), null, 1.0F, 0);
    }
}
