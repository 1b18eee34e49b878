package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the software keyboard for a view (SoftwareKeyboardControllerCompat's Impl):
 * MultiplexDelegate(view) keeps the one for the API level in its delegate.
 */
interface KeyboardController {
    fun show()

    fun hide()
}

/**
 * Before API 30: the keyboard is asked for through InputMethodManager for the focused text view
 * (focusing view itself when it edits text), and hidden from the view's window.
 */
open class InsetsControllerLegacy(@JvmField val kind: Int, view: View?) : KeyboardController {
    @JvmField
    var view: View? = view

    override fun show() {
        var target = view ?: return
        if (target.isInEditMode || target.onCheckIsTextEditor()) {
            target.requestFocus()
        } else {
            target = target.rootView.findFocus() ?: target.rootView.findViewById(android.R.id.content) ?: return
        }
        if (target.hasWindowFocus()) {
            val focused = target
            focused.post {
                val imm = focused.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(focused, 0)
            }
        }
    }

    override fun hide() {
        val target = view ?: return
        val imm = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }
}

/** API 30 and later: the view's WindowInsetsController shows / hides the IME insets type. */
class InsetsControllerApi30(kind: Int, view: View?) : InsetsControllerLegacy(kind, view) {
    override fun show() {
        val target = view
        if (Build.VERSION.SDK_INT >= 30 && target != null) {
            val controller = target.windowInsetsController
            if (controller != null) {
                controller.show(WindowInsets.Type.ime())
                return
            }
        }
        super.show()
    }

    override fun hide() {
        val target = view
        if (Build.VERSION.SDK_INT >= 30 && target != null) {
            val controller = target.windowInsetsController
            if (controller != null) {
                controller.hide(WindowInsets.Type.ime())
                return
            }
        }
        super.hide()
    }
}
