/*
 * An immutable pose for a drawn piece: a packed long, rotation, scale, a face-visible flag, depth,
 * and dimmed and glow flags, with zIndex and position mirroring depth and the packed long. New
 * poses come from copy$default, where each set mask bit keeps the old pose's field and each clear
 * bit takes the argument; copy and create both forward to it. equals and hashCode use the seven
 * constructor fields.
 */
package unnamed;

public final class TPose {
    public final long color;
    public final float rotation;
    public final float scale;
    public final boolean faceVisible;
    public final float depth;
    public final boolean dimmed;
    public final boolean glow;
    /** depth under the name the dominoes table reads (the tile's stacking order). */
    public final float zIndex;
    /** color under the name the dominoes table's hit test reads (a tile's packed centre). */
    public final long position;

    /**
     * zIndex and position are set here from depth and color, so they always match those two
     * fields.
     */
    public TPose(final long color, final float rotation, final float scale, final boolean faceVisible, final float depth, final boolean dimmed, final boolean glow) {
        this.color = color;
        this.rotation = rotation;
        this.scale = scale;
        this.faceVisible = faceVisible;
        this.depth = depth;
        this.dimmed = dimmed;
        this.glow = glow;
        this.zIndex = depth;
        this.position = color;
    }

    /** copy$default under the names the dominoes table reads (create: a stacked tile from a stack pose). */
    public static TPose copy(TPose pose, long color, float scale, float depth, boolean dimmed, boolean glow, int n) {
        return copy$default(pose, color, scale, depth, dimmed, glow, n);
    }

    public static TPose create(TPose pose, long color, float scale, float depth, boolean dimmed, boolean glow, int n) {
        return copy$default(pose, color, scale, depth, dimmed, glow, n);
    }

    /**
     * The mask bits are 0x1 color, 0x4 scale, 0x8 faceVisible, 0x10 depth, 0x20 dimmed and 0x40
     * glow; bit 0x2 is never read, and rotation is always kept. With 0x8 clear, faceVisible
     * becomes false because no argument supplies it. Example: n = 0x41 keeps color and glow, takes
     * scale, depth and dimmed from the arguments, and sets faceVisible to false.
     */
    public static TPose copy$default(TPose pose, final long color, final float scale, final float depth, final boolean dimmed, final boolean glow, final int n) {
        long color2;
        if ((n & 0x1) != 0x0) {
            color2 = pose.color;
        }
        else {
            color2 = color;
        }
        final float rotation = pose.rotation;
        float scale2;
        if ((n & 0x4) != 0x0) {
            scale2 = pose.scale;
        }
        else {
            scale2 = scale;
        }
        boolean faceVisible;
        if ((n & 0x8) != 0x0) {
            faceVisible = pose.faceVisible;
        }
        else {
            faceVisible = false;
        }
        float depth2;
        if ((n & 0x10) != 0x0) {
            depth2 = pose.depth;
        }
        else {
            depth2 = depth;
        }
        boolean dimmed2;
        if ((n & 0x20) != 0x0) {
            dimmed2 = pose.dimmed;
        }
        else {
            dimmed2 = dimmed;
        }
        boolean glow2;
        if ((n & 0x40) != 0x0) {
            glow2 = pose.glow;
        }
        else {
            glow2 = glow;
        }
        return new TPose(color2, rotation, scale2, faceVisible, depth2, dimmed2, glow2);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TPose)) {
            return false;
        }
        final TPose tPose = (TPose)o;
        // Color is compared through PackedOffset.isEqual and the floats through Float.compare, so
        // NaN equals NaN and 0.0 differs from -0.0.
        return PackedOffset.isEqual(this.color, tPose.color) && Float.compare(this.rotation, tPose.rotation) == 0 && Float.compare(this.scale, tPose.scale) == 0 && this.faceVisible == tPose.faceVisible && Float.compare(this.depth, tPose.depth) == 0 && this.dimmed == tPose.dimmed && this.glow == tPose.glow;
    }

    @Override
    public final int hashCode() {
        // Starts from color's hash times 31, folds in rotation, scale, faceVisible, depth and
        // dimmed through the mixing helpers, and then adds glow's hash, covering the same seven
        // fields as equals.
        return Boolean.hashCode(this.glow) + HashUtils.mixBoolean(FloatHashing.mixFloat(this.depth, HashUtils.mixBoolean(FloatHashing.mixFloat(this.scale, FloatHashing.mixFloat(this.rotation, Long.hashCode(this.color) * 31, 31), 31), 31, this.faceVisible), 31), 31, this.dimmed);
    }

    @Override
    public final String toString() {
        // Color is shown through PackedOffset.describe rather than as a raw long, under the short
        // labels c, rot, s, face, z, dim and glow.
        final String describe = PackedOffset.describe(this.color);
        final float rotation = this.rotation;
        final float scale = this.scale;
        final boolean faceVisible = this.faceVisible;
        final float depth = this.depth;
        final boolean dimmed = this.dimmed;
        final boolean glow = this.glow;
        final StringBuilder sb = new StringBuilder("TPose(c=");
        sb.append(describe);
        sb.append(", rot=");
        sb.append(rotation);
        sb.append(", s=");
        sb.append(scale);
        sb.append(", face=");
        sb.append(faceVisible);
        sb.append(", z=");
        sb.append(depth);
        sb.append(", dim=");
        sb.append(dimmed);
        sb.append(", glow=");
        sb.append(glow);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The five-argument form leaves dimmed and glow false.
     */
    public TPose(final long color, final float rotation, final float scale, final boolean faceVisible, final float depth) {
        this(color, rotation, scale, faceVisible, depth, false, false);
    }
}
