package unnamed;

/** Whether an intrinsic size query asks for the least or the most size a layout can use. */
public enum SizeMode2 {
    Min,
    Max
}
