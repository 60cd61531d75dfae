package unnamed;

/**
 * A message the client sends to the game server (app.welsavik.protocol.ClientMessage): leave or
 * start a room, a move, and the rest.
 */
public interface Command2 {
}
