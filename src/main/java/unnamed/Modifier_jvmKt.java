package unnamed;

/** Padding under the name the match frame (GameSectionContent) calls: see Paddings.padding. */
public final class Modifier_jvmKt {
    private Modifier_jvmKt() {
    }

    /** Padding on each edge; mask marks the edges left at their default (see PaddingModifier). */
    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }
}
