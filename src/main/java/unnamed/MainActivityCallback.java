/*
 * Single callback class whose id picks the action. Id 0 clears the activity's pending web link
 * only when it holds the very object passed in; any other id opens the given string as an external
 * link with Event.Browser and returns that call's result.
 */
package unnamed;

import net.weldafen.arc.MainActivity;

public final class MainActivityCallback implements pr1 {
    public final int id;
    public final MainActivity activity;

    public MainActivityCallback(final MainActivity activity, final int id) {
        super();
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object j(final Object o) {
        final int id = this.id;
        final MainActivity activity = this.activity;
        switch (id) {
            case 0: {
                final PendingWebLink link = (PendingWebLink) o;
                final int defaultValue = MainActivity.DEFAULT_VALUE;
                link.getClass();
                final yc3 pendingWebLink = activity.pendingWebLink;
                // This compares by identity, so an equal but distinct link leaves the pending
                // value in place.
                if ((PendingWebLink) pendingWebLink.getValue() == link) {
                    pendingWebLink.setValue(null);
                }
                return fv5.a;
            }
            default: {
                final String s = (String) o;
                final int defaultValue2 = MainActivity.DEFAULT_VALUE;
                // A null string fails here, before any link is opened.
                s.getClass();
                return activity.openExternalLink(s, Event.Browser);
            }
        }
    }
}
