package unnamed;

/** How long a message (see DismissOwner) stays up: Short and Long time out, Indefinite waits to be dismissed. */
public enum l35 {
    Short,
    Long,
    Indefinite
}
