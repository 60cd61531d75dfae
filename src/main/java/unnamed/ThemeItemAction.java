package unnamed;

/**
 * A tap on a theme of the solitaire theme picker, one case a kind: kind 1 a card back, kind 0 a
 * table felt. A theme locked for the player (ThemeCatalog.isLocked, unless plus) calls onLocked;
 * another goes to onSelect, or, when it is the player's theme already (the profile's card back or
 * felt), fallback does (tapping the chosen theme again puts the default back).
 */
public final class ThemeItemAction implements Callback2 {
    public final String key;
    public final boolean plus;
    public final Callback2 onLocked;
    public final Profile profile;
    public final TaskScope scope;
    public final Cart cart;
    public final ValueFunction onSelect;
    public final String fallback;
    public final byte kind;

    public ThemeItemAction(String key, boolean plus, Callback2 onLocked, Profile profile, TaskScope scope, Cart cart, ValueFunction onSelect,
            String fallback, byte kind) {
        this.key = key;
        this.plus = plus;
        this.onLocked = onLocked;
        this.profile = profile;
        this.scope = scope;
        this.cart = cart;
        this.onSelect = onSelect;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.plus && ThemeCatalog.isLocked(this.key, this.cart)) {
            this.onLocked.invoke();
            return Unit.INSTANCE;
        }
        String current = this.profile == null ? null : this.kind == 1 ? this.profile.cardBack : this.profile.tableFelt;
        this.onSelect.invoke(this.key.equals(current) && this.fallback != null ? this.fallback : this.key);
        return Unit.INSTANCE;
    }
}
