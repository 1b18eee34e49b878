package unnamed;

/**
 * The identity of a scene of the pane scaffold: subclasses define equality over what tells two
 * scenes apart (ThreePaneSceneInfo: the key and the entries), so a scene is not rebuilt while its
 * info stays equal.
 */
public abstract class SceneInfoBase {
    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();
}
