/*
 * Composable body with two variants picked by kind. Kind 0 places GameCardFlowContent for the card
 * inside ChipLabelFormatter.flowLayout with two 8.0F ColumnSpacing values, and any other kind
 * shows one line of text about the card's players. Each variant emits content only when
 * composer.S(...) is true, otherwise calls composer.V(), and returns Unit in both cases.
 */
package unnamed;

public final class ContentLambda12 implements zo1 {
   public final byte kind;
   public final GameCard content;

   public ContentLambda12(GameCard content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            ot1 composer = (ot1)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               ChipLabelFormatter.flowLayout(null, new ColumnSpacing(8.0F, true, new gj((byte)1)), new ColumnSpacing(8.0F, true, new gj((byte)1)), null, 0, 0, BaseAction.wrapContent(-38056453, new GameCardFlowContent(this.content, (byte)1), composer), composer, 1573296, 57);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            ot1 composer = (ot1)composerArg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Hyphens in players become en dashes, so "2-4" becomes "2–4"; formatLabel combines
               // that with TextDefaults.suffixText, and the result fills the string resource held
               // in Strings.labelResource.
               String label = StringResources.formatString((NamedSetSpec)Strings.labelResource.getValue(), new Object[]{ChipLabelFormatter.formatLabel(NumberParsing.replace(this.content.players, "-", "\u2013"), TextDefaults.suffixText(composer))}, composer);
               AlphaState colorSchemeKey = AppColors.colorsLazy;
               long color = AppColors.getColorScheme().paletteJ;
               FontFamilies families = FontTokens.DEFAULT;
               uj1 fontFamily = FontUtils.defaultFamily();
               FontWeightValues weight = FontWeightValues.NORMAL;
               // Text is 18 sp, normal weight, in the default font family.
               long fontSize = SpacingUnits.sp(18);
               long lineHeight = SpacingUnits.pack(25.199999F, 4294967296L);
               TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 131070);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
