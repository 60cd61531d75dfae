package unnamed;

/**
 * Semantics block built from texts, picked by kind: 7 is a feature card merged into one node,
 * read as its title followed by its description when it has one.
 */
public final class TextsLambda implements UnaryCallback {
    public final String first;
    public final String second;
    public final byte kind;

    public TextsLambda(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String text = this.second == null || this.second.isEmpty() ? this.first : this.first + ", " + this.second;
        SemanticsHelpers.setDescription(receiver, text);
        return Unit.INSTANCE;
    }
}
