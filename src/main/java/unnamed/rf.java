package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * An annotation of annotated text (AnnotatedString.Annotation) in build-A letters: a marker that
 * StringAnnotation and the other annotation kinds implement. c(view) is a second build-A helper
 * under the same letters (the view's content capture session, API 29 and up).
 */
public interface rf {
    static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
