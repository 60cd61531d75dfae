package unnamed;

/** A plain colour to paint with where no bitmap is given. */
public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
