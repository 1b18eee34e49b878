package unnamed;

/**
 * painterResource under another file-class name. The members are one-line delegates (IconPolicy draws icons, ResourceBitmapPainter
 * loads resources).
 */
public final class FlowCollectUtil {
    private FlowCollectUtil() {
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /**
     * Room's createFlow step run on each table change: the query block on the database's connection
     * (performSuspending: read-only flag, then inTransaction). Returns COROUTINE_SUSPENDED or the result.
     */
    public static Object collectDistinct(kotlin.coroutines.Continuation continuation, Invoker block, Dispatcher db, boolean isReadOnly, boolean inTransaction) {
        return CoroutineUtils.runInTransaction(continuation, block, db, isReadOnly, inTransaction);
    }

    /** StateFlow.collectAsState(): the flow's value as state (body in ComposeUtils3). */
    public static MutableStateFlag collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerHandle composer) {
        return ComposeUtils3.collectAsState(flow, composer);
    }

    /** A settings section (SectionCard.section) in the argument order the settings screen passes. */
    public static void section(int changed, int mask, Object content, ComposerHandle composer, Object modifier, String title) {
        SectionCard.section(modifier, title, content, composer, changed, mask);
    }

    /** section under the name the media and font settings call it. */
    public static void SettingsSection(int changed, int mask, Object content, ComposerHandle composer, Object modifier, String title) {
        section(changed, mask, content, composer, modifier, title);
    }

    /** The media settings' site-card domain dialog (SiteCardDomainsDialog). */
    public static void SiteCardDialog(java.util.Set domains, pr1 onAdd, pr1 onRemove, er1 onReset, er1 onDismiss, ss1 composer, int changed) {
        SiteCardDomainsDialog.show(domains, onAdd, onRemove, onReset, onDismiss, composer, changed);
    }

    /** The message of an unexpected JSON element (CoroutineUtils.formatMessage). */
    public static String unexpectedJsonError(int offset, String message, String path, String hint, String input) {
        return CoroutineUtils.formatMessage(offset, message, path, hint, input);
    }

    /**
     * observeReads for a node (ObserverModifierNode): runs block now, noting the snapshot states
     * it reads; a later write to one of them calls the node's reload() (onObservedReadsChanged),
     * which observes again.
     */
    public static void launchOnReady(Reloadable node, ValueProvider block) {
        boolean[] first = {true};
        hx3.U(node, () -> {
            if (first[0]) {
                first[0] = false;
                block.invoke();
            } else {
                node.reload();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
