package unnamed;

/** A sign-in form string under the name GameSectionContent's name step reads it by. */
public final class ImageDefaults2 {
    private ImageDefaults2() {
    }

    /** The name field's label (string:auth_name, as SignInForms.sourceText(21)). */
    public static final Descriptor fieldLabelText = new Descriptor(new StringResourceSource((byte) 21));
}
