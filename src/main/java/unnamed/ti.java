package unnamed;

/**
 * Arrangement.spacedBy in build-A files: new ti(space, rtlMirror, alignment).
 */
public class ti extends SpacedArrangement {
    public ti(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
