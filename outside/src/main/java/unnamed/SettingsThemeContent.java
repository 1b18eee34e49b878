/*
 * A composable lambda body that, when the composer decides to run it, resolves the theme settings
 * title string. It passes that title, the navigator action and a nested composable lambda to
 * LibEntryDao.markCacheInvalid. The remaining constructor values are captured fields, forwarded
 * unchanged into a SettingsThemeBody, so the nested content receives the same objects this
 * instance was built with.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import net.weldafen.arc.R;

public final class SettingsThemeContent implements ComposableFunction2 {
    public final Action $navigator;
    public final ThemeColors state;
    public final ArcFunction2 context;
    public final ThemeColorSource $state;
    public final ArcFunction2 viewModel;
    public final ThemeColor settingsSource;
    public final ArcFunction2 themeColors;
    public final Dimensions colorState;
    public final SettingsSource analytics;
    public final ArcFunction2 $themeState;
    public final Context palettes;
    public final RefreshCallback dispatcher;
    public final boolean enabled;
    public final ArcFunction2 extraState;

    public SettingsThemeContent(Action $navigator, ThemeColors state, ArcFunction2 context, ThemeColorSource $state, ArcFunction2 viewModel, ThemeColor settingsSource, ArcFunction2 themeColors, Dimensions colorState, SettingsSource analytics, ArcFunction2 $themeState, Context palettes, RefreshCallback dispatcher, boolean enabled, ArcFunction2 extraState) {
        this.$navigator = $navigator;
        this.state = state;
        this.context = context;
        this.$state = $state;
        this.viewModel = viewModel;
        this.settingsSource = settingsSource;
        this.themeColors = themeColors;
        this.colorState = colorState;
        this.analytics = analytics;
        this.$themeState = $themeState;
        this.palettes = palettes;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerObject;
        // The composer passes arguments as Objects, so the flags arrive boxed and are unboxed
        // here. A null flags value would throw.
        int flags = (Integer) flagsObject;
        // getClass() throws NullPointerException for a null receiver, even though the receiver is
        // not otherwise used.
        scopeReceiver.getClass();
        // Bit 0 of flags is passed as the changed flag. (flags & 0x11) != 16 is false only when
        // bit 4 is set and bit 0 is clear: flags 16 lets the composer skip, while flags 0 or 17 do
        // not.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = PageIdentity.stringResource(R.string.settings_theme_title, composer);
            ThemeColors themeColors = this.state;
            ArcFunction2 arcFunction2 = this.context;
            ThemeColorSource themeColorSource = this.$state;
            ArcFunction2 viewModelFunction = this.viewModel;
            ThemeColor themeColor = this.settingsSource;
            ArcFunction2 themeColorsFunction = this.themeColors;
            Dimensions dimensions = this.colorState;
            SettingsSource settingsSource = this.analytics;
            ArcFunction2 themeStateFunction = this.$themeState;
            Context context = this.palettes;
            RefreshCallback refreshCallback = this.dispatcher;
            boolean z = this.enabled;
            ArcFunction2 extraFunction = this.extraState;
            Action action = this.$navigator;
            // The fixed key passed to composableLambda gives the nested body a stable group
            // identity across recompositions. A fresh SettingsThemeBody is still built on each
            // run.
            LibEntryDao.markCacheInvalid(title, action, ComposableLambdaKt.composableLambda(-756806626, new SettingsThemeBody(themeColors, arcFunction2, themeColorSource, viewModelFunction, themeColor, themeColorsFunction, dimensions, settingsSource, themeStateFunction, context, refreshCallback, z, extraFunction), composer), composer, 384);
        } else {
            // When skipped, the composer moves past this group and keeps the output of the earlier
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
