package unnamed;

@cs4
public interface Defaults3 {
    Defaults3Companion Companion = Defaults3Companion.INSTANCE;
}
