package unnamed;

import android.app.Notification;

/**
 * What a worker runs in the foreground with (ForegroundInfo), in build-A letters: a the
 * notification id, b the foreground service type, c the notification shown.
 */
public final class lp1 {
    public final int a;
    public final int b;
    public final Notification c;

    public lp1(int notificationId, int foregroundServiceType, Notification notification) {
        this.a = notificationId;
        this.b = foregroundServiceType;
        this.c = notification;
    }
}
