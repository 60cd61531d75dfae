package unnamed;

/**
 * The slide part of an enter or exit transition: slideOffset gives, for the content's packed size,
 * the packed offset it slides from (enter) or to (exit), animated with animationSpec.
 */
public final class SlideSpec {
    public final kotlin.jvm.functions.Function1 slideOffset;
    public final Object animationSpec;

    public SlideSpec(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec other = (SlideSpec) obj;
        return this.slideOffset.equals(other.slideOffset) && this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
