package unnamed;

import java.util.AbstractList;

/**
 * The texts of a regex match's groups (Kotlin's MatchResult.groupValues): group 0 is the whole
 * match, and a group that took no part reads as the empty string.
 */
public final class GroupValueList extends AbstractList {
    public final RegexMatchResult match;

    public GroupValueList(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return this.match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = this.match.matcher.group(index);
        return group != null ? group : "";
    }
}
