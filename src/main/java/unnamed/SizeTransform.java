package unnamed;

/**
 * The size part of an enter or exit transition (Compose's ChangeSize): size maps the content's
 * full packed size (a PackedSize) to the size it expands from (enter) or shrinks to (exit); the
 * content sits at alignment within the size it has on the way, clipped to it when clip is set,
 * and the size is animated along animationSpec (null for the default spring).
 */
public final class SizeTransform {
    public final Alignment alignment;
    public final ValueFunction size;
    public final FadeSpec animationSpec;
    public final boolean clip;

    public SizeTransform(Alignment alignment, ValueFunction size, FadeSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    /** The packed size the content expands from or shrinks to, for its full packed size. */
    public long collapsedSize(long fullSize) {
        return ((PackedSize) size.invoke(new PackedSize(fullSize))).value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeTransform)) {
            return false;
        }
        SizeTransform other = (SizeTransform) obj;
        return UiHelpers.areEqualNullable(alignment, other.alignment) && UiHelpers.areEqualNullable(size, other.size)
                && UiHelpers.areEqualNullable(animationSpec, other.animationSpec) && clip == other.clip;
    }

    @Override
    public int hashCode() {
        int h = alignment == null ? 0 : alignment.hashCode();
        h = h * 31 + (size == null ? 0 : size.hashCode());
        h = h * 31 + (animationSpec == null ? 0 : animationSpec.hashCode());
        return h * 31 + Boolean.hashCode(clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ')';
    }
}
