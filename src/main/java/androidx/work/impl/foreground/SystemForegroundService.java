/*
 * Handles start commands only and refuses binding. It reads a notification id, a foreground
 * service type and a notification from the intent's extras. By action, it then puts the service in
 * the foreground, posts or replaces the notification under that id, or leaves the foreground and
 * stops itself. Every path returns START_NOT_STICKY.
 */
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * The service foreground work runs under (WorkManager's SystemForegroundService): it shows the
 * notification of work moved to the foreground (ACTION_START_FOREGROUND), replaces a shown one
 * (ACTION_NOTIFY) and leaves the foreground when the work is done (ACTION_STOP_FOREGROUND).
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // With no intent there is no action or extras to act on, so nothing is done.
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        int notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
        int serviceType = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
        Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
        if ("ACTION_START_FOREGROUND".equals(action)) {
            // A start or notify intent that carries no notification is ignored.
            if (notification != null) {
                // The overload that takes a foreground service type exists from API 29. Below
                // that, the type extra goes unused.
                if (Build.VERSION.SDK_INT >= 29) {
                    startForeground(notificationId, notification, serviceType);
                } else {
                    startForeground(notificationId, notification);
                }
            }
        } else if ("ACTION_NOTIFY".equals(action)) {
            if (notification != null) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.notify(notificationId, notification);
            }
        } else if ("ACTION_STOP_FOREGROUND".equals(action)) {
            // Passing true also removes the notification shown for the foreground state.
            stopForeground(true);
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}
