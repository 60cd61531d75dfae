/*
 * Placement step that hands each item and its x, y to the hw3 context: prefix and center at the
 * origin, the label at a centred x with y verticalPadding above the bottom, the suffix flush with
 * the bottom edge, and the icon only when trailingIcon is set.
 */
package unnamed;

public final class TextFieldLayoutPlacer implements vo1 {
   public final DrawItem prefixPlaceable;
   public final DrawItem centerPlaceable;
   public final DrawItem labelPlaceable;
   public final int totalWidth;
   public final IntrinsicSizes alignment;
   public final ListMapper density;
   public final int totalHeight;
   public final int verticalPadding;
   public final DrawItem suffixPlaceable;
   public final PixelRect trailingIcon;
   public final DrawItem iconPlaceable;
   public final Integer iconOffset;

   public TextFieldLayoutPlacer(DrawItem prefixPlaceable, DrawItem centerPlaceable, DrawItem labelPlaceable, int totalWidth, IntrinsicSizes alignment, ListMapper density, int totalHeight, int verticalPadding, DrawItem suffixPlaceable, PixelRect trailingIcon, DrawItem iconPlaceable, Integer iconOffset) {
      this.prefixPlaceable = prefixPlaceable;
      this.centerPlaceable = centerPlaceable;
      this.labelPlaceable = labelPlaceable;
      this.totalWidth = totalWidth;
      this.alignment = alignment;
      this.density = density;
      this.totalHeight = totalHeight;
      this.verticalPadding = verticalPadding;
      this.suffixPlaceable = suffixPlaceable;
      this.trailingIcon = trailingIcon;
      this.iconPlaceable = iconPlaceable;
      this.iconOffset = iconOffset;
   }

   @Override
   public final Object g(Object arg) {
      hw3 context = (hw3)arg;
      hw3.h(context, this.prefixPlaceable, 0, 0);
      context.g(this.centerPlaceable, 0, 0, 0.0F);
      DrawItem label = this.labelPlaceable;
      int labelWidth = label.width;
      int freeWidth = this.totalWidth - labelWidth;
      LayoutDensity layoutDensity = this.density;
      LayoutDirection layoutDirection = layoutDensity.getLayoutDirection();
      IntrinsicSizes sizes = this.alignment;
      // centre the label horizontally between the insets on both sides
      int labelX = (sizes.maxIntrinsicHeight(layoutDensity, layoutDirection) + freeWidth - sizes.minIntrinsicHeight(layoutDensity, layoutDensity.getLayoutDirection())) / 2;
      int height = this.totalHeight;
      context.g(label, labelX, height - this.verticalPadding, 0.0F);
      DrawItem suffix = this.suffixPlaceable;
      // totalHeight 56 and suffix height 20 give y 36, so the suffix ends at the bottom.
      context.g(suffix, 0, height - suffix.height, 0.0F);
      PixelRect icon = this.trailingIcon;
      if (icon != null) {
         int iconX = icon.left;
         Integer offset = this.iconOffset;
         // Reached only with a trailing icon, where iconOffset must be non-null or this throws
         // NullPointerException; y is totalHeight minus the offset.
         offset.getClass();
         int iconY = height - offset.intValue();
         context.g(this.iconPlaceable, iconX, iconY, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
