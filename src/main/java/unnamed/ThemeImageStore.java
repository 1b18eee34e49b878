/*
 * Stores theme images as PNG files in the app's theme-images directory, each named by a random
 * UUID that serves as the image id. importImageStream copies incoming bytes to a temporary file
 * with a size cap, decodes it with a sample size that shrinks large images, and passes the bitmap
 * to saveBitmap. saveBitmap writes the PNG, renames it to its id and puts the bitmap into the
 * shared cache. deleteImages and importImageFromUri run their work as coroutines on the IO
 * dispatcher and return through the given continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public abstract class ThemeImageStore {
   public static final TextPattern UUID_PATTERN = new TextPattern("[0-9a-f-]{36}");
   public static final Lock mutex = new Lock();
   public static final SizeLimitedCache bitmapCache = new SizeLimitedCache(33554432);

   public static Object deleteImages(Context context, Set ids, SuspendLambda2 continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      Object result = Coroutines.runSuspending(IoDispatcher.INSTANCE, new FontDownloadTask(ids, context, null, 25), continuation);
      // Returns COROUTINE_SUSPENDED while the work is suspended, and Unit once it has finished.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public static Object importImageFromUri(Context context, Uri uri, ImportContinuation continuation) {
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      return Coroutines.runSuspending(IoDispatcher.INSTANCE, new ImgurSettingsCoroutine(context, uri, null, 4), continuation);
   }

   public static String importImageStream(Context context, InputStream input) throws IOException {
      File directory = new File(context.getFilesDir(), "theme-images");
      // When the directory is missing and cannot be created, the failure is reported and null is
      // returned instead of an id.
      if (!directory.isDirectory() && !directory.mkdirs()) {
         Errors2.report("Unable to create image directory");
         return null;
      }
      File tempFile = File.createTempFile("import-", ".tmp", directory);
      try {
         FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempFile));
         try {
            byte[] buffer = new byte[8192];
            long total = 0L;
            while (true) {
               int read = input.read(buffer);
               if (read < 0) {
                  break;
               }
               total += (long) read;
               // A chunk that pushes the total past 33554432 bytes fails before it is written, so
               // the temporary file never holds more than that limit.
               if (total > 33554432L) {
                  throw new IOException("Image exceeds size limit");
               }
               output.write(buffer, 0, read);
            }
         } catch (Throwable e) {
            CloseUtil.closeSuppressed(output, e);
            throw e;
         }
         output.close();

         // First pass only reads the bounds to pick a sample size
         BitmapFactory.Options bounds = new BitmapFactory.Options();
         int sampleSize = 1;
         bounds.inJustDecodeBounds = true;
         BitmapFactory.decodeFile(tempFile.getPath(), bounds);
         int width = bounds.outWidth;
         int height;
         // A zero or negative bound means BitmapFactory could not read the image header.
         if (width <= 0 || (height = bounds.outHeight) <= 0) {
            throw new IOException("Invalid image");
         }
         int largest = Math.max(width, height);
         // Doubles the sample size until the longer side divided by it is at most 2048. For a
         // longer side of 5000, 5000 and then 2500 are too large, and 1250 gives a sample size of
         // 4.
         for (; largest / sampleSize > 2048; sampleSize *= 2) {
         }
         String path = tempFile.getPath();
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inSampleSize = sampleSize;
         Bitmap bitmap = BitmapFactory.decodeFile(path, options);
         if (bitmap == null) {
            throw new IOException("Unable to decode image");
         }
         return saveBitmap(directory, bitmap);
      } finally {
         // The import file is deleted on every path, success included, because only the re-encoded
         // PNG is kept.
         tempFile.delete();
      }
   }

   public static String saveBitmap(File directory, Bitmap bitmap) throws IOException {
      File tempFile = null;
      String id;
      try {
         tempFile = File.createTempFile("image-", ".tmp", directory);
         FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempFile));
         boolean compressed;
         try {
            compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
         } catch (Throwable e) {
            CloseUtil.closeSuppressed(output, e);
            throw e;
         }
         output.close();
         id = UUID.randomUUID().toString();
         File target = new File(directory, id.concat(".png"));
         // The PNG gets its id name only after compress succeeded and the rename worked, so a
         // failed save leaves no file under the id name.
         if (!compressed || !tempFile.renameTo(target)) {
            throw new IOException("Unable to save image");
         }
         // The cache key is the id with ":0" appended.
         bitmapCache.put(id.concat(":0"), bitmap);
      } catch (Throwable e) {
         // On failure the bitmap is recycled and the temporary file removed; on success the bitmap
         // stays live in the cache.
         bitmap.recycle();
         if (tempFile != null) {
            tempFile.delete();
         }
         throw e;
      }
      tempFile.delete();
      return id;
   }
}
