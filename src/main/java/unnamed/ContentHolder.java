package unnamed;

import java.util.List;

/**
 * What a chat's message list shows (ComposableLambda3 kind 0, ChatMessageList): its messages
 * (MessageItem each, oldest first), the line standing in for an empty chat, and the peer's typing
 * line (null while nobody types), as DirectChatViews.j takes them.
 */
public final class ContentHolder {
    public final List items;
    public final String placeholder;
    public final String typing;

    public ContentHolder(List items, String placeholder, String typing) {
        this.items = items;
        this.placeholder = placeholder;
        this.typing = typing;
    }
}
