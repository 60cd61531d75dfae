package unnamed;

/**
 * How a player's name and avatar are dressed, from the "name_color" item the player chose in the
 * shop (a seat's look; "" when none, as for bots). a is that item id, which the avatar takes as its
 * description; color is the name's colour, a metal item its metal's and any other item a hue of its
 * own (BubbleFrameStyles.frameColor), or null with no item.
 */
public final class NameLook {
    public final String a;
    public final ColorValue color;

    public NameLook(String look) {
        this.a = look == null ? "" : look;
        this.color = this.a.isEmpty() ? null : new ColorValue(BubbleFrameStyles.frameColor(this.a));
    }

    /**
     * The colour of the name: the look's own colour, dimmed to 70% while the seat is not to play,
     * or fallback when the look has none.
     */
    public long textColor(boolean active, long fallback) {
        if (this.color == null) {
            return fallback;
        }
        return active ? this.color.value : ColorValue.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, this.color.value);
    }
}
