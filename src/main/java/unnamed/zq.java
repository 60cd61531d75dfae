package unnamed;

/** A column's horizontal alignment (HorizontalAlignment) under the short name some screens type it with. */
public interface zq {
}
