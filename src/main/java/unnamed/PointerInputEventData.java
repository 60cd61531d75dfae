/*
 * Value holder for one pointer event: its id, uptime, screen and local positions, pressed state,
 * pressure, pointer type and hover flag. It also carries historical samples, a scroll delta, a
 * scale factor, a pan offset and the original position. Positions and deltas are packed longs
 * compared and printed through PackedOffset, the id through PointerIds and the type through
 * Token.typeName. equals, hashCode and toString cover the same thirteen fields in the same order,
 * so a field added to one needs adding to the other two.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final int type;
    /**
     * Stored as passed to the constructor; later edits to that list change equals and hashCode.
     */
    public final ArrayList historical;
    public final float pressure;
    public final long id;
    public final long position;
    public final long scrollDelta;
    public final long panGestureOffset;
    public final long originalEventPosition;
    public final boolean activeHover;
    public final long positionOnScreen;
    public final boolean down;
    public final long uptime;
    public final float scaleGestureFactor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData other = (PointerInputEventData) obj;
        // Floats are compared with Float.compare, so two NaN pressures count as equal while 0.0
        // and -0.0 do not.
        return PointerIds.equalsPacked(this.id, other.id) && this.uptime == other.uptime && PackedOffset.equalsOffset(this.positionOnScreen, other.positionOnScreen) && PackedOffset.equalsOffset(this.position, other.position) && this.down == other.down && Float.compare(this.pressure, other.pressure) == 0 && this.type == other.type && this.activeHover == other.activeHover && this.historical.equals(other.historical) && PackedOffset.equalsOffset(this.scrollDelta, other.scrollDelta) && Float.compare(this.scaleGestureFactor, other.scaleGestureFactor) == 0 && PackedOffset.equalsOffset(this.panGestureOffset, other.panGestureOffset) && PackedOffset.equalsOffset(this.originalEventPosition, other.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id and folds in each field with multiplier 31 in the order
        // equals uses; the historical list hash is added before the next multiply.
        int hash = ValueHelpers.mixBoolean(HashMix.mixLong(HashMix.mixLong(HashMix.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        int pressureHash = HashMix.mixFloat(this.pressure, hash, 31);
        int typeHash = ValueHelpers.mixBoolean(HashMix.mixInt(this.type, pressureHash, 31), 31, this.activeHover);
        int scrollHash = HashMix.mixLong((this.historical.hashCode() + typeHash) * 31, 31, this.scrollDelta);
        int panHash = HashMix.mixLong(HashMix.mixFloat(this.scaleGestureFactor, scrollHash, 31), 31, this.panGestureOffset);
        // The original position is added last, with no further multiply.
        return Long.hashCode(this.originalEventPosition) + panHash;
    }

    @Override
    public final String toString() {
        String idText = PointerIds.pointerIdToString(this.id);
        String positionOnScreenText = PackedOffset.formatOffset(this.positionOnScreen);
        String positionText = PackedOffset.formatOffset(this.position);
        String typeText = Token.typeName(this.type);
        String scrollDeltaText = PackedOffset.formatOffset(this.scrollDelta);
        String panGestureOffsetText = PackedOffset.formatOffset(this.panGestureOffset);
        String originalEventPositionText = PackedOffset.formatOffset(this.originalEventPosition);
        StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
        builder.append(idText);
        builder.append(", uptime=");
        builder.append(this.uptime);
        // Adds both position labels and texts in one call, keeping the printed order the same as
        // in equals.
        OutlineHelpers.appendTwo(builder, ", positionOnScreen=", positionOnScreenText, ", position=", positionText);
        builder.append(", down=");
        builder.append(this.down);
        builder.append(", pressure=");
        builder.append(this.pressure);
        builder.append(", type=");
        builder.append(typeText);
        builder.append(", activeHover=");
        builder.append(this.activeHover);
        builder.append(", historical=");
        builder.append(this.historical);
        builder.append(", scrollDelta=");
        builder.append(scrollDeltaText);
        builder.append(", scaleGestureFactor=");
        builder.append(this.scaleGestureFactor);
        builder.append(", panGestureOffset=");
        builder.append(panGestureOffsetText);
        builder.append(", originalEventPosition=");
        builder.append(originalEventPositionText);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Parameters follow the order used in equals and toString, not the order of the field
     * declarations.
     */
    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
