package unnamed;

/** A line of text a room screen sends as a command (TaskDispatcher2 kind 21). */
public final class TextCommand {
    public final String text;

    public TextCommand(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextCommand && this.text.equals(((TextCommand) other).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextCommand(text=" + this.text + ")";
    }
}
