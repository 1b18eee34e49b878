package unnamed;

/**
 * The network settings edit of a proxy switch, handed to AppSettingsViewModel.updateNetworkSettings
 * (ViewModelActionFunction kinds 26 and 28): kind 8 turns the global proxy on or off, kind 7 the
 * posting proxy. The newer settings screens make the same edit with ActionFunction.
 */
public final class BooleanAction implements ArcFunction2 {
    public final boolean value;
    public final int kind;

    public BooleanAction(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NetworkSettings settings = (NetworkSettings) arg;
        settings.getClass();
        // A set mask bit keeps the field; only the switch (bit 0 or 2) is replaced.
        if (this.kind == 7) {
            return NetworkSettings.copy(settings, false, null, this.value, null, false, null, 63 & ~4);
        }
        return NetworkSettings.copy(settings, this.value, null, false, null, false, null, 63 & ~1);
    }
}
