/*
 * The toolbar only reads the states that the WebView's clients write: a page start records the URL
 * and marks loading, progress feeds the bar, a received title or a finish sets the title, and a
 * finish clears loading. createWebView is what stores the view in webView, so until the factory
 * has run the toolbar's null-safe calls do nothing. The start URL is loaded only in AndroidView's
 * update step, keyed on the view's tag.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.weight
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The page of ThreadMediaUtils.ThreadSplitBrowser, inside its surface: a toolbar (close, the page
 * title, back, forward, reload, open elsewhere), a progress bar while the page loads and the
 * WebView. The WebView reports its URL, title, progress and loading state into the states the
 * browser keeps, and is kept in [webView] for the back handler and the lifecycle effect.
 */
class ic3(
    private val loadProgress: vc3,
    private val dismissAction: er1,
    private val currentUrl: yz2<String>,
    private val url: String,
    private val onOpenUrl: pr1,
    private val pageTitle: yz2<String>,
    private val menuExpanded: yz2<Boolean>,
    private val webView: yz2<WebView?>,
    private val pillHidden: yz2<Boolean>,
    private val isLoading: yz2<Boolean>,
) : tr1 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ss1
        val changed = p2 as Int
        // When the caller's flags say nothing changed and skipping is allowed, the composer skips
        // this group and neither the toolbar nor the view is rebuilt.
        if (!composer.W(changed and 1, (changed and 3) != 2)) {
            composer.Z()
            return kotlin.Unit
        }
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { dismissAction.a() }) { ThreadActionContent(19).g(currentComposer, 0) }
                // An empty title falls back to the current URL, so a page without a title yet
                // shows its address; the weight lets the title take the width the buttons leave.
                Text(pageTitle.value.ifEmpty { currentUrl.value }, Modifier.weight(1f))
                // takeIf turns a view that cannot go back into null, so the press does nothing
                // rather than calling goBack; forward works the same way.
                IconButton(onClick = { webView.value?.takeIf { it.canGoBack() }?.goBack() }) {
                    ThreadActionContent(20).g(currentComposer, 0)
                }
                IconButton(onClick = { webView.value?.takeIf { it.canGoForward() }?.goForward() }) {
                    ThreadActionContent(21).g(currentComposer, 0)
                }
                IconButton(onClick = { webView.value?.reload() }) { ThreadActionContent(22).g(currentComposer, 0) }
                IconButton(onClick = { onOpenUrl.j(currentUrl.value) }) { ThreadActionContent(23).g(currentComposer, 0) }
            }
            if (isLoading.value) {
                // Progress arrives from onProgressChanged as 0 to 100, so 45 is drawn as 0.45 of
                // the bar; the bar is only composed while a page is loading.
                ProgressIndicators.linear({ loadProgress.h() / 100f }, Modifier.fillMaxWidth().chain, 0L, 0L, 0, 0.0f, null,
                    currentComposer, 0)
            }
            AndroidView(
                factory = { context -> createWebView(context) },
                modifier = Modifier.fillMaxWidth().weight(1f),
                update = { view ->
                    // The view outlives a change of url (it is kept once made), so a new start URL is loaded here.
                    if (view.tag != url) {
                        // The factory loads nothing, so the first update, whose tag is still null,
                        // makes the first load.
                        view.tag = url
                        view.loadUrl(url)
                    }
                },
            )
        }
        return kotlin.Unit
    }

    private fun createWebView(context: android.content.Context): WebView {
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, pageUrl: String?, favicon: Bitmap?) {
                if (pageUrl != null) currentUrl.value = pageUrl
                isLoading.value = true
            }

            override fun onPageFinished(view: WebView, pageUrl: String?) {
                if (pageUrl != null) currentUrl.value = pageUrl
                // When the view has no title, the one set by onReceivedTitle stays.
                view.title?.let { pageTitle.value = it }
                isLoading.value = false
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                loadProgress.i(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                if (title != null) pageTitle.value = title
            }
        }
        webView.value = view
        return view
    }
}
