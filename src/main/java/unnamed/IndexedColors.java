package unnamed;

import java.util.List;

/** The colours of a drawing by index (Games.drawPattern's wedges): get(i) is the i-th ColorValue. */
public final class IndexedColors {
    public final List colors;

    public IndexedColors(List colors) {
        this.colors = colors;
    }

    public Object get(int index) {
        return this.colors.get(index);
    }
}
