package unnamed;

import java.util.Map;

/**
 * A game picked in a public room, as the room session sends it: the picked entry's text as
 * written ("dominoes 4?target=100"), its code (Helpers.parseCode), its parameters
 * (Helpers.parseParams) and the id of the room it is for.
 */
public final class RoomMessage {
    public final String text;
    public final int code;
    public final Map params;
    public final String roomId;

    public RoomMessage(String text, int code, Map params, String roomId) {
        this.text = text;
        this.code = code;
        this.params = params;
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMessage)) {
            return false;
        }
        RoomMessage that = (RoomMessage) other;
        return this.code == that.code && this.text.equals(that.text) && this.params.equals(that.params)
                && java.util.Objects.equals(this.roomId, that.roomId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.code, this.params, this.roomId);
    }

    @Override
    public String toString() {
        return "RoomMessage(text=" + this.text + ", code=" + this.code + ", params=" + this.params + ", roomId=" + this.roomId + ")";
    }
}
