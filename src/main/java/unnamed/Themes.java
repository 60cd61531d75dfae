/*
 * Defines four colour palettes, built once in the static block, and looks them up by key. Each
 * palette holds a key, a list of twelve swatches and, for all but DEFAULT, three further colours.
 * Each swatch converts three ARGB longs through ColorUtils.fromArgb. forName maps a key to its
 * palette and sends every other name to DEFAULT.
 */
package unnamed;

import java.util.List;

public abstract class Themes {
   /**
    * JEWEL, OCEAN and PASTEL each pair their own swatch list with three extra colours.
    */
   public static final ThemePalette JEWEL;
   public static final ThemePalette DEFAULT;
   public static final ThemePalette OCEAN;
   public static final ThemePalette PASTEL;

   /**
    * The game a screen plays (TokenRef: the game's id and variant), provided to the screen's
    * content; reading it where no screen provides one fails.
    */
   public static final StateFactory tokens = new StateFactory(new MissingLocal("LocalGameToken"), (byte) 1);

   static {
      // DEFAULT is built first; the locals swatches, first, second and third are then reused for
      // each later palette, and reassigning them does not change a palette already built, which
      // keeps the earlier references.
      List swatches = ComposeUtils.listOfArgs(
         new Swatch[]{
            swatch(4294962123L, 4293313943L, 4288305964L),
            swatch(4294955406L, 4293044572L, 4287253018L),
            swatch(4294945288L, 4292445696L, 4294967295L),
            swatch(4294937149L, 4292175658L, 4294967295L),
            swatch(4294929242L, 4291906365L, 4294967295L),
            swatch(4293936990L, 4290850629L, 4294967295L),
            swatch(4294933420L, 4292106119L, 4294967295L),
            swatch(4292893872L, 4289805963L, 4294967295L),
            swatch(4290141408L, 4287315892L, 4294967295L),
            swatch(4294951475L, 4292909568L, 4294967295L),
            swatch(4294957130L, 4292913152L, 4287248914L),
            swatch(4281448002L, 4280388143L, 4294967295L)
         }
      );
      // DEFAULT passes null for the three extra colours, unlike the other palettes.
      DEFAULT = new ThemePalette("", swatches, null, null, null);
      swatches = ComposeUtils.listOfArgs(
         new Swatch[]{
            swatch(4292411387L, 4287551695L, 4279130708L),
            swatch(4285192655L, 4281643174L, 4278925878L),
            swatch(4280723098L, 4279135075L, 4294967295L),
            swatch(4281239262L, 4279984040L, 4294967295L),
            swatch(4280237992L, 4279446133L, 4294967295L),
            swatch(4285153200L, 4283050624L, 4294967295L),
            swatch(4288294832L, 4285406848L, 4294967295L),
            swatch(4289925690L, 4286450471L, 4294967295L),
            swatch(4293027115L, 4289743388L, 4294967295L),
            swatch(4293436183L, 4289557772L, 4294967295L),
            swatch(4294374143L, 4290293976L, 4282002026L),
            swatch(4279899172L, 4278190080L, 4294967295L)
         }
      );
      // These three ColorValues fill the last three ThemePalette slots for JEWEL, in the order
      // first, second, third.
      long color = ColorUtils.fromArgb(4280556600L);
      ColorValue first = new ColorValue(color);
      color = ColorUtils.fromArgb(4281543246L);
      ColorValue second = new ColorValue(color);
      color = ColorUtils.fromArgb(4282003034L);
      ColorValue third = new ColorValue(color);
      JEWEL = new ThemePalette("g2048_jewel", swatches, first, second, third);
      swatches = ComposeUtils.listOfArgs(
         new Swatch[]{
            swatch(4294964464L, 4293448394L, 4287261280L),
            swatch(4294960104L, 4293442244L, 4287253080L),
            swatch(4294955228L, 4292911796L, 4286200398L),
            swatch(4294953384L, 4292911228L, 4286204458L),
            swatch(4294960800L, 4292919408L, 4286208538L),
            swatch(4292145328L, 4289253502L, 4282280474L),
            swatch(4290309592L, 4287024560L, 4280179270L),
            swatch(4290306294L, 4287020250L, 4280175210L),
            swatch(4291350778L, 4288324828L, 4281219706L),
            swatch(4292921594L, 4290288348L, 4283050618L),
            swatch(4294967295L, 4292399336L, 4284107402L),
            swatch(4288324828L, 4285429936L, 4294967295L)
         }
      );
      color = ColorUtils.fromArgb(4293450988L);
      first = new ColorValue(color);
      color = ColorUtils.fromArgb(4294242038L);
      second = new ColorValue(color);
      color = ColorUtils.fromArgb(4291410134L);
      third = new ColorValue(color);
      PASTEL = new ThemePalette("g2048_pastel", swatches, first, second, third);
      swatches = ComposeUtils.listOfArgs(
         new Swatch[]{
            swatch(4293326591L, 4290305264L, 4280175210L),
            swatch(4291094778L, 4287679722L, 4279909978L),
            swatch(4287615218L, 4284133080L, 4279119432L),
            swatch(4284134630L, 4281241284L, 4294967295L),
            swatch(4281243350L, 4280053928L, 4294967295L),
            swatch(4280187072L, 4279457422L, 4294967295L),
            swatch(4279984040L, 4279255674L, 4294967295L),
            swatch(4279650442L, 4278988898L, 4294967295L),
            swatch(4279384690L, 4278789194L, 4294967295L),
            swatch(4279119454L, 4278590010L, 4294967295L),
            swatch(4294959242L, 4292915264L, 4284103176L),
            swatch(4280991928L, 4279668874L, 4294967295L)
         }
      );
      color = ColorUtils.fromArgb(4279122522L);
      first = new ColorValue(color);
      color = ColorUtils.fromArgb(4279914098L);
      second = new ColorValue(color);
      color = ColorUtils.fromArgb(4280183442L);
      third = new ColorValue(color);
      OCEAN = new ThemePalette("g2048_ocean", swatches, first, second, third);
   }

   public static final ThemePalette forName(String name) {
      // getClass() throws NullPointerException before hashing.
      name.getClass();
      // The hash switch narrows to one candidate and equals confirms it, since different strings
      // can share a hash; a name that matches a case's hash but not its key breaks out and gets
      // DEFAULT.
      switch (name.hashCode()) {
         case -1083393363:
            if (name.equals("g2048_jewel")) {
               return JEWEL;
            }
            break;
         case -1078852760:
            if (name.equals("g2048_ocean")) {
               return OCEAN;
            }
            break;
         case 942520079:
            if (name.equals("g2048_pastel")) {
               // This last case has no break, but it falls only to the end of the switch and on to
               // the DEFAULT return.
               return PASTEL;
            }
      }

      // Reached by any name that is not exactly one of the three keys; matching is case-sensitive,
      // so an upper-case key also falls back here.
      return DEFAULT;
   }

   public static final Swatch swatch(long first, long second, long third) {
      // Each value goes through ColorUtils.fromArgb, and the Swatch keeps them in argument order.
      long firstColor = ColorUtils.fromArgb(first);
      long secondColor = ColorUtils.fromArgb(second);
      long thirdColor = ColorUtils.fromArgb(third);
      return new Swatch(firstColor, secondColor, thirdColor);
   }

   /** The selected mancala set (PaletteHolder.current): its colours and its board's frame. */
   public static PaletteHolder.MancalaSet current() {
      return PaletteHolder.current();
   }
}
