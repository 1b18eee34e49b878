/*
 * WebView chrome client that copies page progress and title into the shared holder and opens child
 * windows as new WebViews. Every child it creates is recorded in openedWebViews, and only windows
 * found in that set are destroyed on close.
 */
package unnamed;

import android.content.Context;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.LinkedHashSet;

public final class WebWindowChromeClient extends WebChromeClient {
  public final WebViewHolder state;
  public final Context context;
  public final LinkedHashSet openedWebViews;

  public WebWindowChromeClient(WebViewHolder state, Context context, LinkedHashSet openedWebViews) {
    super();
    this.state = state;
    this.context = context;
    this.openedWebViews = openedWebViews;
  }

  @Override
  public final void onCloseWindow(WebView window) {
    // A window that is not in the set is left alone, so views this client did not create are never
    // destroyed here.
    if (this.openedWebViews.remove(window)) {
      window.destroy();
    }
  }

  @Override
  public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
    // Child windows are only opened for user gestures while a window callback is set.
    if (!isUserGesture || this.state.windowCallback == null) {
      return false;
    }
    WebView.WebViewTransport transport;
    // The child shares the same holder and set through its WebLinkViewClient. The transport in
    // resultMsg hands the child to the opener before the message is sent.
    WebView child = new WebView(this.context);
    this.openedWebViews.add(child);
    child.setWebViewClient(new WebLinkViewClient(this.state, view, this.openedWebViews));
    Object object = resultMsg.obj;
    transport = (WebView.WebViewTransport)object;
    transport.setWebView(child);
    resultMsg.sendToTarget();
    return true;
  }

  @Override
  public final void onProgressChanged(WebView view, int newProgress) {
    this.state.progress.setValue(newProgress);
    this.state.syncNavigation(view);
  }

  @Override
  public final void onReceivedTitle(WebView view, String title) {
    // A null title is stored as an empty string, so the holder never receives null.
    if (title == null) {
      title = "";
    }
    this.state.title.setValue(title);
  }
}
