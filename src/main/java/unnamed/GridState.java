package unnamed;

/**
 * The image viewer's grid scroll position: a lazy grid state (ChannelOwner) under the name the
 * viewer uses, saved as [index, offset] like rememberLazyGridState's state.
 */
public class GridState extends ChannelOwner {
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return ChannelOwner.saver.save(scope, value);
        }

        @Override
        public Object restore(Object saved) {
            java.util.List<?> list = (java.util.List<?>) saved;
            return new GridState(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue());
        }
    };

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
