package unnamed;

/**
 * Replay control commands; the last one also clears the replay cache.
 */
public enum ReplayCommand {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;

   private ReplayCommand() {
   }
}
