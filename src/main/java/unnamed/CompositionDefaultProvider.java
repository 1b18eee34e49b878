package unnamed;

/**
 * The merged default-value lambda under the name the locals' holders build it by: PaletteKind,
 * whose index switch gives each local's default (0 true, 7/15/16/24 none, 14 Animation feedback).
 * It is a Callback as well, for the composables that remember one as a default no-op handler.
 */
public class CompositionDefaultProvider extends PaletteKind implements Callback {
    public CompositionDefaultProvider(int index) {
        super(index);
    }
}
