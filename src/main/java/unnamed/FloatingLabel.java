package unnamed;

/**
 * A label floating over the darts board (a score called out, a hint): id counts up with each new
 * label, so two labels with the same text are still different entries; life and mods are the two
 * packed values DartsUi.addEntry is given with it. Compact labels are drawn smaller. Equal when
 * every field is.
 */
public final class FloatingLabel {
    public final int id;
    public final String title;
    public final String subtitle;
    public final long life;
    public final long mods;
    public final boolean compact;
    public final boolean dismissed;

    public FloatingLabel(int id, String title, String subtitle, long life, long mods, boolean compact, boolean dismissed) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.life = life;
        this.mods = mods;
        this.compact = compact;
        this.dismissed = dismissed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingLabel)) {
            return false;
        }
        FloatingLabel o = (FloatingLabel) other;
        return this.id == o.id && java.util.Objects.equals(this.title, o.title) && java.util.Objects.equals(this.subtitle, o.subtitle)
                && this.life == o.life && this.mods == o.mods && this.compact == o.compact && this.dismissed == o.dismissed;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.id);
        h = h * 31 + java.util.Objects.hashCode(this.title);
        h = h * 31 + java.util.Objects.hashCode(this.subtitle);
        h = h * 31 + Long.hashCode(this.life);
        h = h * 31 + Long.hashCode(this.mods);
        h = h * 31 + Boolean.hashCode(this.compact);
        return h * 31 + Boolean.hashCode(this.dismissed);
    }

    @Override
    public String toString() {
        return "FloatingLabel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", life=" + this.life
                + ", mods=" + this.mods + ", compact=" + this.compact + ", dismissed=" + this.dismissed + ")";
    }
}
