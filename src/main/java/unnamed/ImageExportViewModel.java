/*
 * Exports images into a document tree the user picks. pendingUris holds the images waiting for a
 * destination. onUriPicked takes that list and starts a coroutine with the list, this model and
 * the chosen uri. writeImage copies a single image file into a new document under a given uri.
 * savingState tracks whether a save is running, and events exposes the event channel as a flow for
 * observers.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

public final class ImageExportViewModel extends BaseViewModel {
   public final Application application;
   public final WorkScope scope;
   public ArrayList pendingUris;
   public final MutableState savingState;
   /** savingState under the name the image viewer reads as its busy flag. */
   public final MutableState busy;
   public final EventChannel eventChannel;
   public final EventFlow events;

   public ImageExportViewModel(Application application, WorkScope scope) {
      super();
      this.application = application;
      this.scope = scope;
      this.savingState = BooleanStateFactory.create(Boolean.FALSE);
      this.busy = this.savingState;
      this.eventChannel = DisplayHelper.createChannel(-2, 6, null);
      this.events = new EventFlow(this.eventChannel);
   }

   public final void onUriPicked(Uri uri) {
      ArrayList pending = this.pendingUris;
      // The list is cleared before any check, so each picked list is used at most once, even when
      // the pick was cancelled.
      this.pendingUris = null;
      if (pending == null) {
         return;
      }

      // A null uri means no destination was chosen, so the saving flag is simply turned off.
      if (uri == null) {
         this.setSaving(false);
         return;
      }

      Coroutines.stateInScopeDefault(CharClass.scopeOf(this), null, null, new ImageWorkCoroutine(pending, this, uri, null, 0), 3);
   }

   public final void writeImage(Uri uri, Document2 image) {
      try {
         ContentResolver resolver = this.application.getContentResolver();
         String name = image.displayName;
         // The extension is the text after the last dot, or empty when there is none. It is used
         // only when the image has no stored MIME type; for example, photo.JPG is looked up as
         // jpg.
         String extension = Strings.substringAfterLast(name, '.', "");
         String mimeType = image.info.mimeType;
         if (mimeType == null) {
            MimeTypeMap mimeTypes = MimeTypeMap.getSingleton();
            String lowerExtension = extension.toLowerCase(Locale.ROOT);
            mimeType = mimeTypes.getMimeTypeFromExtension(lowerExtension);
            if (mimeType == null) {
               // A name with no recognised extension falls back to the generic binary type.
               mimeType = "application/octet-stream";
            }
         }
         FileInputStream input = new FileInputStream(image.file);
         try {
            Uri document = DocumentsContract.createDocument(resolver, uri, mimeType, name);
            if (document == null) {
               throw new IOException("Unable to create an image document");
            }
            try {
               OutputStream output = resolver.openOutputStream(document);
               if (output == null) {
                  throw new IOException("Unable to open the image document");
               }
               try {
                  // Copies through an 8192-byte buffer. On failure the output stream is closed
                  // with the error attached as suppressed, and the error is then rethrown.
                  DisplayHelper.copyStream(input, output, 8192);
               } catch (Throwable e) {
                  CloseUtil.closeSuppressed(output, e);
                  throw e;
               }
               output.close();
            } catch (Exception e) {
               // Removes the half-written document before rethrowing
               try {
                  DocumentsContract.deleteDocument(resolver, document);
               } catch (Throwable ignored) {
               }
               throw e;
            }
         } catch (Throwable e) {
            // The input stream is closed on every error path, including a failure to create the
            // document.
            CloseUtil.closeSuppressed(input, e);
            throw e;
         }
         input.close();
      } catch (Throwable thrown) {
         // Callers get the original Throwable without any wrapping, so an IOException from here
         // reaches them even though it is not declared.
         throw sneakyThrow(thrown);
      }
   }

   public final void setSaving(boolean saving) {
      this.savingState.setValue(saving);
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
