package unnamed;

/** The receiver of a lazy grid item's span lambda (LazyGridItemSpanScope). */
public interface SizeReceiver {
}
