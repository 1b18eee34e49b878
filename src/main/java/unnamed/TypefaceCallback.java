package unnamed;

import android.graphics.Typeface;

/**
 * Receiver of a downloadable-font request (FontRequestCallback): the typeface when it loaded, or
 * the result code of the failure.
 */
public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
