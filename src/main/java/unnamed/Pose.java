/*
 * Immutable pose holding x, y, rotation, scale and z, with value equality. The second constructor
 * and copy read a bit mask: bits 1, 2, 4, 8 and 16 stand for x, y, rotation, scale and z. In copy
 * a set bit keeps the old pose's value in place of the argument; in the defaulting constructor bit
 * 8 forces scale 1 and bit 16 forces z 0.
 */
package unnamed;

public class Pose {
    public final float rotation;
    public final float scale;
    public final float x;
    public final float y;
    public final float z;

    public Pose(float x, float y, float rotation, float scale, float z) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scale = scale;
        this.z = z;
    }

    public Pose(float x, float y, float rotation, float scale, float z, int mask) {
        // Only bits 8 and 16 matter here; x, y and rotation always come from the arguments.
        // Example: mask 24 gives scale 1 and z 0 whatever was passed.
        this(x, y, rotation, (mask & 8) != 0 ? 1.0f : scale, (mask & 16) != 0 ? 0.0f : z);
    }

    /**
     * Example: mask 30 (2 + 4 + 8 + 16) keeps y, rotation, scale and z from the old pose and takes
     * only the new x.
     */
    public static Pose copy(Pose pose, float x, float y, float rotation, float scale, float z, int mask) {
        float newScale;
        if ((mask & 1) != 0) {
            x = pose.x;
        }
        if ((mask & 2) != 0) {
            y = pose.y;
        }
        if ((mask & 4) != 0) {
            rotation = pose.rotation;
        }
        if ((mask & 8) != 0) {
            newScale = pose.scale;
        } else {
            newScale = scale;
        }
        if ((mask & 16) != 0) {
            z = pose.z;
        }
        pose.getClass();
        return new Pose(x, y, rotation, newScale, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pose)) {
            return false;
        }
        Pose pose = (Pose) other;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode in
        // hashCode.
        return Float.compare(this.x, pose.x) == 0 && Float.compare(this.y, pose.y) == 0 && Float.compare(this.rotation, pose.rotation) == 0 && Float.compare(this.scale, pose.scale) == 0 && Float.compare(this.z, pose.z) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds all five fields in the order x, y, rotation, scale, z, using multiplier
        // 31.
        int hash = FloatHashing.combine(this.y, Float.hashCode(this.x) * 31, 31);
        return Float.hashCode(this.z) + FloatHashing.combine(this.scale, FloatHashing.combine(this.rotation, hash, 31), 31);
    }

    @Override
    public final String toString() {
        // Output reads like Pose(x=1.0, y=2.0, rot=0.0, scale=1.0, z=0.0).
        StringBuilder describe = FloatHashing.describe("Pose(x=", this.x, ", y=", this.y, ", rot=");
        MiscUtil.appendFloats(describe, this.rotation, ", scale=", this.scale, ", z=");
        describe.append(this.z);
        describe.append(")");
        return describe.toString();
    }
}
