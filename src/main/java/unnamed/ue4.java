package unnamed;

/** The direction a run of laid-out text reads in (the text's resolved direction). */
public enum ue4 {
    Ltr,
    Rtl
}
