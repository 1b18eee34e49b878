/*
 * Runs one of three settings actions chosen by index, each sending a value through the captured
 * ActionHandler4 dispatcher.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;

import net.weldafen.arc.R;

/* Index-dispatched actions; cases 0 and default reset a font and show a toast */
public final class FontResetAction implements ValueProvider {

    public final int index;
    public final ActionHandler4 dispatcher;
    public final Context context;

    public FontResetAction(ActionHandler4 dispatcher, Context context, int index) {
        this.index = index;
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        Unit unit = Unit.INSTANCE;
        final Context context = this.context;
        final ActionHandler4 dispatcher = this.dispatcher;
        // Index 0 resets to AsciiArtType.App, and index 1 sends a ThreadCacheHolder with no toast;
        // every other index resets to AsciiArtType.AsciiArt. The toast uses duration 0,
        // Toast.LENGTH_SHORT, and is shown only after the dispatcher call returns.
        switch (index) {
            case 0:
                dispatcher.invoke(AsciiArtType.App);
                Toast.makeText(context, R.string.settings_font_reset_success, 0).show();
                return unit;
            case 1:
                dispatcher.invoke(new ThreadCacheHolder(6, context));
                return unit;
            default:
                dispatcher.invoke(AsciiArtType.AsciiArt);
                Toast.makeText(context, R.string.settings_font_reset_success, 0).show();
                return unit;
        }
    }
}
