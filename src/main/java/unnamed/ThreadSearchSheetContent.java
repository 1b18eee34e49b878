package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The in-app browser sheet's content (ThreadListUi.threadSearchSheet): a bar with close, back,
 * forward, reload and "open in the external browser" and the page title, then the page's WebView
 * in a SwipeCommandLayout. The sheet's callbacks go to the holder's handlers, where
 * BrowserWebViewClient reads them: onLink gets the links the app opens itself (without one no
 * main-frame load happens), shouldHold (url, default never) picks the main-frame navigations that
 * are held and handed to onHeld with the loader that lets them continue; onNavigate and onPage are
 * the factory's navigate and page callbacks. Swipe gestures over the page run the gesture commands
 * (entries) through onCommand in the sheet's command context.
 */
public final class ThreadSearchSheetContent implements Function3 {
    public final Callback2 onCommand;
    public final WebViewHolder holder;
    public final boolean commandGesturesEnabled;
    public final List entries;
    public final Action onDismiss;
    public final ActionHandler4 onLink;
    public final ActionHandler4 shouldHold;
    public final ActionHandler4 onPage;
    public final Callback2 onHeld;
    public final Callback2 onGesture;
    public final CommandContext commandContext;
    public final ThreadSearchHolder navigation;

    public ThreadSearchSheetContent(Callback2 onCommand, WebViewHolder holder, boolean commandGesturesEnabled, List entries, Action onDismiss,
            ActionHandler4 onLink, ActionHandler4 shouldHold, ActionHandler4 onPage, Callback2 onHeld, Callback2 onGesture,
            CommandContext commandContext, ThreadSearchHolder navigation) {
        this.onCommand = onCommand;
        this.holder = holder;
        this.commandGesturesEnabled = commandGesturesEnabled;
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.onLink = onLink;
        this.shouldHold = shouldHold;
        this.onPage = onPage;
        this.onHeld = onHeld;
        this.onGesture = onGesture;
        this.commandContext = commandContext;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        WebViewHolder holder = this.holder;
        // The client reads these on every request, so the latest callbacks are the ones used.
        holder.linkHandler = link -> this.onLink.invoke(link);
        holder.navigationPredicate = url -> this.shouldHold.invoke(url);
        holder.navigationDecider = (url, loader) -> this.onHeld.invoke(url, loader);
        Context context = (Context) ((UiComposer) composer).consume(AndroidLocals.localContext);
        Modifier bar = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
        AppLayouts.row(bar, null, null, (Function3) (rowScope, c, ch) -> {
            ComposerHandle row = (ComposerHandle) c;
            ObjectsUtil.iconButton(this.onDismiss, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "split-browser-close"), true, null, null, null,
                    new ThreadActionContent(19), row, 0, 0);
            ObjectsUtil.iconButton((ValueProvider) () -> {
                this.navigation.navigateBack();
                return Unit.INSTANCE;
            }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "split-browser-back"), (Boolean) holder.canGoBack.getValue(), null, null, null,
                    new ThreadActionContent(20), row, 0, 0);
            ObjectsUtil.iconButton((ValueProvider) () -> {
                this.navigation.navigateForward();
                return Unit.INSTANCE;
            }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "split-browser-forward"), (Boolean) holder.canGoForward.getValue(), null, null, null,
                    new ThreadActionContent(21), row, 0, 0);
            ObjectsUtil.iconButton((ValueProvider) () -> {
                WebView view = holder.getWebView();
                if (view != null) {
                    view.reload();
                }
                return Unit.INSTANCE;
            }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "split-browser-reload"), true, null, null, null,
                    new ThreadActionContent(22), row, 0, 0);
            ObjectsUtil.iconButton((ValueProvider) () -> {
                openExternal(context, (String) holder.currentUrl.getValue());
                return Unit.INSTANCE;
            }, SemanticsHelpers.testTag(EmptyModifier.INSTANCE, "split-browser-open-external"), true, null, null, null,
                    new ThreadActionContent(23), row, 0, 0);
            AppLayouts.singleLine(holder.title.getValue(), EmptyModifier.INSTANCE.then(new WeightModifier(1.0F, true)), 16L, null, row);
            return Unit.INSTANCE;
        }, composer);
        Modifier page = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
        Function1 factory = new DispatchLambda(holder, this.onLink, this.onPage, (Object) null, (Object) null, 11);
        Function1 update = view -> {
            SwipeCommandLayout layout = (SwipeCommandLayout) view;
            layout.setCommandGesturesEnabled(this.commandGesturesEnabled);
            layout.setBindings(this.entries);
            layout.setOnCommand(invocation -> this.onCommand.invoke(invocation, this.commandContext));
            return Unit.INSTANCE;
        };
        ViewInterop.androidView(factory, page, update, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** Opens url in the browser app the system picks; nothing happens when none is installed. */
    static void openExternal(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: the sheet stays as it is.
        }
    }
}
