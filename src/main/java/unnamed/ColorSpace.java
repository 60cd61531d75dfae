/*
 * Hands out one ColorSpace per 6-bit id from a lazily filled table of 64 slots. The lookup holds a
 * lock, so two threads asking for the same id get the same object.
 */
package unnamed;

/**
 * The colour space a packed colour names in its low 6 bits.
 */
public final class ColorSpace {
    static final String[] NAMES = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)", "scRGB-nl IEC 61966-2-2:2003",
            "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5", "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)",
            "Display P3", "NTSC (1953)", "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013",
            "SMPTE ST 2065-1:2012 ACES", "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};
    static final ColorSpace[] SPACES = new ColorSpace[64];

    public final int id;
    public final String name;

    ColorSpace(int id) {
        this.id = id;
        // Only the first 18 ids have names; ids 18 to 63 read "ColorSpace n".
        this.name = id < NAMES.length ? NAMES[id] : "ColorSpace " + id;
    }

    public static synchronized ColorSpace of(int id) {
        // Masking with 63 keeps any id inside the table, so 65 maps to slot 1.
        ColorSpace space = SPACES[id & 63];
        if (space == null) {
            space = new ColorSpace(id & 63);
            SPACES[id & 63] = space;
        }
        return space;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
