package unnamed;

import java.util.ArrayList;

/** The rulers of each display cutout, in the order of the cutouts' rectangles. */
public final class RulerList extends ArrayList<RulerSet> {
}
