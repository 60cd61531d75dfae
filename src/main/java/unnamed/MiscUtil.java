package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Small shared helpers for arithmetic, string building and composer steps.
 */
public abstract class MiscUtil {
   public static final int[] DIGITS = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};

   /**
    * The lights board after pressing one cell: that cell and its neighbours above, below, left and
    * right flip (on to off, off to on); the move count stays as it was.
    */
   public static LightsState toggleNeighbors(LightsState state, int index) {
      int size = state.size;
      ArrayList lit = new ArrayList(state.lit);
      int row = index / size;
      int column = index % size;
      flipLight(lit, index);
      if (row > 0) {
         flipLight(lit, index - size);
      }
      if (row < size - 1) {
         flipLight(lit, index + size);
      }
      if (column > 0) {
         flipLight(lit, index - 1);
      }
      if (column < size - 1) {
         flipLight(lit, index + 1);
      }
      return LightsState.copy(state, lit, state.moves, 0);
   }

   private static void flipLight(ArrayList lit, int index) {
      lit.set(index, !((Boolean) lit.get(index)));
   }

   /** The set of the one element, such as the qualifier "en" of a resource file. */
   public static Set toSet(Object element) {
      return Collections.singleton(element);
   }

   public static Set setOf(Object element) {
      return Collections.singleton(element);
   }

   public static float minusProductOver(float var0, float var1, float var2, float var3) {
      return (var2 - var0 * var1) / var3;
   }

   public static float sumTimesPlus(float var0, float var1, float var2, float var3) {
      return (var0 + var1) * var2 + var3;
   }

   /**
    * Turns a 1-based value into a 0-based index; zero throws a NullPointerException through throw
    * null.
    */
   public static int toIndex(int var0) {
      if (var0 == 0) {
         throw null;
      } else {
         return var0 - 1;
      }
   }

   public static float diffTimesPlus(float var0, float var1, float var2, float var3) {
      return (var0 - var1) * var2 + var3;
   }

   public static float productPlusTimesPlus(float var0, float var1, float var2, float var3, float var4) {
      return (var0 * var1 + var2) * var3 + var4;
   }

   /**
    * Adds var0 to the list as a side effect and returns var2 + var3, which does not depend on
    * var0.
    */
   public static int addAndSum(int var0, ArrayList var1, int var2, int var3) {
      var1.add(Integer.valueOf(var0));
      return var2 + var3;
   }

   public static UnexpectedCallException unexpected(String var0) {
      Logger2.fail(var0);
      return new UnexpectedCallException();
   }

   public static ScrollState3 rememberNew(Composer var0) {
      ScrollState3 var2 = new ScrollState3();
      var0.updateRememberedValue(var2);
      return var2;
   }

   /**
    * The smaller of var0 and var1 (Kotlin's minOf of two Dp: a square that fits both sides), var1
    * when equal; var0 comes as a Dp, which every caller's cast takes (DpValue or Dp).
    */
   public static Comparable maxWithDp(float var0, DpValue var1) {
      return MathUtil.minOf(var1, new Dp(var0));
   }

   public static String joinInts(int var0, int var1, String var2, String var3) {
      return (new StringBuilder(var2)).append(var0).append(var3).append(var1).toString();
   }

   public static String concatLong(long var0, String var2) {
      return (new StringBuilder(var2)).append(var0).toString();
   }

   public static String concat(String var0, String var1, String var2) {
      return (new StringBuilder(var0)).append(var1).append(var2).toString();
   }

   public static String concat3(String var0, String var1, String var2) {
      return concat(var0, var1, var2);
   }

   public static String appendTwoAndBuild(StringBuilder var0, String var1, String var2) {
      var0.append(var1);
      var0.append(var2);
      return var0.toString();
   }

   public static StringBuilder builderOf(String var0, String var1, String var2, String var3, String var4) {
      return (new StringBuilder(var0)).append(var1).append(var2).append(var3).append(var4);
   }

   public static StringBuilder concat5(String var0, String var1, String var2, String var3, String var4) {
      return builderOf(var0, var1, var2, var3, var4);
   }

   public static String appendTwo(StringBuilder var0, String var1, String var2) {
      return appendTwoAndBuild(var0, var1, var2);
   }

   public static void appendLabeledPair(int var0, int var1, String var2, String var3, StringBuilder var4) {
      appendIntPair(var0, var1, var2, var3, var4);
   }

   public static Iterator setAndIterate(Composer var0, Modifier var1, ColorSpecFactory var2, int var3, List var4) {
      Updater.set(var2, var0, var1);
      var0.startGroup(var3);
      return var4.iterator();
   }

   public static Set collectSet(String var0) {
      return kotlin.text.StringsKt.toSet(var0);
   }

   public static void appendIntPair(int var0, int var1, String var2, String var3, StringBuilder var4) {
      var4.append(var2);
      var4.append(var0);
      var4.append(var3);
      var4.append(var1);
   }

   /** recordAndInsert under the name some layouts call it by: keeps the key hash and sets it on the node. */
   public static void applyIndex(int keyHash, Composer composer, int value, ColorSpecFactory setter) {
      recordAndInsert(keyHash, composer, value, setter);
   }

   public static void recordAndInsert(int var0, Composer var1, int var2, ColorSpecFactory var3) {
      var1.updateRememberedValue(var0);
      var1.apply(var3, var2);
   }

   public static void setAndApply(int var0, Composer var1, ColorSpecFactory var2, Composer var3) {
      Updater.set(var2, var1, var0);
      Updater.reconcile(var3);
   }

   public static void appendColor(long var0, String var2, StringBuilder var3) {
      var3.append((Object)ColorValue.toHexString(var0));
      var3.append(var2);
   }

   /**
    * Ends the layer before restoring the save, the same order the normal paths use, so canvas
    * state is unwound on error.
    */
   public static void endScope(CanvasState var0, long var1) {
      var0.getCanvas().end();
      var0.restore(var1);
   }

   public static void restoreCanvas(CanvasState context, long savedSize) {
      endScope(context, savedSize);
   }

   /** restoreCanvas under the name the memory card's flipped face (RingDrawStep) calls it by. */
   public static void restoreDraw(CanvasState context, long savedSize) {
      endScope(context, savedSize);
   }

   public static void advance(Cursor var0, long var1) {
      var0.setPosition(var0.getPosition() + var1);
   }

   public static void checkArgs(ResultCallback2 var0, ResultCallback2 var1, int var2, ResultCallback2 var3, String var4) {
      SemanticsHelpers.setRole(var1, var2);
      SemanticsHelpers.setDescription(var3, var4);
   }

   public static void appendFloats(StringBuilder var0, float var1, String var2, float var3, String var4) {
      var0.append(var1);
      var0.append(var2);
      var0.append(var3);
      var0.append(var4);
   }

   public static void appendStrings(StringBuilder var0, String var1, String var2, String var3, String var4) {
      var0.append(var1);
      var0.append(var2);
      var0.append(var3);
      var0.append(var4);
   }

   public static void appendLists(StringBuilder var0, List var1, String var2, List var3, String var4) {
      var0.append(var1);
      var0.append(var2);
      var0.append(var3);
      var0.append(var4);
   }

   /**
    * Example: (2 * 0.17 + 0.08) * 100 = 42.
    */
   public static float productPlusTimes(float var0, float var1, float var2, float var3) {
      return (var0 * var1 + var2) * var3;
   }

   /**
    * Computes var3 - var0 * var1 * var2.
    */
   public static float minusTripleProduct(float var0, float var1, float var2, float var3) {
      return var3 - var0 * var1 * var2;
   }

   public static float tripleProductPlus(float var0, float var1, float var2, float var3) {
      return var0 * var1 * var2 + var3;
   }

   /** minusProductOver under the name some callers use: (var2 - var0 * var1) / var3. */
   public static float divideRemainder(float var0, float var1, float var2, float var3) {
      return minusProductOver(var0, var1, var2, var3);
   }

   /** tripleProductPlus under the name some callers use: var0 * var1 * var2 + var3. */
   public static float multiplyAdd(float var0, float var1, float var2, float var3) {
      return tripleProductPlus(var0, var1, var2, var3);
   }

   public static void appendAll(StringBuilder var0, String var1, String var2, String var3, String var4) {
      appendStrings(var0, var1, var2, var3, var4);
   }

   /** The exception a failed state check throws, for the caller to throw. */
   public static IllegalStateException illegalState(String var0) {
      return new IllegalStateException(var0);
   }

   /** appendTwoAndBuild under the names some callers use: appends both and returns the text. */
   public static String finish(StringBuilder var0, String var1, String var2) {
      return appendTwoAndBuild(var0, var1, var2);
   }

   public static String appendAndFinish(StringBuilder var0, String var1, String var2) {
      return appendTwoAndBuild(var0, var1, var2);
   }

   public static void appendPair(int var0, int var1, String var2, String var3, StringBuilder var4) {
      appendIntPair(var0, var1, var2, var3, var4);
   }

   /** productPlusTimes under the name some callers use: (var0 * var1 + var2) * var3. */
   public static float pipX(float var0, float var1, float var2, float var3) {
      return productPlusTimes(var0, var1, var2, var3);
   }

   /** The larger of a and b as an f61 Dp (the water sort's tube width, GroupedChipsContent). */
   public static Comparable maxWith(float a, f61 b) {
      return a > b.f ? new f61(a) : b;
   }

   /** The smaller of a and b as a Dp (see maxWithDp), under the name some callers use. */
   public static Comparable maxWith(float a, DpValue b) {
      return maxWithDp(a, b);
   }

   /** prefix, first, middle, second (see joinInts), under the name some callers use. */
   public static String joinWithIndex(int first, int second, String prefix, String middle) {
      return joinInts(first, second, prefix, middle);
   }

   /** Sets the compound key hash of the node just opened (see NodeUpdates.setKeyHash). */
   public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
      NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
   }

   public static void applyNodes(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
      NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
   }

   /**
    * Sets modifier on the node being built, opens the group (keyed key) that holds its children and
    * gives the iterator over items: the steps before a loop that emits one child per item. The
    * caller closes the group after the loop.
    */
   public static Iterator iteratorAfter(Composer composer, Modifier modifier, Function2 setter, int key, List items) {
      Updater.set(setter, composer, modifier);
      composer.startReplaceableGroup(key);
      return items.iterator();
   }

   public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, List items) {
      return iteratorAfter(composer, modifier, setter, key, items);
   }

   public static void setCompositeHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
      NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
   }

   public static void p(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
      NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
   }

   public static void applyKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
      NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
   }

   /** applyKeyHash under the name the game list calls it by. */
   public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
      NodeUpdates.setKeyHash(keyHash, composer, setter, sameComposer);
   }

    /** Moves the cursor on by delta (a frame tick or a step). */
    public static void advancePosition(Cursor cursor, long delta) {
        cursor.setPosition(cursor.getPosition() + delta);
    }

    /** The side of one of count cells across width, once marginCount margins of margin are taken off. */
    public static float cellSize(float margin, float marginCount, float width, float count) {
        return (width - margin * marginCount) / count;
    }

    /** The pixel offset of board coordinate (plus shift) on cells of cellSize, after the margin. */
    public static float cellPosition(float coordinate, float shift, float cellSize, float margin) {
        return (coordinate + shift) * cellSize + margin;
    }

    /** The point fraction of the way across cell index of a row of cells of the given size from origin. */
    public static float cellCenter(int index, float fraction, float cell, float origin) {
        return origin + (index + fraction) * cell;
    }

    /** The side of each of count cells that share extent with gaps gaps of the given size. */
    public static float cellExtent(float gap, float gaps, float extent, float count) {
        return (extent - gap * gaps) / count;
    }

   /**
    * The semantics of an icon-like element: description as its content description and role
    * (a Role's index, 0 a button) as its role. The receivers are one semantics scope passed for each
    * property set.
    */
   public static void describe(ResultCallback2 scope, ResultCallback2 roleScope, int role, ResultCallback2 descriptionScope, String description) {
      SemanticsHelpers.setDescription(descriptionScope != null ? descriptionScope : scope, description);
      SemanticsHelpers.setRole(roleScope != null ? roleScope : scope, role);
   }

    /** The key-hash update of an emitted node (p), under the name the code-entry row calls. */
    public static void setUpdate(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        p(keyHash, composer, setter, sameComposer);
    }

    /** remember { MutableInteractionSource() } at this place: a new interaction source, remembered in the composer. */
    public static ScrollState3 buildFrom(Composer composer) {
        ScrollState3 source = new ScrollState3();
        composer.updateRememberedValue(source);
        return source;
    }
}
