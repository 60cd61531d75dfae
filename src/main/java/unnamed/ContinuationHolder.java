package unnamed;

/**
 * The steps of the sign-in screen, in the order its renderer switches on: the phone form, the
 * texted code, the password, and the new player's profile. Back from the code or password step
 * returns to the form; back from the form leaves for the sign-in picker.
 */
public enum ContinuationHolder {
    Form,
    Code,
    Password,
    Profile
}
