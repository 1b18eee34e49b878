/*
 * A plain View that runs its callback on every configuration change; the getClass call throws on a
 * null Configuration before the callback runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeCallback callback;

    public ConfigChangeView(ConfigChangeCallback configChangeCallback, Context context) {
        super(context);
        this.callback = configChangeCallback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }
}
