/*
 * On click, gets a tk2 from the target's a() and passes the target to its c method; a null tk2
 * makes the click do nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final pj2 target;

    public LinkClickSpan(pj2 linkTarget) {
        super();
        this.target = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        pj2 linkTarget = this.target;
        tk2 listener = linkTarget.a();
        if (listener != null) {
            listener.c(linkTarget);
        }
    }
}
