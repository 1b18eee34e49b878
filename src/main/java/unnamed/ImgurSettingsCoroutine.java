/*
 * One suspend-lambda class that carries eight separate coroutine bodies, chosen by branch. invoke
 * builds a fresh instance through create, bound to the given continuation, and then runs
 * invokeSuspend on it with Unit. create copies receiver and input into the new instance, casting
 * them to the types that branch expects. Each body first calls throwIfFailure on the resumed value
 * and then does its work. The bodies are: load or save encrypted Imgur credentials, store
 * mute-editor choices, start uploads, import an image from a Uri, reset dialog state, apply a
 * modifier, or cancel a scaffold task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.InputStream;

public final class ImgurSettingsCoroutine extends SuspendLambda3 implements BinaryFunction {
    /**
     * Must hold the same value in create and invokeSuspend. Values 0–6 have their own cases, and
     * every other value, including 7, takes the default.
     */
    public final int branch;
    public final Object input;
    /**
     * Not final because, for branches 0, 3 and 6, create sets it after construction from the value
     * passed to invoke.
     */
    public Object receiver;

    /**
     * Branches 0, 3 and 4 return the body's result. All other branches discard it and return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (branch) {
            case 0:
                return ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                return ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (ReplyGroup) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((ImgurSettingsCoroutine) create((ContinuationHandle) second, (LaunchScope) first)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    public ImgurSettingsCoroutine(Object receiver, Object input, ContinuationHandle completion, int branch) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, completion);
        this.branch = branch;
        this.receiver = receiver;
        this.input = input;
    }

    public ImgurSettingsCoroutine(Object input, ContinuationHandle completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.input = input;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        switch (branch) {
            case 0: {
                // Branch 0 keeps the launch scope given to invoke as its receiver.
                ImgurSettingsCoroutine coroutine = new ImgurSettingsCoroutine((ImgurCredentialStore) input, continuation, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1:
                return new ImgurSettingsCoroutine((ImgurCredentials2) receiver, (ImgurCredentialStore) input, continuation, 1);
            case 2:
                return new ImgurSettingsCoroutine((Collector) receiver, (NoticeState) input, continuation, 2);
            case 3: {
                ImgurSettingsCoroutine coroutine = new ImgurSettingsCoroutine((ImgurSession) input, continuation, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4:
                return new ImgurSettingsCoroutine((Context) receiver, (Uri) input, continuation, 4);
            case 5:
                return new ImgurSettingsCoroutine((DialogState) receiver, (DialogState) input, continuation, 5);
            case 6: {
                ImgurSettingsCoroutine coroutine = new ImgurSettingsCoroutine((BooleanModifierState) input, continuation, 6);
                coroutine.receiver = value;
                return coroutine;
            }
            default:
                return new ImgurSettingsCoroutine((ScaffoldHolder) receiver, (PaneScaffoldValue) input, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            switch (branch) {
                // Reads the "imgur" preference. A missing value yields FALLBACK. Otherwise the
                // stored JSON is decoded to an Encrypted, decrypted, read as UTF-8 JSON
                // credentials and converted.
                case 0: {
                    LaunchScope scope = (LaunchScope) receiver;
                    ArcUiUtils.throwIfFailure(object);
                    ImgurCredentialStore store = (ImgurCredentialStore) input;
                    String encoded = store.preferences.getString("imgur", null);
                    Object loaded;
                    if (encoded == null) {
                        loaded = ImgurCredentialStore.FALLBACK;
                    } else {
                        Object decrypted;
                        try {
                            JsonCodec codec = ImgurCredentialStore.CODEC;
                            SerializerRegistry module = codec.serializers;
                            Encrypted encrypted = (Encrypted) codec.decodeFromString((ValueSerializer) Encrypted.Companion.serializer(), encoded);
                            byte[] bytes = store.cipher.decrypt(encrypted);
                            String json = new String(bytes, Encoding.UTF8);
                            ImgurCredentials credentials = (ImgurCredentials) codec.decodeFromString((ValueSerializer) ImgurCredentials.Companion.serializer(), json);
                            decrypted = new ImgurCredentials2(credentials.clientId, credentials.accessToken);
                        } catch (Throwable thrown) {
                            decrypted = new Failure3(thrown);
                        }
                        loaded = ImgurCredentialStore.FALLBACK;
                        if (!(decrypted instanceof Failure3)) {
                            loaded = decrypted;
                        }
                    }
                    return loaded;
                }
                // Both fields are trimmed. The save is refused only when both are blank, so a
                // single filled field is stored.
                case 1: {
                    ImgurCredentialStore store = (ImgurCredentialStore) input;
                    ArcUiUtils.throwIfFailure(object);
                    ImgurCredentials2 credentials = (ImgurCredentials2) receiver;
                    String clientId = StringUtils.trim(credentials.clientId).toString();
                    String accessToken = StringUtils.trim(credentials.accessToken).toString();
                    clientId.getClass();
                    accessToken.getClass();
                    if (StringUtils.isBlank(clientId) && StringUtils.isBlank(accessToken)) {
                        Logger2.log("Client IDまたはAccess Tokenを入力してください。");
                        // Returns null after logging, so the caller can tell a refused save from a
                        // completed one, which returns Unit.
                        return null;
                    }
                    Cipher2 cipher = store.cipher;
                    JsonCodec codec = ImgurCredentialStore.CODEC;
                    SerializerCompanion2 companion = ImgurCredentials.Companion;
                    companion.getClass();
                    ImgurCredentials payload = new ImgurCredentials(clientId, accessToken);
                    SerializerRegistry module = codec.serializers;
                    // The credentials are serialized to JSON, encrypted, and the Encrypted wrapper
                    // is serialized again. That outer JSON is the value branch 0 expects under the
                    // same "imgur" key.
                    String json = codec.encodeToString((ValueSerializer) companion.serializer(), payload);
                    byte[] bytes = StringExtensions.toUtf8Bytes(json);
                    Encrypted encrypted = cipher.encrypt(bytes);
                    SharedPreferences.Editor editor = BoardUtils.editorOf(store.preferences);
                    editor.putString("imgur", codec.encodeToString((ValueSerializer) Encrypted.Companion.serializer(), encrypted));
                    // commit writes synchronously, unlike the apply used in branch 2.
                    editor.commit();
                    return UnitValue.INSTANCE;
                }
                // Stores the last chosen effect id and the two rule-chain flags under three fixed
                // keys.
                case 2: {
                    ArcUiUtils.throwIfFailure(object);
                    SharedPreferences preferences = ((Collector) receiver).preferences;
                    preferences.getClass();
                    NoticeState noticeState = (NoticeState) input;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.getClass();
                    editor.putString("mute_editor_last_effect", noticeState.effect.id);
                    RuleChain ruleChain = noticeState.chain;
                    editor.putBoolean("mute_editor_last_chain_same_id", ruleChain.sameId);
                    editor.putBoolean("mute_editor_last_chain_replies", ruleChain.replies);
                    editor.apply();
                    return UnitValue.INSTANCE;
                }
                // Starts two upload coroutines, variants 2 and 3, in the same scope without
                // waiting for either. Only the second one's handle is returned.
                case 3: {
                    ArcUiUtils.throwIfFailure(object);
                    LaunchScope scope = (LaunchScope) receiver;
                    ImgurSession session = (ImgurSession) input;
                    Coroutines.launch(scope, null, null, new UploadCoroutine(session, null, 2), 3);
                    return Coroutines.launch(scope, null, null, new UploadCoroutine(session, null, 3), 3);
                }
                case 4: {
                    ArcUiUtils.throwIfFailure(object);
                    Context context = (Context) receiver;
                    Uri uri = (Uri) input;
                    // openInputStream can throw for a bad Uri. That throwable leaves through the
                    // outer catch.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    // A null stream is reported and yields null rather than an exception.
                    if (inputStream == null) {
                        Errors.report("Image unavailable");
                        return null;
                    }
                    Object image;
                    try {
                        image = ThemeImageStore.importImageStream(context, inputStream);
                    } catch (Throwable thrown) {
                        try {
                            throw thrown;
                        } finally {
                            CloseUtil.closeWithSuppressed(inputStream, thrown);
                        }
                    }
                    // On success the stream is closed here. On failure it is closed in the finally
                    // above, with the failure kept as the primary throwable.
                    inputStream.close();
                    return image;
                }
                // Resets the first dialog state to idle and sets the second to false, in that
                // order.
                case 5:
                    ArcUiUtils.throwIfFailure(object);
                    ((DialogState) receiver).setValue(new IdleState());
                    ((DialogState) input).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 6: {
                    ReplyGroup group = (ReplyGroup) receiver;
                    ArcUiUtils.throwIfFailure(object);
                    ((BooleanModifierState) input).apply(group);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ArcUiUtils.throwIfFailure(object);
                    // Tasks are keyed by the pane's adapt strategy. A missing key leaves nothing
                    // to cancel.
                    ScaffoldTask task = (ScaffoldTask) ((ScaffoldHolder) receiver).tasks.get(((PaneScaffoldValue) input).adaptStrategy);
                    if (task != null)
                        ScaffoldTask.cancel(task);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
