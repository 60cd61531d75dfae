package unnamed;

/**
 * Composer support helpers.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The changed flags a restart block passes on: each parameter's "same" or "different" state
     * becomes "static", since the values it captured cannot change.
     */
    public static int changedFlags(int flags) {
        return StringResources.updateChangedFlags(flags);
    }

    public static <M> M materializeModifier(Composer composer, Object modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** Sets the compound key hash of the node just opened (see Updater.set). */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    public static void setHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }

    public static String concat(Object first, String separator, Object second) {
        return FloatHashing.join(first, separator, second);
    }
    private static StyledTextSpec closeIcon;

    /** The close (cross) icon at the end of a header or sheet, built once on first use. */
    public static StyledTextSpec trailingIcon() {
        StyledTextSpec cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        // Two strokes 1.41 wide crossing at the centre (12, 12), traced as one outline.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorValue.BLACK));
        closeIcon = builder.build();
        return closeIcon;
    }
}
