package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * ProvideAndroidCompositionLocals in build-A letters: a(owner, content) binds the owner view's
 * context (LocalContext) around content and hands on to the common locals (tj0.a) with l, the uri
 * handler of that context, as LocalUriHandler.
 */
public final class xi0 {
    /** LocalUriHandler's value: opens a uri in a viewing activity started from the owner's context. */
    public final UriHandler l;

    public xi0(Context context) {
        this.l = new UriHandler(context);
    }

    /** ProvideAndroidCompositionLocals(owner, content). */
    public final void a(f7 owner, ah0 content, ss1 composer, int changed) {
        composer.startRestartGroup(-340663129);
        ProvidedValue contextValue = new ProvidedValue(CompositionLocals.CONTEXT, owner.getContext(), true);
        e04.f(new Object[]{contextValue}, new ah0(new ComposeBlockLambda3(owner, this, content), true, 866651995), composer, 48);
        ur3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockLambda3(this, owner, content, changed);
        }
    }

    /** AndroidUriHandler: openUri starts an ACTION_VIEW activity for the uri. */
    public static final class UriHandler implements UriHandlerAccess {
        public final Context context;

        public UriHandler(Context context) {
            this.context = context;
        }

        public final void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(this.context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        }
    }
}
