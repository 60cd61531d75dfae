/*
 * Two-player bowling rules. The state holds each player's roll list, a ten-bit mask of standing
 * pins and the last shot. play validates a Roll, runs it through a BowlingRun simulation and
 * appends the pins knocked down to that player's rolls. RollUtils.framePair turns a roll list into
 * a pair whose f and g the code uses as frame number and roll in frame, and it returns null once
 * that player is done; play, viewFor and defaultMove's caller all rely on that null to decide
 * turns and endings. viewFor and outcome recompute totals with RollUtils.sumOfRolls on every call
 * instead of storing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BowlingGame implements Game2 {
   public static final BowlingGame INSTANCE = new BowlingGame();
   public static final List players = cm.S(2);
   public static final ValueStore actionSerializer = Registry.Companion.serializer();
   public static final ValueStore stateSerializer = BowlingView.Companion.serializer();
   /**
    * Pin i's (x, y), with i matching bit i of the pins mask. The static block builds rows of 1, 2,
    * 3 and 4 pins, so the rows hold indices 0, 1-2, 3-5 and 6-9.
    */
   public static final List pinPositions;
   public static final Descriptor descriptor;

   static {
      // Ten pins in four rows: row r holds r + 1 pins centred on x = 53
      List builder = new ArrayList();
      for (int row = 0; row < 4; row++) {
         int idx = 0;
         while (true) {
            double rowValue = row;
            // Example: row 1 gives x = (0 - 0.5)·31 + 53 = 37.5 and 68.5, both at y = 150 - 26.8 =
            // 123.2. The back row spans x = 6.5 to 99.5 at y = 69.6.
            Double x = (idx - rowValue / 2.0) * 31.0 + 53.0;
            Double y = 150.0 - rowValue * 26.8;
            builder.add(new rq3(x, y));
            // Breaking once idx equals row makes row r add exactly r + 1 pins, ten in all.
            if (idx == row) {
               break;
            }
            idx++;
         }
      }
      pinPositions = java.util.Collections.unmodifiableList(builder);
      descriptor = new Descriptor(new DescriptorFactory((byte) 2));
   }

   @Override
   public final Object viewFor(int viewer, Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      List rolls = s.rolls;
      // Frame pair for the player to move. It is null once that player has finished, and the view
      // then shows frame 9, roll 0.
      rq3 frame = RollUtils.framePair((List) rolls.get(s.currentPlayer));
      ArrayList scores = new ArrayList<>(ah0.n0(rolls, 10));
      Iterator iterator = rolls.iterator();
      while (iterator.hasNext()) {
         scores.add(Integer.valueOf(RollUtils.sumOfRolls((List) iterator.next())));
      }
      int frameNumber = frame != null ? ((Number) frame.f).intValue() : 9;
      int rollInFrame = frame != null ? ((Number) frame.g).intValue() : 0;
      int winner;
      // A winner is set only after the game ends; before that, and on equal totals, it is -1.
      // Indexes 0 and 1 assume exactly two players.
      if (s.finished) {
         if (((Number) scores.get(0)).intValue() > ((Number) scores.get(1)).intValue()) {
            winner = 0;
         } else if (((Number) scores.get(1)).intValue() > ((Number) scores.get(0)).intValue()) {
            winner = 1;
         } else {
            winner = -1;
         }
      } else {
         winner = -1;
      }
      Iterator rollIterator = rolls.iterator();
      // Counts every roll of both players; roll lists of sizes 5 and 4 give 9.
      int totalRolls = 0;
      while (rollIterator.hasNext()) {
         totalRolls = ((List) rollIterator.next()).size() + totalRolls;
      }
      return new BowlingView(rolls, s.pins, s.currentPlayer, viewer, frameNumber, rollInFrame, s.speed, s.lanePosition, s.spin, s.offset, s.previousPins, s.knockedDown, scores, s.finished, winner, totalRolls);
   }

   @Override
   public final Object poll(Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      return null;
   }

   @Override
   public final Object createState(MatchSetup setup) {
      // Only a two-seat setup is accepted, and any other count is passed to gj.t as a failed
      // requirement. The starting player is drawn through mp2 from setup.seed. The shot fields
      // start at 0, 2700, 0 and 0, with previous pins 1023 and none knocked down.
      if (setup.seats == 2) {
         // 1023: all ten pins standing
         return new BowlingState(cm.T(new List[]{hb1.f, hb1.f}), 1023, mp2.h(setup.seed).i(0, 2), 0, 2700, 0, 0, 1023, 0, false);
      }
      gj.t("Failed requirement.");
      return null;
   }

   @Override
   public final Integer currentPlayer(Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      // Once finished, no one is to move and callers get null.
      if (s.finished) {
         return null;
      }
      return s.currentPlayer;
   }

   @Override
   public final List getPlayerCounts() {
      return players;
   }

   @Override
   public final ValueStore actionSerializer() {
      return actionSerializer;
   }

   @Override
   public final String getId() {
      return "bowling";
   }

   @Override
   public final Object defaultMove(Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      kotlin.random.Random randomDefault = kotlin.random.Random.Default;
      int pins = s.pins;
      int aimX;
      // On a full rack the aim x comes from 49..57 (the nextInt upper bound is exclusive);
      // otherwise it comes from 20..85. Both ranges lie inside play's 8..98 window.
      if (pins == 1023) {
         aimX = kotlin.random.Random.Default.nextInt(0, 9) + 49;
      } else {
         aimX = kotlin.random.Random.Default.nextInt(0, 66) + 20;
      }
      kotlin.ranges.IntRange range = MathUtil.rangeUntil(0, 10);
      ArrayList standing = new ArrayList<>();
      Iterator iterator = range.iterator();
      while (iterator.hasNext()) {
         Object pin = iterator.next();
         // A set bit i means pin i still stands, so for 1023 every index the range yields is kept.
         if ((1 << ((Number) pin).intValue() & pins) != 0) {
            standing.add(pin);
         }
      }
      ArrayList visible = new ArrayList<>(ah0.n0(standing, 10));
      int size = standing.size();
      for (int i = 0; i < size; i++) {
         int pinIndex = ((Number) standing.get(i)).intValue();
         visible.add((rq3) pinPositions.get(pinIndex));
      }
      double cx;
      // A full rack aims at x = 49 directly. Otherwise the target x is zg0.v0 over the standing
      // pins' x values, and with no pins standing the target y falls back to 60.
      if (pins == 1023) {
         cx = 49.0;
      } else {
         ArrayList xs = new ArrayList<>(ah0.n0(visible, 10));
         int count = visible.size();
         for (int i = 0; i < count; i++) {
            xs.add(Double.valueOf(((Number) ((rq3) visible.get(i)).f).doubleValue()));
         }
         cx = zg0.v0(xs);
      }
      double cy;
      if (visible.isEmpty()) {
         cy = 60.0;
      } else {
         ArrayList ys = new ArrayList<>(ah0.n0(visible, 10));
         int count = visible.size();
         for (int i = 0; i < count; i++) {
            ys.add(Double.valueOf(((Number) ((rq3) visible.get(i)).g).doubleValue()));
         }
         cy = zg0.v0(ys);
      }
      // The heading comes from Angles.degrees on the offset from (aimX, 560) to the target (cx,
      // cy). It then gets a jitter of -32..32.
      int heading = Angles.degrees(cx - aimX, cy - 560.0);
      kotlin.random.Random random = kotlin.random.Random.Default;
      int jitter = random.nextInt(-32, 33);
      // yp2.s is given 2560 and 2840, which lie inside play's 2550..2850 angle window. Power lands
      // in 550..759 and spin in -12..12, both within play's accepted ranges.
      return new Roll(aimX, yp2.s(heading + jitter, 2560, 2840), random.nextInt(-90, 120) + 640, random.nextInt(-12, 13));
   }

   @Override
   public final MatchOutcome outcome(Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      if (!s.finished) {
         return null;
      }
      List rolls = s.rolls;
      ArrayList scores = new ArrayList<>(ah0.n0(rolls, 10));
      for (Object r : rolls) {
         scores.add(Integer.valueOf(RollUtils.sumOfRolls((List) r)));
      }
      // Uses the same totals as viewFor. The higher total wins, and a tie passes hb1.f as the
      // winner list.
      if (((Number) scores.get(0)).intValue() > ((Number) scores.get(1)).intValue()) {
         return new MatchOutcome(cm.S(Integer.valueOf(0)), scores);
      }
      if (((Number) scores.get(1)).intValue() > ((Number) scores.get(0)).intValue()) {
         return new MatchOutcome(cm.S(Integer.valueOf(1)), scores);
      }
      return new MatchOutcome(hb1.f, scores);
   }

   @Override
   public final ValueStore viewSerializer() {
      return stateSerializer;
   }

   @Override
   public final List moves(Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      // While the game runs, a single fixed Roll (x 53, angle 2700, power 600, spin 0) is listed.
      return s.finished ? hb1.f : cm.S(new Roll(53, 2700, 600, 0));
   }

   @Override
   public final Object hint(Object stateVal) {
      BowlingState s = (BowlingState) stateVal;
      return null;
   }

   @Override
   public final MoveResult play(int player, Object stateVal, Object a) {
      BowlingState s = (BowlingState) stateVal;
      Registry action = (Registry) a;
      List rolls = s.rolls;
      // Checks run in this order: game over, turn, then each shot field. Any out-of-range field
      // yields BadRoll.
      if (s.finished) {
         return new ErrorResult("GameOver");
      }
      if (player != s.currentPlayer) {
         return new ErrorResult("NotYourTurn");
      }
      Roll shot = (Roll) action;
      int speed = shot.startX;
      // Accepted ranges are startX 8..98, power 1..1000, spin -100..100 and angle 2550..2850.
      if (8 <= speed && speed < 99) {
         int spin = shot.power;
         if (1 <= spin && spin < 1001) {
            int offset = shot.spin;
            if (-100 <= offset && offset < 101) {
               int lanePosition = shot.angle;
               if (2550 <= lanePosition && lanePosition < 2851) {
                  int before = s.pins;
                  BowlingRun sim = new BowlingRun(before, speed, lanePosition, spin, offset);

                  // step at 60 Hz until the pins settle or twelve seconds pass
                  for (double sec = 0.0; ((PhysicsWorld) sim.world).isMoving() && sec < 12.0; sec += 0.016666666666666666) {
                     sim.step();
                  }

                  int after = sim.pinsStanding();
                  // Pins knocked down is the standing count before minus after; 1023 (10 pins)
                  // down to a mask with 3 bits set gives 7.
                  int topPins = Integer.bitCount(before) - Integer.bitCount(after);
                  rq3 frameBefore = RollUtils.framePair((List) rolls.get(player));
                  // A finished player is rejected only after the simulation has run. No new state
                  // has been built at that point.
                  if (frameBefore == null) {
                     return new ErrorResult("PlayerFinished");
                  }
                  // The outer list is copied, so set leaves the previous state's rolls list as it
                  // was. Only this player's entry is replaced, by zg0.S0 of its rolls and topPins.
                  ArrayList newRolls = new ArrayList<>(rolls);
                  newRolls.set(player, zg0.S0((Collection) newRolls.get(player), topPins));
                  rq3 frameAfter = RollUtils.framePair((List) newRolls.get(player));
                  // The frame is over when framePair now returns null or a frame number different
                  // from the one before the roll.
                  boolean frameOver = !(frameAfter != null && ((Number) frameAfter.f).intValue() == ((Number) frameBefore.f).intValue());
                  ArrayList finishedFlags = new ArrayList<>(ah0.n0(newRolls, 10));
                  int count = newRolls.size();
                  for (int i = 0; i < count; i++) {
                     finishedFlags.add(Boolean.valueOf(RollUtils.framePair((List) newRolls.get(i)) == null));
                  }

                  boolean gameOver = (Boolean) finishedFlags.get(0) && (Boolean) finishedFlags.get(1);
                  int pinsReset = after;
                  // A fresh 1023 rack follows a finished frame, or any roll that clears every pin,
                  // so a player who keeps rolling after clearing the lane faces a full rack.
                  if (frameOver || after == 0) {
                     pinsReset = 1023;
                  }
                  // The turn passes when a frame ends. It swings back if the chosen player has
                  // already finished while the game goes on.
                  int nextPlayer = frameOver ? 1 - player : player;
                  if (!gameOver && ((Boolean) finishedFlags.get(nextPlayer)).booleanValue()) {
                     nextPlayer = 1 - nextPlayer;
                  }

                  // On game over the rack resets and the roller stays current. previousPins and
                  // knockedDown keep before and topPins for the view.
                  return new Accepted(new BowlingState(newRolls, gameOver ? 1023 : pinsReset, gameOver ? player : nextPlayer, shot.startX, shot.angle, shot.power, shot.spin, before, topPins, gameOver));
               }
            }
         }
      }
      return new ErrorResult("BadRoll");
   }
}
