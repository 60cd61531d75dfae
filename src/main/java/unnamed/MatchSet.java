/*
 * Every override switches on kind and casts source to match. Kind 0 expects a RegexMatchResult and
 * any other kind a PersistentMap, so a mismatched source fails with a ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Backs two collections: the groups of a regex match (kind 0) and the values of a map (any other kind).
 */
public final class MatchSet extends BaseSet {
    public final byte kind;
    public final Object source;

    public MatchSet(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                // Adds one for group 0, the whole match, which java.util.regex does not count in
                // groupCount.
                return ((RegexMatchResult) this.source).matcher.groupCount() + 1;
            default:
                return ((PersistentMap) this.source).size;
        }
    }

    /**
     * Returns null for a group that did not take part in the match, because Matcher.start gives -1
     * for such a group.
     */
    public MatchGroup groupAt(int index) {
        Matcher matcher = ((RegexMatchResult) this.source).matcher;
        IndexRange range = Ranges.until(matcher.start(index), matcher.end(index));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Any non-null element that is not a MatchGroup cannot be a member; null is passed
                // on to the base check.
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) element);
            default:
                return ((PersistentMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has at least group 0, so count is never below 1.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Walks indices 0 to count - 1 through a mapper over this set, wrapped in a
                // filtered sequence.
                IndexRange indices = Lists.getIndices(this);
                IterableWrapper wrapper = new IterableWrapper(indices, (byte) 2);
                MatchMapper mapper = new MatchMapper(this, (byte) 3);
                FilteredSequence filteredSequence = new FilteredSequence(wrapper, mapper, (byte) 1);
                return new SequenceIterator(filteredSequence);
            }
            default: {
                // Iterates the map's trie from its root, using eight per-level iterators.
                TrieNode root = ((PersistentMap) this.source).node;
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new MapEntryIterator((byte) 2);
                }
                return new TrieIterator(root, iterators);
            }
        }
    }
}
