package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * An activity-result contract: how a launcher's input becomes the Intent to start, and how the
 * answer (result code and data) becomes the value handed to the launcher's callback. The kinds
 * are the pickers the app starts: kind 0 (the no-argument form MainActivity registers) starts
 * any Intent and gets its data back; kind 1 opens one document of the given MIME types (backup
 * ZIPs, font files); kind 2 picks one image (theme backgrounds, post and upload images).
 */
public final class ResultContract {
    public static final int START_FOR_RESULT = 0;
    public static final int OPEN_DOCUMENT = 1;
    public static final int PICK_IMAGE = 2;
    public final int kind;

    public ResultContract() {
        this(START_FOR_RESULT);
    }

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /**
     * The Intent to start for input: kind 0 takes the Intent itself; kind 1 a MIME type or an
     * array of them (all types when null or empty); kind 2 ignores the input.
     */
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case START_FOR_RESULT:
                return (Intent) input;
            case OPEN_DOCUMENT: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                String[] types = input instanceof String[] ? (String[]) input
                        : input instanceof String ? new String[]{(String) input} : new String[0];
                // One type goes into the type field; several go to EXTRA_MIME_TYPES under "*/*".
                if (types.length == 1) {
                    intent.setType(types[0]);
                } else {
                    intent.setType("*/*");
                    if (types.length > 1) {
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
                    }
                }
                return intent;
            }
            default: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                return intent;
            }
        }
    }

    /**
     * The callback's value: kind 0 the returned Intent (null unless RESULT_OK); kinds 1 and 2 the
     * picked Uri, or null when the user cancelled.
     */
    public Object parseResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (this.kind == START_FOR_RESULT) {
            return data;
        }
        return data.getData();
    }
}
