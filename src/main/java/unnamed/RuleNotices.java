package unnamed;

import java.util.List;

/**
 * The texts of the rules' refusals, for a match played on this device (Syncer) and the card tables'
 * refused taps: the rules name why they refuse a move by a code (an ErrorResult's message, such as
 * "IllegalMove"), which is no text to show. A move out of turn waits for the seat to move (its
 * name), a card that does not follow suit asks for it, and any other refusal says the move is not
 * allowed. The entry lies in strings_rule_notices.commonMain.cvr (English and default files, same
 * offsets).
 */
public final class RuleNotices {
    public static final Descriptor notAllowed = new Descriptor(() -> new StringResource("string:rule_not_allowed", UnsafeKt.listOf(new ResourceFile[]{
            new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_rule_notices.commonMain.cvr", 0L, 56L),
            new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_rule_notices.commonMain.cvr", 0L, 56L)})));

    private RuleNotices() {
    }

    /** The text of the rules' refusal code in the match state: its seat to move is state's actor. */
    public static String text(String code, GameState5 state) {
        switch (code) {
            case "NotYourTurn":
                return waitingFor(state.seats, state.actor);
            case "MustFollowSuit":
                // Hearts' line for it, the one the rules' card games share.
                return StringResources.readString((StringKey) ColorTokens.SECONDARY_17.getValue());
            default:
                return StringResources.readString((StringKey) notAllowed.getValue());
        }
    }

    /** "Waiting for" the name of seat among seats (SeatUi), "" when no seat is to move. */
    public static String waitingFor(List seats, int seat) {
        String name = "";
        for (Object entry : seats) {
            if (((SeatUi) entry).seat == seat) {
                name = ((SeatUi) entry).name;
            }
        }
        return StringResources.readFormatted((StringKey) GameStrings.waitingTurn.getValue(), new Object[]{name});
    }
}
