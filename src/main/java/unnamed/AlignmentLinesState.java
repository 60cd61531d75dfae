package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The alignment lines a node gathered (b: stale until its children are laid out again; i: line to position). */
public final class AlignmentLinesState {
    public boolean b = true;
    public final Map i = new HashMap();
}
