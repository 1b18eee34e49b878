/*
 * Drives the WebView held by holder for reloading, paging, scrolling and history navigation. Each
 * call re-reads the view from holder and does nothing when none is attached. Back presses go back
 * in the WebView history when possible and otherwise run onFallback. The scroll and page methods
 * return the Unit instance directly rather than suspending.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public final class WebViewScrollController implements ReloadableContent, ScrollCommandTarget, BackNavigable {
   public final WebViewHolder holder;
   public final Action onFallback;

   public WebViewScrollController(WebViewHolder holder, Action onFallback) {
      super();
      this.holder = holder;
      this.onFallback = onFallback;
   }

   @Override
   public final int getWebViewState() {
      int state;
      // Reports 1 while a WebView is attached and 0 otherwise.
      if(this.holder.getWebView() != null) {
         state = 1;
      } else {
         state = 0;
      }

      return state;
   }

   @Override
   public final void reload() {
      WebView webView = this.holder.getWebView();
      if(webView != null) {
         webView.reload();
      }

   }

   @Override
   public final Object scrollDown(Scope2 scope) {
      View view = this.holder.getWebView();
      if(view != null) {
         // Scrolls by exactly one view height; for example, a 1200-pixel tall view moves down 1200
         // pixels. scrollUp uses the negated height.
         int height = view.getHeight();
         view.scrollBy(0, height);
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final boolean onBackPressed() {
      WebViewHolder holder = this.holder;
      WebView webView = holder.getWebView();
      // Every path returns true, so callers always see the back press as handled by this
      // controller.
      if(webView != null && webView.canGoBack()) {
         WebView current = holder.getWebView();
         if(current != null) {
            current.goBack();
            return true;
         }

         // Reached only if the view was gone on the second read; the press is still reported as
         // handled.
         return true;
      } else {
         this.onFallback.invoke();
         return true;
      }
   }

   @Override
   public final Object pageDown(PageContinuation continuation) {
      WebView webView = this.holder.getWebView();
      if(webView != null) {
         // WebView.pageDown with true jumps to the bottom of the page instead of moving one page;
         // pageUp(true) likewise jumps to the top.
         webView.pageDown(true);
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final Object scrollUp(Scope2 scope) {
      View view = this.holder.getWebView();
      if(view != null) {
         int height = view.getHeight();
         view.scrollBy(0, -height);
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final boolean isVisible() {
      // Unboxes the holder's visible state, so a null value would throw NullPointerException.
      Boolean visible = (Boolean) this.holder.visibleState.getValue();
      return visible.booleanValue();
   }

   @Override
   public final boolean goForwardIfPossible() {
      // Returns false when no view is attached or there is no forward history; it moves forward
      // and returns true only when both checks pass.
      WebView webView = this.holder.getWebView();
      if(webView == null) {
         return false;
      } else if(!webView.canGoForward()) {
         return false;
      } else {
         webView.goForward();
         return true;
      }
   }

   @Override
   public final Object pageUp(ResumeWithValueContinuation continuation) {
      WebView webView = this.holder.getWebView();
      if(webView != null) {
         webView.pageUp(true);
      }

      return UnitResult.INSTANCE;
   }
}
