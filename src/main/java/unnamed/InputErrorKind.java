package unnamed;

/** Which field of the sign-in form an error is about, or None; editing that field clears it. */
public enum InputErrorKind {
    None,
    Phone,
    Code,
    Name,
    Password
}
