package unnamed;

/** Padding of each side in dp (left, top, right, bottom), such as a lazy list's content padding. */
public class Insets implements Measurable2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Modifier.statusBarsPadding: modifier padded at the top by the window's status bar height. */
    public static Modifier statusBars(Modifier modifier) {
        return modifier.then(new StatusBarsPadding());
    }

    /** The padding as Compose's PaddingValues reads it (Measurable2): left, right, top, bottom. */
    @Override
    public float measureMin(LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public float measureMax(LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public float minSize() {
        return this.top;
    }

    @Override
    public float maxSize() {
        return this.bottom;
    }

    /** The padding as a modifier on what it wraps. */
    public Modifier toModifier() {
        return new PaddingElement(this.left, this.top, this.right, this.bottom, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Insets)) {
            return false;
        }
        Insets that = (Insets) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + this.left + ".dp, " + this.top + ".dp, " + this.right + ".dp, " + this.bottom + ".dp)";
    }
}
