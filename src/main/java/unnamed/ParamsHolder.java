/*
 * Stores every argument of one HokmCard.render call and replays them against the Composer handed
 * to invoke, so the card can be drawn again later with the same inputs. The changed flags passed
 * to render come from a fixed constant, not from the second invoke argument.
 */
package unnamed;

public final class ParamsHolder implements Function2 {
    public final String title;
    public final int index;
    public final String description;
    public final String hint;
    public final int imageRes;
    public final Integer badge;
    public final HokmStats stats;
    public final Callback2 onClick;
    public final Callback2 onLongClick;
    public final Callback2 onSwipe;
    public final Callback2 leading;
    public final boolean selected;
    public final Callback2 trailing;

    public ParamsHolder(String title, int index, String description, String hint, int imageRes, Integer badge, HokmStats stats, Callback2 onClick, Callback2 onLongClick, Callback2 onSwipe, Callback2 leading, boolean selected, Callback2 trailing, int defaults) {
        this.title = title;
        this.index = index;
        this.description = description;
        this.hint = hint;
        this.imageRes = imageRes;
        this.badge = badge;
        this.stats = stats;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.leading = leading;
        this.selected = selected;
        this.trailing = trailing;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The getClass call on the next line throws a NullPointerException when obj2 is null and a
        // ClassCastException when it is not an Integer; its value is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = StringResources.updateChangedFlags(918552577);
        HokmCard.render(this.title, this.index, this.description, this.hint, this.imageRes, this.badge, this.stats, this.onClick, this.onLongClick, this.onSwipe, this.leading, this.selected, this.trailing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
