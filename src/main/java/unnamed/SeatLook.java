package unnamed;

/**
 * A seat's look as the dominoes seat bar reads it (ResultUtils.paletteFor): color is the look's
 * item id, which the seat's avatar takes as its description ("" with no look), and name how the
 * look dresses the seat's name (NameLook).
 */
public final class SeatLook {
    public final String color;
    public final NameLook name;

    public SeatLook(String look) {
        this.name = new NameLook(look);
        this.color = this.name.a;
    }
}
