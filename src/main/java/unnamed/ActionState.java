package unnamed;

/** An action on one chat, given the chat's id (the chat screen's confirm action). */
public interface ActionState {
    void handle(String chatId);
}
