/*
 * Immutable game-result record with value equality over all ten fields. The seen-mask constructor
 * builds it from decoded input: it requires gameId and won and fills the other absent fields with
 * defaults. The plain constructor stores every field as given. The defaults-mask constructor picks
 * per-bit defaults and always sets a null daily, a fresh nonce and the current time. copy replaces
 * variant, daily and nonce and keeps the rest.
 */
package unnamed;

@ClassRef
public final class PendingRecord {
   public static final SerializerProvider9 Companion = new SerializerProvider9();
   public final String gameId;
   public final String variant;
   public final boolean won;
   public final int score;
   public final int seconds;
   public final Long daily;
   public final String nonce;
   public final long playedAt;
   public final boolean bot;
   public final int difficulty;

   // Each bit of seen marks a field that was present in the decoded input.
   public PendingRecord(int seen, String gameId, String variant, boolean won, int score, int seconds, Long daily, String nonce, long playedAt, boolean bot, int difficulty) {
      // Mask 5 covers bits 1 and 4, which are gameId and won. Seen 7 passes; seen 3 lacks won and
      // fails with a missing-fields error that names the record's descriptor.
      if (5 != (seen & 5)) {
         BubbleFrameStyles.throwMissingFields(seen, 5, PendingRecordSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.gameId = gameId;
         if ((seen & 2) == 0) {
            this.variant = "";
         } else {
            this.variant = variant;
         }

         this.won = won;
         if ((seen & 8) == 0) {
            this.score = 0;
         } else {
            this.score = score;
         }

         if ((seen & 16) == 0) {
            this.seconds = 0;
         } else {
            this.seconds = seconds;
         }

         if ((seen & 32) == 0) {
            this.daily = (Long)null;
         } else {
            this.daily = daily;
         }

         // An absent nonce gets a fresh random one, so two decodes of the same nonce-less input
         // produce unequal records.
         if ((seen & 64) == 0) {
            this.nonce = NonceUtils.randomNonce();
         } else {
            this.nonce = nonce;
         }

         // An absent playedAt takes the wall-clock time of decoding.
         if ((seen & 128) == 0) {
            this.playedAt = System.currentTimeMillis();
         } else {
            this.playedAt = playedAt;
         }

         if ((seen & 256) == 0) {
            this.bot = false;
         } else {
            this.bot = bot;
         }

         if ((seen & 512) == 0) {
            this.difficulty = 0;
         } else {
            this.difficulty = difficulty;
         }

      }
   }

   /**
    * The caller passes the source record; the other seven fields carry over unchanged through the
    * plain constructor.
    */
   public static PendingRecord copy(PendingRecord record, String variant, Long daily, String nonce) {
      return new PendingRecord(record.gameId, variant, record.won, record.score, record.seconds, daily, nonce, record.playedAt, record.bot, record.difficulty);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PendingRecord)) {
         return false;
      }
      PendingRecord record = (PendingRecord) other;
      // Reference fields, including the boxed daily, use a comparison that tolerates null.
      if (!UiHelpers.areEqualNullable(this.gameId, record.gameId)) {
         return false;
      }
      if (!UiHelpers.areEqualNullable(this.variant, record.variant)) {
         return false;
      }
      if (this.won != record.won) {
         return false;
      }
      if (this.score != record.score) {
         return false;
      }
      if (this.seconds != record.seconds) {
         return false;
      }
      if (!UiHelpers.areEqualNullable(this.daily, record.daily)) {
         return false;
      }
      if (!UiHelpers.areEqualNullable(this.nonce, record.nonce)) {
         return false;
      }
      if (this.playedAt != record.playedAt) {
         return false;
      }
      if (this.bot != record.bot) {
         return false;
      }
      return this.difficulty == record.difficulty;
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31, the same fields equals compares, so
      // equal records hash alike.
      int withWon = HashCodes.addBoolean(HashCodes.addString(this.gameId.hashCode() * 31, 31, this.variant), 31, this.won);
      int withScore = HashMixer.addInt(this.score, withWon, 31);
      int withSeconds = HashMixer.addInt(this.seconds, withScore, 31);
      // A null daily contributes 0 to the hash.
      Long daily = this.daily;
      int withBot = HashCodes.addBoolean(HashMixer.addLong(HashCodes.addString((withSeconds + (daily == null ? 0 : daily.hashCode())) * 31, 31, this.nonce), 31, this.playedAt), 31, this.bot);
      return Integer.hashCode(this.difficulty) + withBot;
   }

   @Override
   public final String toString() {
      return "PendingRecord(gameId=" + this.gameId + ", variant=" + this.variant + ", won=" + this.won + ", score=" + this.score + ", seconds=" + this.seconds + ", daily=" + this.daily + ", nonce=" + this.nonce + ", playedAt=" + this.playedAt + ", bot=" + this.bot + ", difficulty=" + this.difficulty + ")";
   }

   public PendingRecord(String gameId, String variant, boolean won, int score, int seconds, Long daily, String nonce, long playedAt, boolean bot, int difficulty) {
      this.gameId = gameId;
      this.variant = variant;
      this.won = won;
      this.score = score;
      this.seconds = seconds;
      this.daily = daily;
      this.nonce = nonce;
      this.playedAt = playedAt;
      this.bot = bot;
      this.difficulty = difficulty;
   }

   // Bits of defaults select the default value of the matching field; bot is true unless its bit is set.
   public PendingRecord(String gameId, String variant, boolean won, int score, int seconds, int difficulty, int defaults) {
      // Example: defaults 10 (bits 2 and 8) gives variant "" and score 0, keeps seconds and
      // difficulty, and leaves bot true; daily, nonce and playedAt ignore the mask.
      this(gameId, (defaults & 2) != 0 ? "" : variant, won, (defaults & 8) != 0 ? 0 : score, (defaults & 16) != 0 ? 0 : seconds, null, NonceUtils.randomNonce(),
            System.currentTimeMillis(), (defaults & 256) == 0, (defaults & 512) != 0 ? 0 : difficulty);
   }
}
