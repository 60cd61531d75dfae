package unnamed;

import android.view.ViewStructure;

/**
 * The platform ViewStructure that a content capture session made for a node, held by the event
 * that reports the node's appearance (the session takes it back with toViewStructure).
 */
public final class StructureCompat {
    public final ViewStructure structure;

    public StructureCompat(ViewStructure structure) {
        this.structure = structure;
    }

    public ViewStructure toViewStructure() {
        return structure;
    }
}
