package unnamed;

/**
 * A navigation scene as far as its identity goes: its key (AnimatedSceneKey pairs it with the
 * scene's class). Scene and s74 are the scene under the names the scaffold files use.
 */
public interface KeyedScene {
    Object getKey();
}
