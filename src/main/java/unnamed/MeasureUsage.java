/*
 * Three usage states: InMeasureBlock, InLayoutBlock and NotUsed.
 */
package unnamed;

public enum MeasureUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
