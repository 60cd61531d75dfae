package unnamed;

/**
 * A labelled field of a form: the string its small label shows over it (LambdaDispatcher3 kind 13
 * draws that label, 11 sp medium in the theme's primary text colour).
 */
public final class TextField {
    public final StringKey labelRes;

    public TextField(StringKey labelRes) {
        this.labelRes = labelRes;
    }
}
