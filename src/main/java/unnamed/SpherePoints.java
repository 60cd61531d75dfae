package unnamed;

/**
 * Sixteen pseudo-random points on a unit sphere with a unit tangent per point, stored as xyz
 * triples.
 */
public final class SpherePoints {
    public final float[] positions;
    public final float[] normals;

    public SpherePoints() {
        this.positions = new float[16 * 3];
        this.normals = new float[16 * 3];
        for (int point = 0; point < 16; point++) {
            float azimuth = ComposeUtils2.noise(point, 1, 77) * 6.283f;
            // Polar angle lies in 0.25–0.95 radians, keeping points near the +z pole.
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
            // The tangent is the -y axis with its component along the position removed.
            float dot = (x * 0.0f) + ((-1.0f) * y) + (0.0f * z);
            float tx = 0.0f - (x * dot);
            float ty = (-1.0f) - (y * dot);
            float tz = 0.0f - (dot * z);
            float length = (float) Math.sqrt((tz * tz) + ((ty * ty) + (tx * tx)));
            // Length is floored at 0.001 so division cannot blow up.
            if (length < 0.001f) {
                length = 0.001f;
            }
            float[] nrm = this.normals;
            nrm[base] = tx / length;
            nrm[base + 1] = ty / length;
            nrm[base + 2] = tz / length;
            // Each point gets a rotation of up to ±5 from the noise.
            clampPoint((ComposeUtils2.noise(point, 3, 77) - 0.5f) * 10.0f, 0.0f, 30.0f, point);
        }
    }

    /**
     * Rotates point idx and its tangent, then re-projects the tangent to stay perpendicular to the
     * position.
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
}
