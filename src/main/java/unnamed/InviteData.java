package unnamed;

import java.util.Objects;

/**
 * The data of the home screen's invite card: the join token it carries, or none while no invite
 * is pending (the card then shows the empty-invite text). A token of kind "invite" is one the
 * player received; any other kind shows its own label.
 */
public final class InviteData {
    /** A way into a room: its kind ("invite" for a received invite) and the label it shows. */
    public static final class Token {
        public final String kind;
        public final String label;

        public Token(String kind, String label) {
            this.kind = kind;
            this.label = label;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Token && Objects.equals(this.kind, ((Token) other).kind)
                    && Objects.equals(this.label, ((Token) other).label);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.kind) * 31 + Objects.hashCode(this.label);
        }

        @Override
        public String toString() {
            return "Token(kind=" + this.kind + ", label=" + this.label + ")";
        }
    }

    public final Token joinToken;

    public InviteData(Token joinToken) {
        this.joinToken = joinToken;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InviteData && Objects.equals(this.joinToken, ((InviteData) other).joinToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.joinToken);
    }

    @Override
    public String toString() {
        return "InviteData(joinToken=" + this.joinToken + ")";
    }
}
