package unnamed;

/**
 * The configuration of a JSON format, as a Json { } block builds it (see ColorUtils.lazyOf): the
 * block gets a FlagSet, whose enabled flag is encodeDefaults and whose selected flag is
 * ignoreUnknownKeys.
 */
public final class HolderSource {
    public static final HolderSource DEFAULT = new HolderSource(false, false);
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;

    public HolderSource(boolean encodeDefaults, boolean ignoreUnknownKeys) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
    }

    /** Runs a Json { } block over fresh flags and reads the configuration it set. */
    public static HolderSource build(kotlin.jvm.functions.Function1 block) {
        FlagSet flags = new FlagSet();
        block.invoke(flags);
        return new HolderSource(flags.enabled, flags.selected);
    }

    /** build, for a block that is the app's converter lambda (ArgSerializerDispatch). */
    public static HolderSource build(Converter block) {
        FlagSet flags = new FlagSet();
        block.convert(flags);
        return new HolderSource(flags.enabled, flags.selected);
    }
}
