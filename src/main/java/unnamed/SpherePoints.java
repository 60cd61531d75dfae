/*
 * Places 16 points on a unit sphere, each with a unit tangent kept in normals, and turns them as
 * the sphere rotates or rolls. Both arrays use three floats per point, starting at point * 3. The
 * constructor places each point from noise and aims its tangent at -y projected onto the point's
 * tangent plane. It then applies a per-point turn through clampPoint. After each turn, the tangent
 * is made perpendicular to its point again and renormalized.
 */
package unnamed;

public final class SpherePoints {
    public final float[] positions;
    public final float[] normals;

    public SpherePoints() {
        this.positions = new float[16 * 3];
        this.normals = new float[16 * 3];
        for (int point = 0; point < 16; point++) {
            // For noise 0.25 the azimuth is about 1.571, a quarter turn around z.
            float azimuth = ComposeUtils2.noise(point, 1, 77) * 6.283f;
            // For noise 0.5, polar is 0.5 * 0.7 + 0.25 = 0.6 radians away from +z.
            float polar = (ComposeUtils2.noise(point, 2, 77) * 0.7f) + 0.25f;
            int base = point * 3;
            float[] pos = this.positions;
            float f = polar;
            pos[base] = ((float) Math.sin(f)) * ((float) Math.cos(azimuth));
            pos[base + 1] = ((float) Math.sin(f)) * ((float) Math.sin(azimuth));
            pos[base + 2] = (float) Math.cos(f);
            float x = pos[base];
            float y = pos[base + 1];
            float z = pos[base + 2];
            // dot is the position's component along (0, -1, 0). Subtracting it leaves that
            // direction projected onto the plane perpendicular to the position.
            float dot = (x * 0.0f) + ((-1.0f) * y) + (0.0f * z);
            float tx = 0.0f - (x * dot);
            float ty = (-1.0f) - (y * dot);
            float tz = 0.0f - (dot * z);
            float length = (float) Math.sqrt((tz * tz) + ((ty * ty) + (tx * tx)));
            // When the position lies along the y axis, the projection is near zero, so the length
            // is floored at 0.001 to avoid dividing by zero.
            if (length < 0.001f) {
                length = 0.001f;
            }
            float[] nrm = this.normals;
            nrm[base] = tx / length;
            nrm[base + 1] = ty / length;
            nrm[base + 2] = tz / length;
            // The first argument is (noise - 0.5) * 10, so noise 0.6 gives 1.0; 0 and 30 are
            // passed through to the rotation.
            clampPoint((ComposeUtils2.noise(point, 3, 77) - 0.5f) * 10.0f, 0.0f, 30.0f, point);
        }
    }

    /**
     * Turns point idx and its tangent with the same rotate call. It then removes the tangent's
     * component along the position and renormalizes it, so the tangent stays perpendicular to the
     * point.
     */
    public final void clampPoint(float invDist, float x, float y, int idx) {
        int base = idx * 3;
        float[] pos = this.positions;
        CoroutineSupport.rotate(pos, base, invDist, x, y);
        float[] nrm = this.normals;
        CoroutineSupport.rotate(nrm, base, invDist, x, y);
        float dot = (nrm[base] * pos[base]) + (nrm[base + 1] * pos[base + 1]) + (nrm[base + 2] * pos[base + 2]);
        float tx = nrm[base] - (pos[base] * dot);
        float ty = nrm[base + 1] - (pos[base + 1] * dot);
        float tz = nrm[base + 2] - (dot * pos[base + 2]);
        float length = (float) Math.sqrt((tz * tz) + ((ty * ty) + (tx * tx)));
        if (length < 0.001f) {
            // The normal collapsed onto the position; fall back to a perpendicular axis.
            float u = pos[base];
            float v = pos[base + 1];
            float w = pos[base + 2];
            float t = 0.0f;
            // The fallback is (t, w, u) scaled to unit length, which is perpendicular to the
            // position in both cases. For example, position (0.5, 0.5, 0.707) takes the first case
            // and gives (0, 0.707, -0.5) before scaling.
            if (Math.abs(u) < 0.6f) {
                u = -v;
            } else {
                t = -w;
                w = 0.0f;
            }
            float fallbackLength = (float) Math.sqrt((u * u) + ((w * w) + (t * t)));
            if (fallbackLength < 1.0E-4f) {
                fallbackLength = 1.0E-4f;
            }
            nrm[base] = t / fallbackLength;
            nrm[base + 1] = w / fallbackLength;
            nrm[base + 2] = u / fallbackLength;
            return;
        }
        nrm[base] = tx / length;
        nrm[base + 1] = ty / length;
        nrm[base + 2] = tz / length;
    }

    /**
     * Rolls ball idx: turns its point and tangent about the axis (axisX, axisY, 0) by the axis
     * length over the ball's radius, in radians, as a ball of that radius turns when it rolls that
     * far. The tangent is then kept perpendicular to the point, as in clampPoint.
     */
    public final void roll(float axisX, float axisY, float radius, int idx) {
        double length = Math.hypot(axisX, axisY);
        // A zero-length move or a non-positive radius leaves the point unchanged.
        if (length < 1.0E-6 || radius <= 0.0f) {
            return;
        }
        // For example, a move of length 0.5 on radius 2 turns the point by 0.25 radians.
        double angle = length / radius;
        double kx = axisX / length;
        double ky = axisY / length;
        int base = idx * 3;
        rotateAbout(this.positions, base, kx, ky, angle);
        rotateAbout(this.normals, base, kx, ky, angle);
        float[] pos = this.positions;
        float[] nrm = this.normals;
        float dot = (nrm[base] * pos[base]) + (nrm[base + 1] * pos[base + 1]) + (nrm[base + 2] * pos[base + 2]);
        float tx = nrm[base] - (pos[base] * dot);
        float ty = nrm[base + 1] - (pos[base + 1] * dot);
        float tz = nrm[base + 2] - (pos[base + 2] * dot);
        float tangentLength = (float) Math.sqrt((tx * tx) + (ty * ty) + (tz * tz));
        // Unlike clampPoint, there is no fallback here: a projected tangent shorter than 0.001 is
        // left as rotated.
        if (tangentLength >= 0.001f) {
            nrm[base] = tx / tangentLength;
            nrm[base + 1] = ty / tangentLength;
            nrm[base + 2] = tz / tangentLength;
        }
    }

    /** Rodrigues' rotation of the xyz triple at base about the unit axis (kx, ky, 0). */
    private static void rotateAbout(float[] values, int base, double kx, double ky, double angle) {
        double x = values[base];
        double y = values[base + 1];
        double z = values[base + 2];
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double dot = (kx * x) + (ky * y);
        // k x v with k = (kx, ky, 0)
        double cx = ky * z;
        double cy = -kx * z;
        double cz = (kx * y) - (ky * x);
        values[base] = (float) ((x * cos) + (cx * sin) + (kx * dot * (1.0 - cos)));
        values[base + 1] = (float) ((y * cos) + (cy * sin) + (ky * dot * (1.0 - cos)));
        // z has no axis term because the axis has no z component.
        values[base + 2] = (float) ((z * cos) + (cz * sin));
    }
}
