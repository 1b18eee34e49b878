package unnamed;

import kotlin.Unit;

/**
 * The priority sheet's "posting-restricted threads to the bottom" switch (kind 1): the settings
 * with that choice go to onChange.
 */
public final class SettingToggleLambda implements pr1 {
    public final ActionHandler4 onChange;
    public final ListSettingsValue settings;
    public final int kind;

    public SettingToggleLambda(ActionHandler4 onChange, ListSettingsValue settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object j(Object checked) {
        // Mask 31 keeps every field but moveToBottom.
        this.onChange.invoke(ListSettingsValue.copy(this.settings, null, null, null, null, null, ((Boolean) checked).booleanValue(), 31));
        return Unit.INSTANCE;
    }
}
