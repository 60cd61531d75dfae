package unnamed;

/**
 * Colour set for a surface: face and lip colours plus a text colour.
 */
public final class Tone {
    public final long face;
    public final long lip;
    public final long text;
    /** face under the name the shop item card (ProfileItemCard) fills its close button with. */
    public final long color;

    /**
     * Two-colour form; text falls back to ColorValue.DEFAULT_COLOR.
     */
    public Tone(long face, long lip) {
        this(face, lip, ColorValue.DEFAULT_COLOR);
    }

    public Tone(long face, long lip, long text) {
        this.face = face;
        this.lip = lip;
        this.text = text;
        this.color = face;
    }

    public static final Tone Standard = new Tone(AppColors.paletteD, AppColors.paletteE);
    /** Standard, under the name some dialogs read. */
    public static final Tone standard = Standard;
    public static final Tone Soft = new Tone(AppColors.paletteF, AppColors.paletteG);
    public static final Tone Bold = new Tone(AppColors.paletteH, AppColors.paletteI);
    public static final Tone Pale = new Tone(AppColors.paletteJ, AppColors.paletteK);
    public static final Tone Deep = new Tone(AppColors.paletteL, AppColors.paletteM);
    /** Deep, under the name the shop item card (ProfileItemCard) reads. */
    public static final Tone deep = Deep;
    public static final Tone Bright = new Tone(AppColors.paletteN, AppColors.paletteO);
    /** Standard, under the name the setup sheet's main buttons read. */
    public static final Tone primary = Standard;
    /** Soft, the tone of secondary buttons. */
    public static final Tone secondary = Soft;
    /** Bright, under the short name the seat panel's action row reads (the six tones a..f are Standard..Bright). */
    public static final Tone f = Bright;
    /** The online action row's tone in the seat panel. */
    public static final Tone h = Bold;
    /** Standard, under the name the text forms read. */
    public static final Tone NORMAL = Standard;

    /**
     * Equality compares all three colours through PackedValues.areEqual rather than with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tone)) {
            return false;
        }
        Tone o = (Tone) other;
        return PackedValues.areEqual(face, o.face)
            && PackedValues.areEqual(lip, o.lip)
            && PackedValues.areEqual(text, o.text);
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(face);
        h = 31 * h + Long.hashCode(lip);
        return 31 * h + Long.hashCode(text);
    }

    @Override
    public String toString() {
        return "Tone(face=" + ColorValue.describe(face) + ", lip=" + ColorValue.describe(lip)
            + ", text=" + ColorValue.describe(text) + ")";
    }
}
