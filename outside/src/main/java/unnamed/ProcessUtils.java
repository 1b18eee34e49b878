/*
 * Decides whether the calling code runs in the app's main process by finding the current process
 * name and comparing it with the process name in the application info. On API 28 and later the
 * name comes from AndroidCompat.processName. Below that, reflection on ActivityThread is tried
 * first, and a scan of running processes for this pid is the fallback.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {

    public static final String logTag = WorkLogger.makeTag("ProcessUtils");

    public static final boolean isMainProcess(Context context, ComponentContext componentContext) {
        String str;
        // These getClass calls make a null context or componentContext throw NullPointerException
        // before any lookup starts.
        context.getClass();
        componentContext.getClass();
        // Leaving this block early skips the running-process lookup once a name is known.
        resolve:
        {
            if (Build.VERSION.SDK_INT >= 28) {
                str = AndroidCompat.processName();
            } else {
                str = null;
                try {
                    Method method = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", null);
                    method.setAccessible(true);
                    Object processName = method.invoke(null, null);
                    // A null result throws here and lands in the catch, which logs and goes on to
                    // the pid scan; a non-String result skips the break and reaches the same scan.
                    processName.getClass();
                    if (processName instanceof String) {
                        str = (String) processName;
                        break resolve;
                    }
                } catch (Throwable th) {
                    // Logs only when the logger's minLevel admits debug, 3 being Log.DEBUG.
                    if (WorkLogger.getInstance().minLevel <= 3) {
                        Log.d(logTag, "Unable to check ActivityThread for processName", th);
                    }
                }
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        // The first entry whose pid equals this process's pid supplies the name;
                        // if the list is null or has no match, str stays null into the comparison.
                        if (next.pid == myPid) {
                            runningAppProcessInfo = next;
                            break;
                        }
                    }
                    ActivityManager.RunningAppProcessInfo currentProcess = runningAppProcessInfo;
                    if (currentProcess != null) {
                        str = currentProcess.processName;
                    }
                }
            }
        }
        return ObjectsUtil.areEqual(str, context.getApplicationInfo().processName);
    }
}
