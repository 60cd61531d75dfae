package unnamed;

/**
 * A new account's sign-up: the phone, the password and the name chosen on the form, and the code
 * texted to the phone when the server asks for one (null otherwise).
 */
public final class SignupRequest {
    public final String phone;
    public final String password;
    public final String name;
    public final String code;

    public SignupRequest(String phone, String password, String name, String code) {
        this.phone = phone;
        this.password = password;
        this.name = name;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupRequest)) {
            return false;
        }
        SignupRequest o = (SignupRequest) other;
        return java.util.Objects.equals(this.phone, o.phone) && java.util.Objects.equals(this.password, o.password)
                && java.util.Objects.equals(this.name, o.name) && java.util.Objects.equals(this.code, o.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.phone, this.password, this.name, this.code);
    }
}
