/*
 * Thunk that passes one value from an UploadedImage to a callback and returns Unit. caseId 0 sends
 * id, and any other caseId sends displayName, or fileName when displayName is null.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCallbackThunk implements er1
{
    /**
     * Only 0 is special; every other value runs the name branch.
     */
    public final int caseId;
    public final pr1 callback;
    public final UploadedImage source;
    
    public ValueCallbackThunk(final pr1 callback, final UploadedImage source, final int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.source = source;
    }
    
    @Override
    public final Object a() {
        final int caseId = this.caseId;
        final Unit instance = fv5.a;
        final UploadedImage source = this.source;
        final pr1 callback = this.callback;
        switch (caseId) {
            default: {
                final String displayName = source.displayName;
                Object value;
                // A null displayName with fileName "a.png" sends "a.png".
                if (displayName != null) {
                    value = displayName;
                }
                else {
                    value = source.fileName;
                }
                callback.j(value);
                return instance;
            }
            case 0: {
                callback.j(source.id);
                return instance;
            }
        }
    }
}
