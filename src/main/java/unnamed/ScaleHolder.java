package unnamed;

import java.util.List;

/**
 * The poses of a hand's slots (StateEffect kind 3): a selected value's pose, the resting pose the
 * other cards shrink from, and the arc height (dp) a card takes to its slot.
 */
public final class ScaleHolder {
    public final List<Pose> poses;
    public final Pose baseColor;
    public final float arcDp;

    public ScaleHolder(List<Pose> poses, Pose baseColor, float arcDp) {
        this.poses = poses;
        this.baseColor = baseColor;
        this.arcDp = arcDp;
    }

    /** The pose of the slot of value (wrapping around the slots). */
    public Pose colorAt(int value) {
        return this.poses.get(Math.floorMod(value, this.poses.size()));
    }

    /** The arc (px at density) the card of key takes to its slot; every card takes the same. */
    public Float styleFor(float density, String key) {
        return this.arcDp * density;
    }
}
