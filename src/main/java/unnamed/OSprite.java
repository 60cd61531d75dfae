/*
 * Immutable description of one card sprite: its id, card, pose, optional starting pose, delay,
 * dimming, shade, description, click callback and sound. The constructor applies defaults chosen
 * by bits of a mask. equals and hashCode cover all eleven fields, faceUp included. toString lists
 * them in declaration order.
 */
package unnamed;

public final class OSprite {
    public final String id;
    public final Card card;
    public final Pose pose;
    public final boolean faceUp;
    public final Pose from;
    public final int delayMs;
    public final boolean dim;
    public final float shade;
    public final String description;
    public final Callback2 onClick;
    public final SoundEffect sound;

    /**
     * For each set bit in defaultsMask (64, 128, 256, 512, 1024), the matching argument is
     * replaced by false, 0, or null for dim, shade, description, onClick and sound. For example, a
     * mask of 512 | 1024 = 1536 drops both onClick and sound. Lower bits have no effect here.
     */
    public OSprite(String id, Card card2, Pose pose2, Pose from2, int delayMs2, boolean dim2, float shade2, String description2, Callback2 onClick2, SoundEffect sound2, int defaultsMask) {
        // a sprite that carries a card is shown face up
        boolean faceUp2 = card2 != null;
        boolean dim3 = (defaultsMask & 64) != 0 ? false : dim2;
        float shade3 = (defaultsMask & 128) != 0 ? 0.0f : shade2;
        String description3 = (defaultsMask & 256) != 0 ? null : description2;
        Callback2 onClick3 = (defaultsMask & 512) != 0 ? null : onClick2;
        SoundEffect sound3 = (defaultsMask & 1024) != 0 ? null : sound2;
        this.id = id;
        this.card = card2;
        this.pose = pose2;
        this.faceUp = faceUp2;
        this.from = from2;
        this.delayMs = delayMs2;
        this.dim = dim3;
        this.shade = shade3;
        this.description = description3;
        this.onClick = onClick3;
        this.sound = sound3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OSprite)) {
            return false;
        }
        OSprite oSprite = (OSprite) other;
        // sound is compared with !=, so two sprites match only when they hold the same SoundEffect
        // instance. onClick takes part too, so two otherwise equal sprites with different callback
        // objects are not equal.
        if (!CallbackHandlerRegistry.areEqualNullable(this.id, oSprite.id) || !CallbackHandlerRegistry.areEqualNullable(this.card, oSprite.card) || !CallbackHandlerRegistry.areEqualNullable(this.pose, oSprite.pose) || this.faceUp != oSprite.faceUp || !CallbackHandlerRegistry.areEqualNullable(this.from, oSprite.from) || this.delayMs != oSprite.delayMs || this.dim != oSprite.dim || Float.compare(this.shade, oSprite.shade) != 0 || !CallbackHandlerRegistry.areEqualNullable(this.description, oSprite.description) || !CallbackHandlerRegistry.areEqualNullable(this.onClick, oSprite.onClick) || this.sound != oSprite.sound) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and pose are hashed without a null check, so hashCode needs both to be non-null. The
        // nullable fields hash to 0 when absent.
        int result = this.id.hashCode() * 31;
        Card card2 = this.card;
        result = (result + (card2 == null ? 0 : card2.hashCode())) * 31;
        result = HashCodes.combine((this.pose.hashCode() + result) * 31, 31, this.faceUp);
        Pose pose3 = this.from;
        result = (result + (pose3 == null ? 0 : pose3.hashCode())) * 31;
        result = HashUtils.combine(HashUtils.combine(result, 31, this.delayMs), 31, this.dim);
        result = HashMix.combineFloat(this.shade, result, 31);
        String str = this.description;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Callback2 callback2 = this.onClick;
        result = (result + (callback2 == null ? 0 : callback2.hashCode())) * 31;
        SoundEffect soundEffect = this.sound;
        return result + (soundEffect != null ? soundEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OSprite(id=" + this.id + ", card=" + this.card + ", pose=" + this.pose + ", faceUp=" + this.faceUp + ", from=" + this.from + ", delayMs=" + this.delayMs + ", dim=" + this.dim + ", shade=" + this.shade + ", description=" + this.description + ", onClick=" + this.onClick + ", sound=" + this.sound + ')';
    }
}
