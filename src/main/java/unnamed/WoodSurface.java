/*
 * Five table surfaces, each storing in argb the long that ColorUtil.fromArgb returns for that
 * constant's literal.
 */
package unnamed;

public enum WoodSurface {
    DarkWood(ColorUtil.fromArgb(4280950554L)),
    Damask(ColorUtil.fromArgb(4280492071L)),
    Baize(ColorUtil.fromArgb(4279126572L)),
    Navy(ColorUtil.fromArgb(4279510075L)),
    Desk(ColorUtil.fromArgb(4285221427L));

    WoodSurface(long argb) {
        this.argb = argb;
    }

    public final long argb;
}
