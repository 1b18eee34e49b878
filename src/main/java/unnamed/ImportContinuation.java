package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a theme-image import (ThemeImageStore.importImageFromUri) resumes with the
 * saved image's id.
 */
public interface ImportContinuation extends Continuation {
}
