package unnamed;

/**
 * Why a new password is refused: fewer than 8 or more than 72 characters, on the common-password
 * list, or weak (a short run of digits, one repeated character, or the user's phone number).
 */
public enum PhoneLookupResult {
    TooShort,
    TooLong,
    Common,
    Weak
}
