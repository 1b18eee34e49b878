package unnamed;

/**
 * A menu entry whose choice hands on one value: an external link of the poster-ID menu hands on
 * its URL (SwitchingCoroutineTask kind 6), an option row its option (ActionTask kind 25).
 */
public class OptionEntry {
    public final Object value;

    public OptionEntry(Object value) {
        this.value = value;
    }
}
