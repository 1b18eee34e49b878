package unnamed;

/**
 * The network settings edit of a typed proxy address, handed to
 * AppSettingsViewModel.updateNetworkSettings (ViewModelActionFunction kind 27, updateGlobalProxyUrl):
 * kind 7 puts the text into the global proxy address, kind 6 into the posting proxy address. The
 * newer settings screens make the same edit with StringSettingEvent (its kinds 19 and 18).
 */
public final class StringAction implements ArcFunction2 {
    public final String text;
    public final int kind;

    public StringAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NetworkSettings settings = (NetworkSettings) arg;
        settings.getClass();
        // A set mask bit keeps the field; only the address slot (bit 1 or 3) is replaced.
        if (this.kind == 6) {
            return NetworkSettings.copy(settings, false, null, false, this.text, false, null, 63 & ~8);
        }
        return NetworkSettings.copy(settings, false, this.text, false, null, false, null, 63 & ~2);
    }
}
