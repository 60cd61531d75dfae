/*
 * Runs the carrom rules through the shared CarromGame singleton: the starting layout, refused
 * shots, one full shot, a bot-driven sequence of shots, and two checks on PhysicsWorld on its own.
 * Tests that play call GAME.play and unwrap Accepted to get the next Carrom, then compare it with
 * the state before the shot. The physics checks build a PhysicsWorld straight from the game's
 * PHYSICS_CONFIG, so disc motion can be tested without a match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class CarromGameTest {
    private static final CarromGame GAME = CarromGame.INSTANCE;

    /**
     * Uses seed 11, two players and no options. The cast holds because this game's createState
     * returns a Carrom.
     */
    private static Carrom start() {
        return (Carrom) GAME.createState(new MatchSetup(11L, 2, Collections.emptyMap()));
    }

    @Test
    public void theBoardStartsWithNineCoinsASideAndTheQueenApart() {
        Carrom s = start();
        // 19 discs: nine for each side, as the countCoinsOnSide checks show, plus one disc that
        // neither side counts.
        assertEquals(19, s.coins.size());
        // Collects ids in a set, so a repeated id would leave fewer than 19 entries in the size
        // check after the loop.
        HashSet ids = new HashSet();
        for (Object o : s.coins) {
            CarromCoin coin = (CarromCoin) o;
            assertTrue(coin.onBoard);
            ids.add(coin.id);
            for (Object p : s.coins) {
                CarromCoin other = (CarromCoin) p;
                if (other.id != coin.id) {
                    // 26.0 is twice the 13.0 radius the physics tests give a disc, so no two discs
                    // overlap. Each pair is checked twice, once from each end.
                    assertTrue(Math.hypot(coin.x - other.x, coin.y - other.y) >= 26.0);
                }
            }
        }
        assertEquals(19, ids.size());
        assertEquals(9, CarromGame.countCoinsOnSide(s, 0));
        assertEquals(9, CarromGame.countCoinsOnSide(s, 1));
        int turn = GAME.currentPlayer(s);
        // The seat not on turn is refused with NotYourTurn before the shot itself is looked at.
        // With two seats, 1 - turn is the other one.
        assertEquals(new MoveRejected("NotYourTurn"), GAME.play(1 - turn, s, new CarromShot(400, 2700, 500)));
        // Same angle and power as the refused call before it, but x 100 instead of 400, so this
        // rejection comes from the striker position alone.
        assertEquals(new MoveRejected("BadShot"), GAME.play(turn, s, new CarromShot(100, 2700, 500)));
    }

    @Test
    public void aStrikerShotStraightAtTheCoinsBreaksThemAndEveryDiscStops() {
        Carrom s = start();
        int turn = s.turn;
        // The angle depends on which seat has the turn, so the shot heads for the coins whichever
        // seat the seed lets start.
        MoveResult result = GAME.play(turn, s, new CarromShot(400, turn == 0 ? 2700 : 900, 1000));
        assertTrue(String.valueOf(result), result instanceof Accepted);
        Carrom after = (Carrom) ((Accepted) result).state;
        assertEquals(1, after.shotCount);
        // The result keeps the coin list from before the shot, which equals the starting list.
        assertEquals(s.coins, after.previousCoins);
        int moved = 0;
        for (int i = 0; i < 19; i++) {
            CarromCoin before = (CarromCoin) s.coins.get(i);
            CarromCoin now = (CarromCoin) after.coins.get(i);
            // Coins keep their index across a shot: the same id is at each position before and
            // after.
            assertEquals(before.id, now.id);
            if (now.onBoard) {
                // 13 is the disc radius, so these bounds keep a whole disc inside 0..800.
                assertTrue(now.x >= 13 && now.x <= 787 && now.y >= 13 && now.y <= 787);
            }
            // A coin counts as moved if its position changed or it left the board.
            if (before.x != now.x || before.y != now.y || !now.onBoard) {
                moved++;
            }
        }
        // More than three coins moved, so the pack broke rather than a single coin being nudged.
        assertTrue(moved > 3);
        // A disc at rest stays where it is.
        List still = new ArrayList();
        still.add(new PhysicsDisc(1, 400.0, 400.0, 13.0, 1.0, 24));
        PhysicsWorld world = new PhysicsWorld((PhysicsConfig) CarromGame.PHYSICS_CONFIG.getValue(), still);
        // A new world holding one disc built without velocity arguments reports no motion.
        assertFalse(world.isMoving());
    }

    @Test
    public void aCoinSentIntoACornerIsPocketed() {
        List discs = new ArrayList();
        // Starts at (100, 100) with velocity (-600, -600), heading diagonally into the corner at
        // the origin.
        PhysicsDisc coin = new PhysicsDisc(5, 100.0, 100.0, -600.0, -600.0, 13.0, 1.0);
        discs.add(coin);
        PhysicsWorld world = new PhysicsWorld((PhysicsConfig) CarromGame.PHYSICS_CONFIG.getValue(), discs);
        // At most 2400 steps of 1/240 s, which is ten simulated seconds. The loop stops early once
        // nothing moves.
        for (int i = 0; i < 2400 && world.isMoving(); i++) {
            world.step(1.0 / 240.0);
        }
        assertFalse(coin.active);
        // The corner at the origin is recorded as pocket 0.
        assertEquals(0, coin.pocket);
    }

    @Test
    public void botsShootInTurnAndOnlyOwnPotsKeepTheTurn() {
        Carrom s = start();
        // Runs up to 12 shots and stops early if the match ends.
        for (int shot = 0; shot < 12 && !s.over; shot++) {
            int turn = GAME.currentPlayer(s);
            Object move = GAME.defaultMove(s);
            MoveResult result = GAME.play(turn, s, move);
            assertTrue(String.valueOf(result), result instanceof Accepted);
            Carrom after = (Carrom) ((Accepted) result).state;
            // Pocketed coins stay in the list, so its length never changes.
            assertEquals(19, after.coins.size());
            boolean ownPotted = false;
            for (Object id : after.lastPotted) {
                // The raw list holds boxed ids, hence the Number cast. sideOf maps a coin id to
                // the side that owns it.
                ownPotted |= CarromGame.sideOf(((Number) id).intValue()) == turn;
            }
            // A seat may shoot again only after potting one of its own coins or the disc with id
            // 19.
            if (!after.over && after.turn == turn) {
                assertTrue(ownPotted || after.lastPotted.contains(19));
            }
            s = after;
        }
    }
}
