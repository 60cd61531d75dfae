/*
 * Helpers for choosing a category from a list of counts. bestChoice scores each category that
 * Rules43 reports as available. The score is the raw value less a fixed weight, plus an
 * upper-total bonus and the expected value of the rest. weightedSum sums a precomputed table row
 * over an index built by encodeIndex. The two enumerate methods recursively build every count
 * vector within bounds or with a given sum.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ProbabilityTables {
  /**
   * One weight for each category index 0 to 12, subtracted from that category's raw score in
   * bestChoice.
   */
  public static final double[] weights = {
    2.1, 5.3, 8.6, 12.2, 15.7, 19.2, 21.7, 13.1, 22.6, 29.5, 32.7, 16.9, 22.0
  };

  // Base-6 place values used by encodeIndex
  public static final int[] powers;

  public static final Descriptor tablesCache4;
  public static final Descriptor tablesCache5;

  static {
    // values[0] stays 0, values[1] is 1, and each later entry is six times the one before: 1, 6,
    // 36, 216, 1296, 7776 for indexes 1 to 6.
    int[] values = new int[7];
    values[1] = 1;
    for (int i = 2; i < 7; i++) {
      values[i] = values[i - 1] * 6;
    }
    powers = values;
    // Each cache wraps a TableBuilder; weightedSum reads only tablesCache4.
    tablesCache4 = new Descriptor(new TableBuilder((byte) 4));
    tablesCache5 = new Descriptor(new TableBuilder((byte) 5));
  }

  public static Pair bestChoice(List counts, List enemyAllowed) {
    double bestVal = Double.NEGATIVE_INFINITY;
    // If no category is available, the result is (-1, negative infinity).
    int bestI = -1;
    for (Number number : (List<Number>) Rules43.availableCategories(counts, enemyAllowed)) {
      int i = number.intValue();
      int val = Rules43.score(i, counts, enemyAllowed);
      double score = val - weights[i];
      // Upper categories: extra value for reaching, or still being able to reach, a total of 63
      if (i >= 0 && i < 6) {
        int upper = Rules43.upperSum(counts);
        if (upper < 63) {
          int face = i + 1;
          IndexRange series = new IndexRange(0, 5, 1);
          ArrayList open = new ArrayList<>();
          Iterator iterator = series.iterator();
          while (((IntRangeIterator) iterator).remaining) {
            Object candidate = ((IntRangeIterator) iterator).next();
            int other = ((Number) candidate).intValue();
            if (other != i && ((Number) counts.get(other)).intValue() == -1) {
              open.add(candidate);
            }
          }
          // potential adds (j + 1) * 5 for every other upper category j still open (count -1). For
          // example, with only 2 and 4 open, potential = 15 + 25 = 40.
          int size = open.size();
          int k = 0;
          int potential = 0;
          while (k < size) {
            Object item = open.get(k);
            k++;
            potential = (((Number) item).intValue() + 1) * 5 + potential;
          }
          int reached = upper + val;
          if (reached >= 63) {
            // Reaching 63 with this category adds a flat 31.5.
            score += 31.5;
          } else if (reached + potential >= 63) {
            // If 63 is still reachable, the score moves 1.4 per point away from three of this
            // face. For example, face 4 scoring 16 adds (16 - 12) * 1.4 = 5.6.
            score += (val - face * 3) * 1.4;
          }
        }
      }
      double total = score + Rules43.expectedRest(counts, enemyAllowed);
      // Strict > keeps the earliest category when two totals tie.
      if (total > bestVal) {
        bestI = i;
        bestVal = total;
      }
    }
    Integer best = bestI;
    Double value = bestVal;
    return new Pair(best, value);
  }

  public static double weightedSum(int[] counts, double[] weights) {
    int count = kotlin.collections.ArraysKt.sum(counts);
    int id = encodeIndex(counts);
    double sum = 0.0;
    List<SizeSpec>[] phaseTable =
        (List<SizeSpec>[])
            tablesCache4.getValue();
    // The row is 5 - count, so the counts must total 0 to 5. Each term's count offsets the encoded
    // index into weights.
    for (SizeSpec term : phaseTable[5 - count]) {
      sum += term.scale * weights[id + term.count];
    }
    return sum;
  }

  /**
   * Recursion stops at slot 7, so counts needs at least 7 entries. Each slot takes 0 to
   * maxVal[slot], and a negative bound ends that branch with no output.
   */
  public static void enumerateBounded(int slot, ArrayList<int[]> out, int[] counts, int[] maxVal) {
    if (slot == 7) {
      // A copy is stored because counts is overwritten as the recursion moves on.
      out.add(Arrays.copyOf(counts, counts.length));
      return;
    }
    if (maxVal[slot] < 0) return;
    for (int x = 0; x <= maxVal[slot]; x++) {
      counts[slot] = x;
      enumerateBounded(slot + 1, out, counts, maxVal);
    }
  }

  /**
   * counts[0] is ignored. For example, counts[1] = 2 and counts[3] = 1 give 2 * 1 + 1 * 36 = 38.
   */
  public static int encodeIndex(int[] counts) {
    int id = 0;
    for (int t = 1; t < 7; t++) {
      id += counts[t] * powers[t];
    }
    return id;
  }

  public static void enumerateSum(int slot, int remaining, ArrayList<int[]> out, int[] counts) {
    if (slot == 6) {
      // The last slot takes whatever is left, so every stored vector's slots from the start slot
      // to 6 sum to the starting remaining.
      counts[6] = remaining;
      out.add(Arrays.copyOf(counts, counts.length));
      return;
    }
    for (int x = 0; x <= remaining; x++) {
      counts[slot] = x;
      enumerateSum(slot + 1, remaining - x, out, counts);
    }
  }
}
