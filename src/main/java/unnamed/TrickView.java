package unnamed;

import java.util.List;

/**
 * A trick game's view as ItemFeed's pacing reads it: primary the cards of the trick on the table,
 * secondary the last finished trick, and selected the entry whose place in that trick is shown.
 */
public interface TrickView {
    List getPrimary();

    List getSecondary();

    Object getSelected();
}
