package unnamed;

/** Reads from {@code state}; {@code discriminator} selects which value is returned. */
public final class EnabledCheck implements ko1 {
    public final hs5 state;
    public final byte discriminator;
    public EnabledCheck(final hs5 state, final byte discriminator) {
        this.discriminator=discriminator;
        this.state=state;
    }

    @Override
    public final Object b() {
        final byte discriminator = this.discriminator;
        if(discriminator!=0){
            return state.b();
        }else{
            hs5 holder = state;
            // True when the two values differ per ah2.p, when h.h() is not Long.MIN_VALUE, or when
            // i holds true; a null in i throws on unboxing.
            Boolean result = !ah2.p(holder.d.getValue(), holder.a.n()) || holder.h.h() != Long.MIN_VALUE || (Boolean) holder.i.getValue();
            return result;
        }
    }

}
