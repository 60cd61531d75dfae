package unnamed;

/**
 * Shared default specs built once from fixed kind bytes.
 */
public final class Converters {
   public static final LayoutSpec DEFAULT_INT;
   public static final LayoutSpec DEFAULT_LONG;

   /**
    * The text savers (Compose's SaversKt) that ValueDecoder and ValueEncoder hand values to: each
    * saves with a ValueEncoder kind and restores with the matching ValueDecoder kind
    * (ArgSerializerDispatch's for span styles and ranges).
    */
   public static final Saver shapeValues = new Saver(new ValueEncoder(ValueEncoder.SPAN_STYLE), new ArgSerializerDispatch((byte) 5));
   public static final Saver corners = new Saver(new ValueEncoder(ValueEncoder.LINK_STYLES), new ValueDecoder((byte) 5));
   public static final Saver spanRanges = new Saver(new ValueEncoder(ValueEncoder.RANGE), new ArgSerializerDispatch((byte) 0));
   public static final Saver spanLists = new Saver(new ValueEncoder(ValueEncoder.RANGE_LIST), new ValueDecoder((byte) 18));
   public static final Saver localeEntries = new Saver(new ValueEncoder(ValueEncoder.LOCALE), new ValueDecoder((byte) 25));
   public static final tk4 timeValues = new tk4(new ValueEncoder(ValueEncoder.TEXT_UNIT), new ValueDecoder((byte) 21));
   public static final tk4 extentValues = new tk4(new ValueEncoder(ValueEncoder.UNIT_TYPE), new ValueDecoder((byte) 22));
   public static final tk4 offsets = new tk4(new ValueEncoder(ValueEncoder.OFFSET), new ValueDecoder((byte) 23));
   public static final tk4 checkedFloats = new tk4(new ValueEncoder(ValueEncoder.ALIGNMENT), new ValueDecoder((byte) 28));
   public static final tk4 intChoices = new tk4(new ValueEncoder(ValueEncoder.TRIM), new ValueDecoder((byte) 29));
   public static final tk4 intSettings = new tk4(new ValueEncoder(ValueEncoder.MODE), new ValueDecoder((byte) 16));

   static {
      DEFAULT_INT = new LayoutSpec((byte)14);
      DEFAULT_LONG = new LayoutSpec((byte)15);
   }

   /**
    * Ease-out cubic on a fraction: fast at first, settling at 1 (0.5 gives 0.875). The fraction
    * is clamped to 0..1.
    */
   public static float ease(float fraction) {
      float t = fraction < 0.0f ? 0.0f : (fraction > 1.0f ? 1.0f : fraction);
      float rest = 1.0f - t;
      return 1.0f - rest * rest * rest;
   }

   /**
    * Moves a rolling ball's texture offset (values[offset] for x, values[offset + 1] for y) by the
    * ball's travel (dx, dy). The texture goes once around a ball of the given radius per
    * circumference travelled, so each offset is kept within [0, 2 pi radius).
    */
   public static void applyOffset(float[] values, int offset, float dx, float dy, float radius) {
      float turn = (float) (2.0 * Math.PI * radius);
      float x = (values[offset] + dx) % turn;
      float y = (values[offset + 1] + dy) % turn;
      values[offset] = x < 0.0f ? x + turn : x;
      values[offset + 1] = y < 0.0f ? y + turn : y;
   }

   /**
    * A lazy vertical grid of count fixed columns (Compose's LazyVerticalGrid with GridCells.Fixed;
    * ToolbarRule restarts it): the built grid, LazyGrids.lazyVerticalGrid, in a restart group.
    */
   public static void render(PositiveCount count, Modifier modifier, Scheduler state, ContentPadding contentPadding,
         Provider horizontalArrangement, Callback verticalArrangement, Options2 flingBehavior, boolean reverseLayout,
         StyleState overscroll, ValueFunction content, UiComposer composer, int changed, short defaults) {
      Composer c = composer.startRestartGroup(-1548205939);
      LazyGrids.lazyVerticalGrid(new GridColumns(count.value), modifier, state, contentPadding, horizontalArrangement,
            verticalArrangement, flingBehavior, reverseLayout, overscroll, content, c, changed, defaults);
      ResourceHandle scope = c.endRestartGroup();
      if (scope != null) {
         scope.job = new ToolbarRule(count, modifier, state, contentPadding, horizontalArrangement, verticalArrangement,
               flingBehavior, reverseLayout, overscroll, content, changed, defaults);
      }
   }
}
