package unnamed;

/**
 * The seat options the setup sheet's second page offers: a title, how many seats there are (the
 * seat chips) and details (shown under the seats when the sheet asks for them), or null.
 * SeatPickerContent declared it under the name Cart (whose STABILITY it passes beside it).
 */
public final class SeatOptions {
    public final String title;
    public final int seats;
    public final CartDetails details;

    public SeatOptions(String title, int seats, CartDetails details) {
        this.title = title;
        this.seats = seats;
        this.details = details;
    }
}
