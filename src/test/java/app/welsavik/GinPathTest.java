package app.welsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.Card;
import unnamed.ComposeNode;
import unnamed.PlayerAction;
import unnamed.PlayerView;

/**
 * Gin Rummy against the bot, from the home by taps, played hand by hand to the match's end: each
 * hand's result panel, the knock (or gin) button once the deadwood allows it, the match's result
 * card and its Continue.
 */
public class GinPathTest extends UserPath {
    /**
     * The shortest match (to 50) against the easy bot: the up card passed, the stock drawn, the card
     * that leaves the least deadwood discarded (a tap lifts it, a second throws it), and the knock
     * (or gin) button taken as soon as it shows; each hand ends in its result panel (it threw once
     * its score's effect was launched), and the match in its result card, whose Continue leads back
     * to the game's page. The deal is at random and the bot may win hands, or a whole match: then
     * another is played, until a match saw a knock of the player's.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ginIsPlayedByTapsToTheMatchsEnd() throws Exception {
        MainActivity activity = startPaused();
        openPage(activity, "gin");
        for (int match = 0; match < 3; match++) {
            // The mode dialog's level and its shorter match ("Quick, to 50").
            play(activity, "Easy", "\u06a9\u0648\u062a\u0627\u0647\u060c \u062a\u0627 \u06f5\u06f0");
            frames(activity, () -> botMatch(activity) != null && botMatch(activity).view instanceof PlayerView);
            int knocks = playMatch(activity);
            frames(activity, () -> laidOut(activity, "Continue"));
            pass(500);
            List<Object> scores = new ArrayList<>(view(activity).scores);
            List<String> shown = texts(host(activity).root);
            assertTrue(shown.toString(), shown.contains(scores.get(view(activity).seat) + " - " + scores.get(1 - view(activity).seat)));
            if (knocks > 0) draw(activity.getWindow().getDecorView(), "gin-match-end");
            tap(activity, "Continue", 1);
            frames(activity, () -> route(activity).equals("page/gin") && laidOut(activity, "Play a bot"));
            if (knocks > 0) return;
        }
        throw new AssertionError("the player never knocked in three matches");
    }

    /** Plays the shown match to its end by taps; the number of the player's knocks. */
    private static int playMatch(MainActivity activity) throws InterruptedException {
        int knocks = 0, hands = 0;
        for (int step = 0; step < 600; step++) {
            frames(activity, () -> {
                PlayerView v = view(activity);
                return v.action == PlayerAction.HAND_OVER || v.action == PlayerAction.OVER || v.turn == v.seat && still(activity);
            });
            PlayerView v = view(activity);
            if (v.action == PlayerAction.HAND_OVER || v.action == PlayerAction.OVER) {
                // The hand's result panel: its round, the winner's points, the match's scores.
                String round = "Round " + persian(++hands);
                frames(activity, () -> laidOut(activity, round));
                pass(1000);
                List<String> shown = texts(host(activity).root);
                assertTrue(shown.toString(), shown.contains("You") && shown.contains("Bot") && (v.result.winner < 0 || shown.contains("\u200e+" + persian(v.result.points) + "\u200e")));
                if (knocks == 1 && v.result.knocker == v.seat) draw(activity.getWindow().getDecorView(), "gin-hand-result");
                if (v.action == PlayerAction.OVER) return knocks;
                frames(activity, () -> view(activity).round != v.round || view(activity).action == PlayerAction.OVER);
            } else if (v.action == PlayerAction.OFFER) {
                tap(activity, "Pass", 1);
            } else if (v.action == PlayerAction.DRAW) {
                // The stock, above its count.
                ComposeNode count = nodeOf(host(activity).root, persian(v.stockCount) + " left");
                long at = count.positionInRoot();
                tapAt(activity, (int) (at >> 32) + count.getWidth() / 2f, (int) at - 35);
            } else if (!v.knockable.isEmpty()) {
                String label = texts(host(activity).root).contains("Gin!") ? "Gin!" : "Knock";
                if (knocks == 0) draw(activity.getWindow().getDecorView(), "gin-knock");
                tap(activity, label, 1);
                knocks++;
            } else {
                // The hand as the table lays it out: the melds, then the deadwood in the table's order.
                List<Object> shown = new ArrayList<>();
                for (Object meld : v.melds) shown.addAll((List<?>) meld);
                List<Object> deadwood = new ArrayList<>(v.deadwood);
                deadwood.sort(unnamed.GinTable.cardComparator);
                shown.addAll(deadwood);
                Card best = null;
                int least = Integer.MAX_VALUE;
                for (Object card : v.hand) {
                    int left = unnamed.ComposeUtils.sumCardValues(unnamed.ClusterPartitioner.solve(unnamed.CardLists.minus(v.hand, (Card) card)).deadwood);
                    if (!card.equals(v.banned) && left < least) {
                        least = left;
                        best = (Card) card;
                    }
                }
                // Its left edge (the next card covers its right), once to lift it, once to throw it.
                ComposeNode card = handCards(activity).get(shown.indexOf(best));
                long at = card.positionInRoot();
                tapAt(activity, (int) (at >> 32) + 5, (int) at + 40);
                pass(300);
                at = card.positionInRoot();
                tapAt(activity, (int) (at >> 32) + 5, (int) at + 40);
            }
            pass(300);
        }
        throw new AssertionError("the match did not end: " + texts(host(activity).root));
    }

    private static PlayerView view(MainActivity activity) {
        return (PlayerView) botMatch(activity).view;
    }

    /** The hand's cards (the card-sized drawn nodes along the bottom), left to right. */
    private static List<ComposeNode> handCards(MainActivity activity) {
        List<ComposeNode> cards = new ArrayList<>();
        java.util.ArrayDeque<ComposeNode> open = new java.util.ArrayDeque<>(List.of(host(activity).root));
        while (!open.isEmpty()) {
            ComposeNode node = open.pop();
            boolean drawn = false;
            for (unnamed.Node n : node.nodes) drawn |= n instanceof unnamed.Renderer;
            if (drawn && node.getWidth() == 48 && node.getHeight() == 69 && (int) node.positionInRoot() >= 850) cards.add(node);
            open.addAll(node.children);
        }
        cards.sort(java.util.Comparator.comparingInt(n -> (int) (n.positionInRoot() >> 32)));
        return cards;
    }

    private static String lastPlaces = "";
    private static int stillFrames;

    /** Whether the hand has lain still, all its cards in place, for the last five frames. */
    private static boolean still(MainActivity activity) {
        List<ComposeNode> cards = handCards(activity);
        String places = cards.stream().map(n -> Long.toString(n.positionInRoot())).reduce("", (a, b) -> a + "," + b);
        stillFrames = places.equals(lastPlaces) && cards.size() == view(activity).hand.size() ? stillFrames + 1 : 0;
        lastPlaces = places;
        return stillFrames >= 5;
    }
}
