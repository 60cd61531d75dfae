package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The reaction codes the app offers, in the order the picker shows them: the keys of RoomRole's
 * entries, so the list stays in step with the reactions the app can draw.
 */
public final class ReasonCodes {
    public static final List<String> codes;

    static {
        ArrayList<String> list = new ArrayList<>();
        for (RoomRole role : RoomRole.values()) {
            list.add(role.key);
        }
        codes = Collections.unmodifiableList(list);
    }

    private ReasonCodes() {
    }
}
