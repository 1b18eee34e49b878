package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PostIdentityStore implements NameSettingsStore {
  public final SharedPreferences preferences;

  public PostIdentityStore(Context context) {
    this.preferences = context.getSharedPreferences("post_identity_preferences", 0);
  }

  public final PostIdentityPreferences loadIdentity(ThreadId threadId) {
    String preferenceKey = preferenceKey(threadId);
    String raw = this.preferences.getString(preferenceKey, (String)null);
    if (raw == null) {
      return ComposeUtils3.emptyRuleSet();
    } else {
      Object prefs;
      try {
        JSONObject json = new JSONObject(raw);
        String defaultName = json.optString("default_name");
        String defaultMail = json.optString("default_mail");
        JSONArray nameArray = json.optJSONArray("names");
        List nameCandidates = ComposeUtils3.parseStringList(nameArray);
        JSONArray mailArray = json.optJSONArray("mails");
        prefs = ComposeUtils3.createRuleSet(defaultName, defaultMail, nameCandidates, ComposeUtils3.parseStringList(mailArray));
      } catch (Throwable e) {
        prefs = new Failure3(e);
      }

      if (Outcome.exceptionOrNull(prefs) != null) {
        prefs = ComposeUtils3.emptyRuleSet();
      }

      return (PostIdentityPreferences)prefs;
    }
  }

  public final void saveIdentity(ThreadId threadId, PostIdentityPreferences prefs) {
    try {
      JSONObject raw = new JSONObject().put("default_name", prefs.defaultName).put("default_mail", prefs.defaultMail).put("names", new JSONArray(prefs.nameCandidates)).put("mails", new JSONArray(prefs.mailCandidates));
      SharedPreferences.Editor editor = BoardUtils.editorOf(this.preferences);
      editor.putString(preferenceKey(threadId), raw.toString());
      editor.apply();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static final String preferenceKey(ThreadId threadId) {
    String raw = threadId.site + "\u0000" + threadId.board;
    Charset charset = StandardCharsets.UTF_8;
    byte[] bytes = raw.getBytes(charset);
    String encoded = Base64.encodeToString(bytes, 11);
    return BoardUtils.concatTwo("board_", encoded);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
