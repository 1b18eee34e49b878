package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The themes of a backup archive. Each theme sits under themes/&lt;key&gt;/: its definition as
 * theme.json and the images its backgrounds use as images/&lt;image id&gt;.png. groupThemeEntries
 * sorts the archive's entries by theme key; restoreThemeBackup restores the chosen themes: their
 * images go to files/theme-images under their own ids (an image already there is kept), and each
 * decoded definition is handed to onRestored with its key.
 */
public final class ThemeLoader {
    public static final ThemeLoader INSTANCE = new ThemeLoader();

    static final String PREFIX = "themes/";
    static final String DOCUMENT = "theme.json";
    static final String IMAGES = "images/";
    /** A theme definition is small; a larger entry is not read. */
    static final long MAX_DOCUMENT_BYTES = 1024L * 1024L;
    /** The same limit as an imported image (ThemeImageStore). */
    static final long MAX_IMAGE_BYTES = 33554432L;

    private ThemeLoader() {
    }

    /**
     * The archive's theme entries by theme key, in archive order. Directories and names that climb
     * out of their folder are left out; with imagesOnly only the image entries are kept.
     */
    public static Map groupThemeEntries(ZipFile zip, boolean imagesOnly) {
        LinkedHashMap groups = new LinkedHashMap();
        Enumeration entries = zip.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            String name = entry.getName();
            if (entry.isDirectory() || !name.startsWith(PREFIX) || name.contains("..") || name.contains("\\")) {
                continue;
            }
            int slash = name.indexOf('/', PREFIX.length());
            if (slash <= PREFIX.length()) {
                continue;
            }
            String key = name.substring(PREFIX.length(), slash);
            String rest = name.substring(slash + 1);
            if (imagesOnly && !rest.startsWith(IMAGES)) {
                continue;
            }
            List group = (List) groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            group.add(entry);
        }
        return groups;
    }

    /**
     * Restores the themes of keys from the archive file on the IO dispatcher. The result counts
     * the themes restored (LoadResult(count, mask), mask bits clearing the imported, missing-image
     * and failed counts): the restored count, or the failed count when none could be restored.
     */
    public Object restoreThemeBackup(Context context, File file, Set keys, Function2 onRestored, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new Restore(context, file, keys, onRestored), continuation);
    }

    /** The blocking restore; it runs to its end without suspending. */
    static final class Restore implements Function2 {
        final Context context;
        final File file;
        final Set keys;
        final Function2 onRestored;

        Restore(Context context, File file, Set keys, Function2 onRestored) {
            this.context = context;
            this.file = file;
            this.keys = keys;
            this.onRestored = onRestored;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            int imported = 0;
            int failed = 0;
            File imageDir = new File(this.context.getFilesDir(), "theme-images");
            try (ZipFile zip = new ZipFile(this.file)) {
                Map groups = groupThemeEntries(zip, false);
                for (Object key : this.keys) {
                    List entries = (List) groups.get(key);
                    if (entries == null) {
                        failed++;
                        continue;
                    }
                    try {
                        if (restoreTheme(zip, (String) key, entries, imageDir)) {
                            imported++;
                        } else {
                            failed++;
                        }
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        failed++;
                    }
                }
            } catch (IOException e) {
                failed = this.keys.size() - imported;
            }
            if (imported > 0 || failed == 0) {
                return new LoadResult(imported, Integer.valueOf(6));
            }
            return new LoadResult(failed, Integer.valueOf(3));
        }

        /** One theme: its images, then its definition to onRestored. False when it has no definition. */
        boolean restoreTheme(ZipFile zip, String key, List entries, File imageDir) throws IOException {
            String base = PREFIX + key + "/";
            ZipEntry document = null;
            for (Object item : entries) {
                ZipEntry entry = (ZipEntry) item;
                String rest = entry.getName().substring(base.length());
                if (rest.equals(DOCUMENT)) {
                    document = entry;
                } else if (rest.startsWith(IMAGES) && rest.endsWith(".png")) {
                    String id = rest.substring(IMAGES.length(), rest.length() - 4);
                    if (id.matches("[0-9a-f-]{36}")) {
                        restoreImage(zip, entry, new File(imageDir, id + ".png"));
                    }
                }
            }
            if (document == null) {
                return false;
            }
            String json = new String(read(zip, document, MAX_DOCUMENT_BYTES), StandardCharsets.UTF_8);
            ThemeDefinition theme = (ThemeDefinition) new MultiModeFunction(0).invoke(json);
            this.onRestored.invoke(key, theme);
            return true;
        }

        /** Copies an image entry to target unless an image of that id is already stored. */
        static void restoreImage(ZipFile zip, ZipEntry entry, File target) throws IOException {
            if (target.exists()) {
                return;
            }
            File dir = target.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Unable to create image directory");
            }
            File temp = File.createTempFile("restore-", ".tmp", dir);
            try {
                try (InputStream input = zip.getInputStream(entry); FileOutputStream output = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    long total = 0L;
                    int read;
                    while ((read = input.read(buffer)) >= 0) {
                        total += read;
                        if (total > MAX_IMAGE_BYTES) {
                            throw new IOException("Image exceeds size limit");
                        }
                        output.write(buffer, 0, read);
                    }
                }
                if (!temp.renameTo(target)) {
                    throw new IOException("Unable to store image");
                }
            } finally {
                temp.delete();
            }
        }

        static byte[] read(ZipFile zip, ZipEntry entry, long limit) throws IOException {
            try (InputStream input = zip.getInputStream(entry)) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                long total = 0L;
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    total += read;
                    if (total > limit) {
                        throw new IOException("Theme document exceeds size limit");
                    }
                    output.write(buffer, 0, read);
                }
                return output.toByteArray();
            }
        }
    }
}
