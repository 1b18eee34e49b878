package unnamed;

/** One kind of window insets (ime, status bars, ...) as read at this moment: values() in pixels. */
public interface InsetsValue {
    android.graphics.Insets values();
}
