package unnamed;

/**
 * The view-model factory the main screen hands down to its panes (MainScreenContent.notifier,
 * ImageViewerScreen.navigator, then BoardPane and RowKt.getViewModel): MainActivity builds it
 * once from the thread screens' twenty dependencies (ThreadDependencies), and each pane asks it
 * for the view models it keeps in its own store.
 */
public interface Navigator extends ModelProviderFactory {
}
