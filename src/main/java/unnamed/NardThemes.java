/*
 * Maps item id strings to colour presets: board themes held as four shared constants, checker tone
 * pairs, and dice colours. Each lookup compares the id against known literals and falls back to a
 * classic default for any other string, so an unknown id never fails, though a null id throws
 * NullPointerException in all three methods.
 */
package unnamed;

// Colour presets for boards, checkers and dice, looked up by item id.
public abstract class NardThemes {

    /**
     * Fallback board for any id findTheme does not match; it takes its four leading parts from
     * ClassicColors instead of building GradientSpec values inline.
     */
    public static final NardBoard classic = new NardBoard("classic", ClassicColors.frame, ClassicColors.lightPoints, ClassicColors.darkPoints, ClassicColors.surface, ColorUtils.fromArgb(4294963650L), ColorUtils.fromArgb(4288440882L), 0);
    /**
     * Each non-classic board passes four GradientSpec values, each made of three colours and a
     * float, then two single colours and a trailing int; the id strings here are what findTheme
     * compares against.
     */
    public static final NardBoard walnut = new NardBoard("nard_board_walnut", new GradientSpec(ColorUtils.fromArgb(4283051036L), ColorUtils.fromArgb(4281606159L), ColorUtils.fromArgb(4280160776L), 0.7f), new GradientSpec(ColorUtils.fromArgb(4287388212L), ColorUtils.fromArgb(4285416229L), ColorUtils.fromArgb(4283050516L), 0.8f), new GradientSpec(ColorUtils.fromArgb(4284100632L), ColorUtils.fromArgb(4282261262L), ColorUtils.fromArgb(4280553478L), 0.9f), new GradientSpec(ColorUtils.fromArgb(4294371270L), ColorUtils.fromArgb(4293514150L), ColorUtils.fromArgb(4291407482L), 0.7f), ColorUtils.fromArgb(4294105504L), ColorUtils.fromArgb(4286204448L), 0);
    public static final NardBoard khatam = new NardBoard("nard_board_khatam", new GradientSpec(ColorUtils.fromArgb(4284231194L), ColorUtils.fromArgb(4282458127L), ColorUtils.fromArgb(4280947208L), 0.8f), new GradientSpec(ColorUtils.fromArgb(4294173376L), ColorUtils.fromArgb(4293316515L), ColorUtils.fromArgb(4291209076L), 0.55f), new GradientSpec(ColorUtils.fromArgb(4281301610L), ColorUtils.fromArgb(4280245840L), ColorUtils.fromArgb(4279253553L), 0.6f), new GradientSpec(ColorUtils.fromArgb(4290004526L), ColorUtils.fromArgb(4287508252L), ColorUtils.fromArgb(4284094990L), 0.6f), ColorUtils.fromArgb(4294435760L), ColorUtils.fromArgb(4292453441L), 1);
    public static final NardBoard marble = new NardBoard("nard_board_marble", new GradientSpec(ColorUtils.fromArgb(4285428604L), ColorUtils.fromArgb(4283125591L), ColorUtils.fromArgb(4281217078L), 0.5f), new GradientSpec(ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294045932L), ColorUtils.fromArgb(4291413694L), 0.45f), new GradientSpec(ColorUtils.fromArgb(4281240426L), ColorUtils.fromArgb(4279987023L), ColorUtils.fromArgb(4279125298L), 0.65f), new GradientSpec(ColorUtils.fromArgb(4292106826L), ColorUtils.fromArgb(4289739310L), ColorUtils.fromArgb(4286193174L), 0.6f), ColorUtils.fromArgb(4293452498L), ColorUtils.fromArgb(4287399800L), 2);

    /**
     * Checks the three named boards in turn; classic's own id needs no check because any unmatched
     * string, "classic" included, falls through to it.
     */
    public static NardBoard findTheme(String str) {
        if (str.equals(walnut.id)) {
            return walnut;
        }
        if (str.equals(khatam.id)) {
            return khatam;
        }
        return str.equals(marble.id) ? marble : classic;
    }

    /**
     * Returns a pair of ToneStyle values: the wooden and turquoise-gold pairs are built anew on
     * every call, while ivory-onyx and the default reuse shared ToneDefaults instances.
     */
    public static ValuePair findBoardStyle(String str) {
        // The hash narrows the choice to one case; equals then rejects a different string that
        // shares the hash, and break sends such a string on to the default pair.
        switch (str.hashCode()) {
            case -1755809168:
                if (str.equals("nard_wooden")) {
                    return new ValuePair(new ToneStyle(0.45f, ColorUtils.fromArgb(4294697910L), ColorUtils.fromArgb(4293049474L), ColorUtils.fromArgb(4289166146L), ColorUtils.fromArgb(4285418016L)), new ToneStyle(0.4f, ColorUtils.fromArgb(4288305714L), ColorUtils.fromArgb(4285150488L), ColorUtils.fromArgb(4281997832L), ColorUtils.fromArgb(4280159234L)));
                }
                break;
            case -1599502738:
                if (str.equals("nard_ivory_onyx")) {
                    return new ValuePair(ToneDefaults.ivory, ToneDefaults.onyx);
                }
                break;
            case -1144910056:
                if (str.equals("nard_turquoise_gold")) {
                    return new ValuePair(new ToneStyle(0.85f, ColorUtils.fromArgb(4289261802L), ColorUtils.fromArgb(4280461728L), ColorUtils.fromArgb(4279000151L), ColorUtils.fromArgb(4278531378L)), new ToneStyle(0.9f, ColorUtils.fromArgb(4294961576L), ColorUtils.fromArgb(4292453441L), ColorUtils.fromArgb(4287257104L), ColorUtils.fromArgb(4283314694L)));
                }
                break;
        }
        // Reached by every id not matched above, including a hash match whose equals check failed.
        return new ValuePair(ToneDefaults.classicLight, ToneDefaults.classicDark);
    }

    /**
     * Gold and turquoise build a new DiceColors on each call; any other id gets the shared
     * DiceStyles.classic instance.
     */
    public static DiceColors findDiceStyle(String str) {
        return str.equals("nard_dice_gold") ? new DiceColors(ColorUtils.fromArgb(4294959242L), ColorUtils.fromArgb(4292453441L), ColorUtils.fromArgb(4279898630L), ColorUtils.fromArgb(4286206992L)) : str.equals("nard_dice_turquoise") ? new DiceColors(ColorUtils.fromArgb(4285519564L), ColorUtils.fromArgb(4280261264L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4278929989L)) : DiceStyles.classic;
    }
}
