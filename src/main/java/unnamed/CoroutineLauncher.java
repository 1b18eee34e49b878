package unnamed;

import kotlinx.coroutines.CoroutineScope;

/*
 * Launches work for a name, using the last entry of navigationStack or,
 * when there is none, the settings passed to the constructor.
 */
public final class CoroutineLauncher {
  public final AppSettings scope;
  public final CoroutineScope appContext;
  public final TabRefreshRequest navigationStack;

  public CoroutineLauncher(AppSettings themeRegistry, CoroutineScope scope) {
    themeRegistry.getClass();
    scope.getClass();
    this.scope = themeRegistry;
    this.appContext = scope;
    this.navigationStack = new TabRefreshRequest();
  }

  /** launch(scope, context, start, block) under the name the settings view model calls (body in ComposeUtils). */
  public static StandaloneCoroutine launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, kotlin.jvm.functions.Function2 block, int mask) {
    return ComposeUtils.launch(scope, context, start, block, mask);
  }

  /**
   * Uses the last entry of navigationStack when there is one, otherwise the constructor settings.
   * A null name throws NullPointerException.
   */
  public final void launch(String themeName) {
    themeName.getClass();
    AppSettings parent = (AppSettings) ListUtils.lastOrNull(this.navigationStack);
    if (parent == null) {
      parent = this.scope;
    }
    LaunchRequest launchParams = new LaunchRequest(parent, themeName, null, 0);
    ComposeUtils.launch(this.appContext, null, null, launchParams, 3);
  }

  /** launch under the name the post notifications call it by: the message as a short snackbar. */
  public final void showToast(String message) {
    launch(message);
  }
}
