/*
 * Holds a TagMatcher as a final source on top of the CoroutineSupport base.
 */
package unnamed;

public final class DelegateHolder extends CoroutineSupport {
    public final TagMatcher source;

    public DelegateHolder(TagMatcher tagMatcher) {
        this.source = tagMatcher;
    }
}
