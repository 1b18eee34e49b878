/*
 * Thin static wrappers around single Android platform calls, each taking its receiver as a
 * parameter. The Icon helpers accept Object and cast it to Icon.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class AndroidCompat {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Widget kind ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other ordinal
     * reaches noBranchMatched and returns null.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetKind widgetKind) {
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        int iOrdinal = widgetKind.ordinal();
        String str = "textview";
        if (iOrdinal == 0) {
            str = "edittext";
        } else if (iOrdinal != 1) {
            Errors.noBranchMatched();
            return null;
        }
        // The session context carries the app's package name and the chosen widget type.
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
    }

    public static List boundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static void getNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    public static String processName() {
        String processName = Application.getProcessName();
        // Calling getClass on a null process name throws a NullPointerException, so callers never
        // receive null.
        processName.getClass();
        return processName;
    }

    /**
     * Throws ClassCastException if the argument is not an Icon; this applies to every Icon helper
     * here.
     */
    public static int iconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String iconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int iconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri iconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static void setFirstBaselineToTopHeight(android.widget.TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    public static void setSemanticAction(Notification.Action.Builder builder) {
        // Semantic action 0 is Notification.Action.SEMANTIC_ACTION_NONE.
        builder.setSemanticAction(0);
    }
}
