package androidx.compose.ui.platform

import android.view.View
import net.weldafen.arc.R

/** The composition parent a view's compositions attach to, kept in the view's tag. */
var View.compositionContext: Any?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context)
    set(value) {
        setTag(R.id.androidx_compose_ui_view_composition_context, value)
    }
