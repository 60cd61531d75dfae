package unnamed;

/** A function of one argument (a drawing block) whose method is named draw. */
public interface SingleArgFunction extends vo1 {
    Object draw(Object argument);

    @Override
    default Object g(Object argument) {
        return draw(argument);
    }
}
