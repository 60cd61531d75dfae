/*
 * Immutable snapshot of game state: hole, ball, strokes, holed and card lists, turn, and details
 * of the last shot (from, angle, power, seat, splash), plus putt count, an over flag and the last
 * hole. copy derives a new snapshot field by field from a bit mask, and equals, hashCode and
 * toString cover all fourteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MiniGolfState {
   public final int hole;
   public final List ball;
   public final List strokes;
   public final List holed;
   public final List card;
   public final int turn;
   public final ColorStop lastFrom;
   public final int lastAngle;
   public final int lastPower;
   public final int lastSeat;
   public final boolean lastSplash;
   public final int puttNumber;
   public final boolean over;
   public final int lastHole;

   /**
    * lastFrom.getClass() throws NullPointerException on null, so lastFrom is required. The list
    * arguments are assigned as given, so later changes to a passed list show up in this snapshot.
    */
   public MiniGolfState(int hole, List ball, List strokes, List holed, List card, int turn, ColorStop lastFrom, int lastAngle, int lastPower, int lastSeat, boolean lastSplash, int puttNumber, boolean over, int lastHole) {
      lastFrom.getClass();
      this.hole = hole;
      this.ball = ball;
      this.strokes = strokes;
      this.holed = holed;
      this.card = card;
      this.turn = turn;
      this.lastFrom = lastFrom;
      this.lastAngle = lastAngle;
      this.lastPower = lastPower;
      this.lastSeat = lastSeat;
      this.lastSplash = lastSplash;
      this.puttNumber = puttNumber;
      this.over = over;
      this.lastHole = lastHole;
   }

   /**
    * Each set bit keeps the state's field and each clear bit takes the argument: 1 hole, 2 ball, 4
    * strokes, 8 holed, 16 card, 32 turn, 64 lastFrom, 128 angle, 256 power, 512 seat, 1024 splash,
    * 2048 putt number, 4096 over, 8192 lastHole. For example, mask 16383 - 32 - 2 = 16349 keeps
    * every field except turn and ball, which come from the arguments.
    */
   public static MiniGolfState copy(MiniGolfState state, int hole, List ball, List strokes, List holed, ArrayList card, int turn, ColorStop lastFrom, int lastAngle, int lastPower, int lastSeat, boolean lastSplash, int puttNumber, int lastHole, int mask) {
      int newHole = (mask & 1) != 0 ? state.hole : hole;
      List newBall = (mask & 2) != 0 ? state.ball : ball;
      List newStrokes = (mask & 4) != 0 ? state.strokes : strokes;
      List newHoled = (mask & 8) != 0 ? state.holed : holed;
      List newCard = (mask & 16) != 0 ? state.card : card;
      int newTurn = (mask & 32) != 0 ? state.turn : turn;
      ColorStop newFrom;
      if ((mask & 64) != 0) {
         newFrom = state.lastFrom;
      } else {
         newFrom = lastFrom;
      }

      int newAngle = (mask & 128) != 0 ? state.lastAngle : lastAngle;
      int newPower = (mask & 256) != 0 ? state.lastPower : lastPower;
      int newSeat = (mask & 512) != 0 ? state.lastSeat : lastSeat;
      boolean newSplash = (mask & 1024) != 0 ? state.lastSplash : lastSplash;
      int newPutt = (mask & 2048) != 0 ? state.puttNumber : puttNumber;
      // There is no over parameter, so a clear 4096 bit always yields over = true.
      boolean newOver = (mask & 4096) != 0 ? state.over : true;
      int newLastHole = (mask & 8192) != 0 ? state.lastHole : lastHole;
      // Needed because a clear 64 bit can bring in a null lastFrom argument; this throws before
      // the constructor runs.
      newFrom.getClass();
      return new MiniGolfState(newHole, newBall, newStrokes, newHoled, newCard, newTurn, newFrom, newAngle, newPower, newSeat, newSplash, newPutt, newOver, newLastHole);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MiniGolfState)) {
            return false;
         }

         MiniGolfState state = (MiniGolfState)other;
         // Lists compare with List.equals, element by element in order; lastFrom goes through
         // areEqualNullable.
         if (this.hole != state.hole || !this.ball.equals(state.ball) || !this.strokes.equals(state.strokes) || !this.holed.equals(state.holed) || !this.card.equals(state.card) || this.turn != state.turn || !UiHelpers.areEqualNullable(this.lastFrom, state.lastFrom) || this.lastAngle != state.lastAngle || this.lastPower != state.lastPower || this.lastSeat != state.lastSeat || this.lastSplash != state.lastSplash || this.puttNumber != state.puttNumber || this.over != state.over || this.lastHole != state.lastHole) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over the fields in declaration order. lastFrom.hashCode() is
      // called directly, which relies on the constructor's non-null rule. The final lastHole term
      // is added without another multiplication.
      int listsHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.hole) * 31, 31, this.ball), 31, this.strokes), 31, this.holed), 31, this.card);
      int turnHash = FloatHashing.combineInt(this.turn, listsHash, 31);
      int fromHash = (this.lastFrom.hashCode() + turnHash) * 31;
      int angleHash = FloatHashing.combineInt(this.lastAngle, fromHash, 31);
      int powerHash = FloatHashing.combineInt(this.lastPower, angleHash, 31);
      int splashHash = HashUtils.combineBoolean(FloatHashing.combineInt(this.lastSeat, powerHash, 31), 31, this.lastSplash);
      int overHash = HashUtils.combineBoolean(FloatHashing.combineInt(this.puttNumber, splashHash, 31), 31, this.over);
      return Integer.hashCode(this.lastHole) + overHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MiniGolfState(hole=");
      builder.append(this.hole);
      builder.append(", ball=");
      builder.append(this.ball);
      builder.append(", strokes=");
      // The helper calls write some labels and values. Each following plain append assumes the
      // builder already ends with the last label passed in, for example ", lastFrom=" before
      // lastFrom is appended.
      MiscUtil.appendLists(builder, this.strokes, ", holed=", this.holed, ", card=");
      HashUtils.appendListThenInt(this.turn, ", turn=", ", lastFrom=", builder, this.card);
      builder.append(this.lastFrom);
      builder.append(", lastAngle=");
      builder.append(this.lastAngle);
      builder.append(", lastPower=");
      HashUtils.appendIntPair(this.lastPower, this.lastSeat, ", lastSeat=", ", lastSplash=", builder);
      builder.append(this.lastSplash);
      builder.append(", puttNumber=");
      builder.append(this.puttNumber);
      builder.append(", over=");
      builder.append(this.over);
      builder.append(", lastHole=");
      builder.append(this.lastHole);
      builder.append(")");
      return builder.toString();
   }
}
