package unnamed;

/** A solo screen's model: games is the repository its finished games are recorded through. */
public final class SoloScreenModel {
    public final SoloRepository games;

    public SoloScreenModel(SoloRepository games) {
        this.games = games;
    }
}
