/*
 * Reruns Coroutines.CookieSettingsContent when called with a composer and a boxed flag value: it
 * passes the eleven stored arguments unchanged, casts the composer to ss1, sets bit 0 of the first
 * flag word before running it through ho0.q0, and passes the second flag word as stored. It
 * returns fv5.a. The flag value given to g is unboxed, but the rerun is built only from the stored
 * words.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The restart lambda of Coroutines.CookieSettingsContent (build A): reruns it with the first
 * run's arguments, its changed flags and its second flag word.
 */
public final class oa0 implements tr1 {
    public final String abContainer;
    public final List dlgAbs;
    public final boolean isCustomHeader;
    public final boolean followInsets;
    public final er1 onClipboardError;
    public final pr1 onRestore;
    public final er1 onOpenQuickActions;
    public final er1 onDismiss;
    public final tr1 content;
    public final pr1 onClosePager;
    public final Set dlgLinks;
    /**
     * The first changed-flag word, given back with bit 0 set on every rerun.
     */
    public final int template;
    /**
     * The second flag word, passed on as stored.
     */
    public final int template0;

    public oa0(String abContainer, List dlgAbs, boolean isCustomHeader, boolean followInsets, er1 onClipboardError, pr1 onRestore,
            er1 onOpenQuickActions, er1 onDismiss, tr1 content, pr1 onClosePager, Set dlgLinks, int template, int template0) {
        this.abContainer = abContainer;
        this.dlgAbs = dlgAbs;
        this.isCustomHeader = isCustomHeader;
        this.followInsets = followInsets;
        this.onClipboardError = onClipboardError;
        this.onRestore = onRestore;
        this.onOpenQuickActions = onOpenQuickActions;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onClosePager = onClosePager;
        this.dlgLinks = dlgLinks;
        this.template = template;
        this.template0 = template0;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0, which op0 calls the force bit, is set before ho0.q0, so template 4 goes in as 5.
        Coroutines.CookieSettingsContent(this.abContainer, this.dlgAbs, this.isCustomHeader, this.followInsets, this.onClipboardError, this.onRestore,
                this.onOpenQuickActions, this.onDismiss, this.content, this.onClosePager, this.dlgLinks, (ss1) composer, ho0.q0(this.template | 1), this.template0);
        return fv5.a;
    }
}
