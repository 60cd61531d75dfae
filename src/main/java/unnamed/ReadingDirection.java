/*
 * Left-to-right or right-to-left; OffsetCalculator2 mirrors horizontal offsets for Rtl.
 */
package unnamed;

public enum ReadingDirection {
   Ltr,
   Rtl;
}
