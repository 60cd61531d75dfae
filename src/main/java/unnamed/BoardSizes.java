package unnamed;

import java.util.List;

/** The Go board sizes a game can be set up with: 9x9, 13x13 and 19x19. */
public final class BoardSizes {
    public static final List SIZES = ComposeUtils.listOfArgs(new Integer[]{9, 13, 19});

    private BoardSizes() {
    }
}
