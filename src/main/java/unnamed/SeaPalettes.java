/*
 * Holds four fixed SeaPalette constants and picks one by name. paletteByName returns the night,
 * pirate or arctic palette for an exact match of its key and defaultPalette for any other string.
 * getSkinPalette passes the string Names.lookup returns for "sea_skin" through that same lookup.
 */
package unnamed;

public abstract class SeaPalettes {
    /**
     * Each palette is built from a name followed by eleven colours, each converted by
     * ColorUtils.fromArgb. The argument order must match the SeaPalette constructor.
     */
    public static final SeaPalette defaultPalette = new SeaPalette("", ColorUtils.fromArgb(4281023308L), ColorUtils.fromArgb(4284380297L), ColorUtils.fromArgb(4279640364L), ColorUtils.fromArgb(4280056466L), ColorUtils.fromArgb(4278857800L), ColorUtils.fromArgb(4279589496L), ColorUtils.fromArgb(4278656048L), ColorUtils.fromArgb(4287620095L), ColorUtils.fromArgb(4291416795L), ColorUtils.fromArgb(4285430664L), ColorUtils.fromArgb(4280166966L));
    public static final SeaPalette piratePalette = new SeaPalette("sea_pirate", ColorUtils.fromArgb(4285415715L), ColorUtils.fromArgb(4289755722L), ColorUtils.fromArgb(4281999376L), ColorUtils.fromArgb(4281123000L), ColorUtils.fromArgb(4279135864L), ColorUtils.fromArgb(4280064678L), ColorUtils.fromArgb(4278864472L), ColorUtils.fromArgb(4294963906L), ColorUtils.fromArgb(4292452454L), ColorUtils.fromArgb(4287255848L), ColorUtils.fromArgb(4282262544L));
    public static final SeaPalette arcticPalette = new SeaPalette("sea_arctic", ColorUtils.fromArgb(4287604408L), ColorUtils.fromArgb(4292667632L), ColorUtils.fromArgb(4284116608L), ColorUtils.fromArgb(4286366944L), ColorUtils.fromArgb(4281233042L), ColorUtils.fromArgb(4284131016L), ColorUtils.fromArgb(4280176238L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4290300118L), ColorUtils.fromArgb(4282012262L));
    public static final SeaPalette nightPalette = new SeaPalette("sea_night", ColorUtils.fromArgb(4279902768L), ColorUtils.fromArgb(4282009176L), ColorUtils.fromArgb(4278849046L), ColorUtils.fromArgb(4279382088L), ColorUtils.fromArgb(4278521372L), ColorUtils.fromArgb(4279116342L), ColorUtils.fromArgb(4278388751L), ColorUtils.fromArgb(4284284868L), ColorUtils.fromArgb(4287535268L), ColorUtils.fromArgb(4283061342L), ColorUtils.fromArgb(4279112732L));

    public static SeaPalette getSkinPalette() {
        return paletteByName(Names.lookup("sea_skin"));
    }

    public static SeaPalette paletteByName(String name) {
        // A null name throws NullPointerException here, before any hashing.
        name.getClass();
        // Switches on hashCode first and confirms with equals. "sea_pirate" hashes to -19181495
        // and then passes equals; any other string sharing that hash fails equals and falls
        // through to the default.
        int hashCode = name.hashCode();
        if (hashCode != -440736020) {
            if (hashCode != -19181495) {
                if (hashCode == 1244449832 && name.equals("sea_night")) {
                    return nightPalette;
                }
            } else if (name.equals("sea_pirate")) {
                return piratePalette;
            }
        } else if (name.equals("sea_arctic")) {
            return arcticPalette;
        }
        // Any other name, including case variants such as "SEA_NIGHT", returns defaultPalette.
        return defaultPalette;
    }
}
