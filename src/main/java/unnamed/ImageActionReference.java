/*
 * Adapts a view model action into a three-argument function object. The constructors pass the
 * receiver, its class and the referenced name and signature to the lf1 superclass. e then casts
 * its arguments according to caseId and calls the matching action. Cases 1 to 10 take a thread id,
 * a response number and an image URL on a ThreadViewModel. Case 11 validates and saves an external
 * link on AppSettingsViewModel and returns a Boolean, and the default case starts a font import.
 * Case 0 forwards to an fs1 receiver. A caseId must be paired with the constructor whose receiver
 * type its branch casts to.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

// Function references to view model actions, selected by case id.
public final class ImageActionReference extends lf1 implements bf1 {
    /**
     * Selects the branch of e; the general constructor always sets it to 0.
     */
    public final int caseId;

    /**
     * Used for the ThreadViewModel cases; the signature is the chosen name plus a fixed suffix
     * describing a (ThreadId, int, String) function returning void.
     */
    public ImageActionReference(ThreadViewModel threadViewModel, int caseId) {
        super(3, 0, ThreadViewModel.class, threadViewModel, imageActionName(caseId),
                imageActionName(caseId) + "-FvOX9a4(Lnet/weldafen/arc/domain/model/ThreadId;ILjava/lang/String;)V");
        this.caseId = caseId;
    }

    /**
     * caseId 12 references importFont, which e handles in its default branch. Every other value
     * references saveExternalLink, which case 11 handles.
     */
    public ImageActionReference(int caseId, Object receiver) {
        super(3, 0, AppSettingsViewModel.class, receiver, caseId == 12 ? "importFont" : "saveExternalLink", caseId == 12 ? "importFont(Lnet/weldafen/arc/domain/settings/FontTarget;Landroid/net/Uri;Lkotlin/jvm/functions/Function2;)V" : "saveExternalLink(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z");
        this.caseId = caseId;
    }

    /**
     * General form: caseId is 0, so e forwards its arguments to fs1.a.
     */
    public ImageActionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = 0;
    }

    // Name of the ThreadViewModel function referenced for the given case.
    private static String imageActionName(int caseId) {
        // Values outside 2–10, including 1, return loadImageOnDemand, which is the call case 1 of
        // e makes.
        switch (caseId) {
            case 2:
                return "openImageActionMenu";
            case 3:
                return "loadViewerImageOnDemand";
            case 4:
                return "openImageViewer";
            case 5:
                return "openImageActionMenu";
            case 6:
                return "loadImageOnDemand";
            case 7:
                return "openImageActionMenu";
            case 8:
                return "loadViewerImageOnDemand";
            case 9:
                return "openImageViewer";
            case 10:
                return "openImageActionMenu";
            default:
                return "loadImageOnDemand";
        }
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        // Unit returned by every ThreadViewModel branch and by the font import.
        Unit unit = i35.a;
        Object receiver = this.g;
        switch (caseId) {
            case 0: {
                // Case 0 passes the int, byte array and continuation straight to fs1.a and returns
                // its result unchanged.
                int intValue = ((Number) obj).intValue();
                byte[] bytes = (byte[]) obj2;
                vf0 continuation = (vf0) obj3;
                return ((fs1) receiver).a(intValue, bytes, continuation);
            }
            case 1: {
                ArcTitle threadId = (ArcTitle) obj;
                // The response number arrives boxed as ResponseNumber and is unwrapped to its a
                // field.
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                // These getClass calls throw NullPointerException for a null thread id or URL
                // before the view model is reached.
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).loadImageOnDemand(responseNumber, threadId, url);
                return unit;
            }
            case 2: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).openImageActionMenu(responseNumber, threadId, url);
                return unit;
            }
            case 3: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ThreadViewModel threadViewModel = (ThreadViewModel) receiver;
                // The result of ThreadViewModel.q is passed to g0 with true and the model's
                // loadFlags only when it is non-null; a null result makes this case do nothing.
                am1 image = threadViewModel.q(responseNumber, threadId, url);
                if (image != null) {
                    threadViewModel.g0(url, image, threadId, true, threadViewModel.loadFlags);
                }
                return unit;
            }
            case 4: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).openImageViewer(responseNumber, threadId, url);
                return unit;
            }
            case 5: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                // Same call as case 2.
                url.getClass();
                ((ThreadViewModel) receiver).openImageActionMenu(responseNumber, threadId, url);
                return unit;
            }
            case 6: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).loadImageOnDemand(responseNumber, threadId, url);
                return unit;
            }
            case 7: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).openImageActionMenu(responseNumber, threadId, url);
                return unit;
            }
            case 8: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ThreadViewModel threadViewModel = (ThreadViewModel) receiver;
                // Same steps as case 3.
                am1 image = threadViewModel.q(responseNumber, threadId, url);
                if (image != null) {
                    threadViewModel.g0(url, image, threadId, true, threadViewModel.loadFlags);
                }
                return unit;
            }
            case 9: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).openImageViewer(responseNumber, threadId, url);
                return unit;
            }
            case 10: {
                ArcTitle threadId = (ArcTitle) obj;
                int responseNumber = ((ResponseNumber) obj2).a;
                String url = (String) obj3;
                threadId.getClass();
                url.getClass();
                ((ThreadViewModel) receiver).openImageActionMenu(responseNumber, threadId, url);
                return unit;
            }
            case 11: {
                // A null linkId adds a new link, and a non-null linkId replaces the stored link
                // with that id.
                String linkId = (String) obj;
                String title = (String) obj2;
                String url = (String) obj3;
                // Only title and url are null-checked, since linkId is allowed to be null.
                title.getClass();
                url.getClass();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) receiver;
                x74 settingsState = appSettingsViewModel.settingsState;
                String trimmedTitle = m94.Z0(title).toString();
                String trimmedUrl = m94.Z0(url).toString();
                if (trimmedTitle.length() == 0 || trimmedUrl.length() == 0 || (!t94.o0(trimmedUrl, "http://", true) && !t94.o0(trimmedUrl, "https://", true))) {
                    return Boolean.FALSE;
                }
                ZoneId zone = n31.b;
                // A further FALSE is returned unless bu0.R's result for the URL is an r31
                // instance.
                if (!(bu0.R(trimmedUrl) instanceof r31)) {
                    return Boolean.FALSE;
                }
                // The updated list is built from this snapshot; the loop further down writes that
                // list into whatever state is current at that moment.
                List links = ((SettingsUiState) settingsState.getValue()).externalLinks;
                // An existing id must refer to a stored link.
                if (linkId != null) {
                    boolean found = true;
                    // An empty list cannot hold the id, so an edit fails at once.
                    if (links.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    // Linear scan; found stays true only if some link's a field equals linkId.
                    Iterator it = links.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = false;
                            break;
                        }
                        if (((ExternalLink) it.next()).a.equals(linkId)) {
                            break;
                        }
                    }
                    if (!found) {
                        return Boolean.FALSE;
                    }
                }
                String newId;
                // New links get a random UUID string as id; edits keep linkId, so the replaced
                // entry keeps its identity.
                if (linkId == null) {
                    newId = UUID.randomUUID().toString();
                    newId.getClass();
                } else {
                    newId = linkId;
                }
                ExternalLink link = new ExternalLinkDefinition(newId, trimmedTitle, trimmedUrl);
                List updated;
                if (linkId == null) {
                    updated = f70.G0(links, link);
                } else {
                    // Editing rebuilds the list in order and puts the new link in place of every
                    // entry whose id matches, so positions are kept. g70.A's result is the
                    // ArrayList's initial capacity.
                    ArrayList replaced = new ArrayList(g70.A(links, 10));
                    for (Object item : links) {
                        ExternalLink existing = (ExternalLink) item;
                        if (existing.a.equals(linkId)) {
                            existing = link;
                        }
                        replaced.add(existing);
                    }
                    updated = replaced;
                }
                // The new list is handed to linkPreferences.c before the UI state is swapped.
                appSettingsViewModel.linkPreferences.c(updated);
                Object current;
                SettingsUiState state;
                // Re-reads the current state and offers a copy carrying updated until
                // settingsState.h accepts the swap from that value.
                do {
                    current = settingsState.getValue();
                    state = (SettingsUiState) current;
                } while (!settingsState.h(current, SettingsUiState.copy$default(state, null, null, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, null, null, null, updated, null, null, null, null, 0.0F, false, false, null, null, false, -2097153)));
                // TRUE is returned only after both the preferences write and the state swap.
                return Boolean.TRUE;
            }
            default: {
                // The default branch covers caseId 12 and any unlisted value. All three arguments
                // are null-checked, then an h9 built from the model, target, URI and onResult goes
                // to gv1.E with mc5.A(model) and the model's defaults, and Unit is returned.
                FontTarget fontTarget = (FontTarget) obj;
                Uri uri = (Uri) obj2;
                af1 onResult = (af1) obj3;
                fontTarget.getClass();
                uri.getClass();
                onResult.getClass();
                AppSettingsViewModel appSettingsViewModel = (AppSettingsViewModel) receiver;
                appSettingsViewModel.getClass();
                gv1.E(mc5.A(appSettingsViewModel), appSettingsViewModel.defaults, null, new h9(appSettingsViewModel, fontTarget, uri, onResult, null, 13), 2);
                return unit;
            }
        }
    }
}
