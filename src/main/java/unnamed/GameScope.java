package unnamed;

/**
 * The host of a game scene (GameSceneRenderer): what the scene shows for a match view, asked with
 * the view (ActionHolder is one: the golf hole's label reads its shown view through it). The scene
 * hands it its first view when it appears (SceneEffect).
 */
public interface GameScope {
    Object get(Object view);
}
