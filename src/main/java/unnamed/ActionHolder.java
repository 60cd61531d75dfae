package unnamed;

/**
 * A remembered view holder keyed by a selector (GolfUiKt's hole label: the selector is the view's
 * last putt start): asked with a view, it answers the view it keeps, and keeps the asked view in
 * its place once the selector's value of that view differs from the kept one's. So what it answers
 * moves on with each new putt, not with every state of one.
 */
public final class ActionHolder implements GameScope {
    public final Function1 action;
    public Object kept;
    public Object keptKey;

    public ActionHolder(Function1 action) {
        this.action = action;
    }

    /** The kept view, first replaced by view when view's selector value is not the kept one's. */
    @Override
    public Object get(Object value) {
        Object key = action.invoke(value);
        if (kept == null || !java.util.Objects.equals(key, keptKey)) {
            kept = value;
            keptKey = key;
        }
        return kept;
    }
}
