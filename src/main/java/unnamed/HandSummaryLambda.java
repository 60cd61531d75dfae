package unnamed;

/**
 * The end-of-hand panel of the Shelem table, under the name the table (BridgeTableContent) builds
 * it by: ComposableLambdaImpl's summary kind (6, its default branch), which looks the hakem's name
 * up and shows CardGameComponents.dealSummary (who made or lost the contract over the hand's score
 * table).
 */
public final class HandSummaryLambda extends ComposableLambdaImpl {
    public HandSummaryLambda(ShelemHandResult result, int seat, ShelemView view, vo1 nameLookup, byte kind) {
        super(result, seat, view, nameLookup, kind);
    }
}
