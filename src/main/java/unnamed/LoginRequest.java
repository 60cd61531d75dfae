/*
 * Immutable phone/password pair with value equality. The bitmask constructor needs both bits of
 * mask 3, and the plain constructor rejects nulls via getClass().
 */
package unnamed;

@ClassRef
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String phone;
    public final String password;

    public LoginRequest(int seenFields, String phone, String password) {
        // seenFields of 1 or 2 fails this check; only values with both low bits set, such as 3 or
        // 7, pass.
        if (3 != (seenFields & 3)) {
            ErrorUtils.W(seenFields, 3, LoginRequestSerializer.INSTANCE.e());
            // If ErrorUtils.W returns, throw null raises a NullPointerException.
            throw null;
        }
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest other = (LoginRequest) obj;
        if (!ah2.p(this.phone, other.phone)) {
            return false;
        }
        if (!ah2.p(this.password, other.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier combination covers the same two fields as equals.
        int result = this.phone.hashCode() * 31;
        String str = this.password;
        return str.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombiner.p("LoginRequest(phone=", this.phone, ", password=", this.password, ")");
    }

    public LoginRequest(String phone, String password) {
        // Each getClass() throws NullPointerException on a null before any assignment.
        phone.getClass();
        password.getClass();
        this.phone = phone;
        this.password = password;
    }
}
