/*
 * An immutable snapshot of a chess game with value equality over all eleven fields. It holds the
 * board list, the side to move, castling and en passant values, both move clocks, the white seat,
 * the history list, the status, the last move and the promotions. copy$default builds a changed
 * snapshot in which selected fields are taken from an existing state and the rest from the
 * arguments. equals, hashCode and toString all visit the fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ChessState {
   public final List board;
   public final boolean whiteToMove;
   public final int castling;
   public final int enPassant;
   public final int halfmoveClock;
   public final int fullmoveNumber;
   public final int whiteSeat;
   public final List history;
   public final GameStatus status;
   public final int lastMove;
   public final List promotions;

   public ChessState(List board, boolean whiteToMove, int castling, int enPassant, int halfmoveClock, int fullmoveNumber, int whiteSeat, List history, GameStatus status, int lastMove, List promotions) {
      super();
      this.board = board;
      this.whiteToMove = whiteToMove;
      this.castling = castling;
      this.enPassant = enPassant;
      this.halfmoveClock = halfmoveClock;
      this.fullmoveNumber = fullmoveNumber;
      this.whiteSeat = whiteSeat;
      this.history = history;
      this.status = status;
      this.lastMove = lastMove;
      this.promotions = promotions;
   }

   /**
    * Each set bit in mask means the field comes from state and the argument is ignored: 1 board, 2
    * whiteToMove, 4 castling, 8 enPassant, 16 halfmoveClock, 32 fullmoveNumber, 128 history, 256
    * status, 512 lastMove, 1024 promotions. Bit 64 is never tested because whiteSeat has no
    * parameter. For example, mask 1021 copies everything from state except whiteToMove and
    * promotions.
    */
   public static ChessState copy$default(ChessState state, List board, boolean whiteToMove, int castling, int enPassant, int halfmoveClock, int fullmoveNumber, List history, GameStatus status, int lastMove, List promotions, int mask) {
      if ((mask & 1) != 0) {
         board = state.board;
      }

      if ((mask & 2) != 0) {
         whiteToMove = state.whiteToMove;
      }

      if ((mask & 4) != 0) {
         castling = state.castling;
      }

      if ((mask & 8) != 0) {
         enPassant = state.enPassant;
      }

      if ((mask & 16) != 0) {
         halfmoveClock = state.halfmoveClock;
      }

      if ((mask & 32) != 0) {
         fullmoveNumber = state.fullmoveNumber;
      }

      if ((mask & 128) != 0) {
         history = state.history;
      }

      if ((mask & 256) != 0) {
         status = state.status;
      }

      if ((mask & 512) != 0) {
         lastMove = state.lastMove;
      }

      if ((mask & 1024) != 0) {
         promotions = state.promotions;
      }

      // whiteSeat is always carried over from the source state
      return new ChessState(board, whiteToMove, castling, enPassant, halfmoveClock, fullmoveNumber, state.whiteSeat, history, status, lastMove, promotions);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ChessState)) return false;
      ChessState that = (ChessState) other;
      // board and history are compared with their own equals, so they must be non-null on this
      // side; status is compared by identity; promotions goes through EqualityUtil.areEqual.
      return this.board.equals(that.board)
              && this.whiteToMove == that.whiteToMove
              && this.castling == that.castling
              && this.enPassant == that.enPassant
              && this.halfmoveClock == that.halfmoveClock
              && this.fullmoveNumber == that.fullmoveNumber
              && this.whiteSeat == that.whiteSeat
              && this.history.equals(that.history)
              && this.status == that.status
              && this.lastMove == that.lastMove
              && EqualityUtil.areEqual(this.promotions, that.promotions);
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order as equals with multiplier 31, so states that are equal
      // hash alike; status and promotions contribute their hashCode directly.
      int hash = HashUtils.hashCodeBool(this.board.hashCode() * 31, 31, this.whiteToMove);
      hash = SharedHelpers.hashCodeInt(this.castling, hash, 31);
      hash = SharedHelpers.hashCodeInt(this.enPassant, hash, 31);
      hash = SharedHelpers.hashCodeInt(this.halfmoveClock, hash, 31);
      hash = SharedHelpers.hashCodeInt(this.fullmoveNumber, hash, 31);
      hash = HashUtils.hashCodeList(SharedHelpers.hashCodeInt(this.whiteSeat, hash, 31), 31, this.history);
      hash = (this.status.hashCode() + hash) * 31;
      hash = SharedHelpers.hashCodeInt(this.lastMove, hash, 31);
      return this.promotions.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ChessState(board=");
      builder.append(this.board);
      builder.append(", whiteToMove=");
      builder.append(this.whiteToMove);
      builder.append(", castling=");
      // The label strings passed in continue the field order, so the text reads castling, ep,
      // halfmove, fullmove, whiteSeat, history, status and then the remaining fields.
      HashUtils.appendIntPair(this.castling, this.enPassant, ", ep=", ", halfmove=", builder);
      HashUtils.appendIntPair(this.halfmoveClock, this.fullmoveNumber, ", fullmove=", ", whiteSeat=", builder);
      SharedHelpers.appendIntAndObject(this.whiteSeat, ", history=", ", status=", builder, this.history);
      return builder.append(this.status).append(", lastMove=").append(this.lastMove).append(", promotions=").append(this.promotions).append(")")
              .toString();
   }
}
