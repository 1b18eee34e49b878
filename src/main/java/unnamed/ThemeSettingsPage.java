/*
 * Renders the theme settings screen as a composable taking a content scope, a composer and change
 * flags. When the composer lets the body run, it resolves the localized title and wraps the
 * settings content in a remembered lambda. That lambda gets every captured value except onBack,
 * and onBack goes to the screen scaffold call alongside the title. When the composer reports
 * nothing to redraw, Z skips the body.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import net.weldafen.arc.R;

public final class ThemeSettingsPage implements ComposableFunction3 {
   /**
    * Only this callback bypasses the content lambda; it is passed straight to the scaffold call.
    */
   public final ValueProvider onBack;
   public final ThemeOption settings;
   public final ThemeMode themeStore;
   public final ActionHandler4 onThemeChange;
   public final BinaryCallback onColorPick;
   public final ValueProvider onDone;
   public final boolean isDarkMode;
   public final ActionHandler4 onSelectStyle;
   public final FontPreferences scope;
   public final Navigator navigator;
   public final ActionHandler4 onAction;
   public final Context context;
   public final DialogState modifier;
   public final boolean showPreview;
   public final ActionHandler4 onDismiss;

   /**
    * All fifteen values are stored as given, and the content lambda built in invoke receives
    * fourteen of them.
    */
   public ThemeSettingsPage(final ValueProvider onBack, final ThemeOption settings, final ThemeMode themeStore, final ActionHandler4 onThemeChange, final BinaryCallback onColorPick, final ValueProvider onDone, final boolean isDarkMode, final ActionHandler4 onSelectStyle, final FontPreferences scope, final Navigator navigator, final ActionHandler4 onAction, final Context context, final DialogState modifier, final boolean showPreview, final ActionHandler4 onDismiss) {
      this.onBack = onBack;
      this.settings = settings;
      this.themeStore = themeStore;
      this.onThemeChange = onThemeChange;
      this.onColorPick = onColorPick;
      this.onDone = onDone;
      this.isDarkMode = isDarkMode;
      this.onSelectStyle = onSelectStyle;
      this.scope = scope;
      this.navigator = navigator;
      this.onAction = onAction;
      this.context = context;
      this.modifier = modifier;
      this.showPreview = showPreview;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope contentScope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      // The change flags arrive boxed, so a null or non-Integer argument fails here.
      int changed = (Integer)changedArg;
      // getClass throws NullPointerException on a null scope even though the scope is not
      // otherwise used.
      contentScope.getClass();
      // W receives the lowest flag bit and whether the masked flags differ from 16, and its result
      // decides between drawing and skipping.
      if (composer.W(changed & 1, (changed & 17) != 16)) {
         String title = ComposeUtilKt.getStringResource(R.string.settings_theme_title, composer);
         // Wrapping the content in rememberStateHolder lets the composer keep the same lambda
         // across recompositions instead of rebuilding it each time.
         ComposableLambda content = ThreadViewKt.rememberStateHolder(-1662721934, new ThreadListLambda(this.settings, this.themeStore, this.onThemeChange, this.onColorPick, this.onDone, this.isDarkMode, this.onSelectStyle, this.scope, this.navigator, this.onAction, this.context, this.modifier, this.showPreview, this.onDismiss), composer);
         // The title, back callback and content lambda go in with placeholder nulls, and the two
         // trailing ints are passed unchanged.
         CoroutineUtils.A(title, this.onBack, null, null, null, content, composer, 196608, 28);
      } else {
         composer.Z();
      }
      // Always returns Unit, whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
