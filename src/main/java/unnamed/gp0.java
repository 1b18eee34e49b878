package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' RangesKt in build-A letters; the bodies are the standard library's: C and B
 * coerceIn (int / float, failing for an empty range), D coerceAtMost, r0 until.
 */
public final class gp0 {
    /**
     * animate(start, target, spec, onFrame) for a tween spec (suspend call): onFrame gets each
     * frame's value and velocity until target; mask stands for the initial velocity left out.
     */
    public static Object o(float start, float target, Dimensions spec, FloatFrameStep onFrame,
            kotlin.coroutines.Continuation continuation, int mask) {
        return new TweenRun(start, target, spec, onFrame, continuation).run();
    }

    /**
     * The album in an Imgur API album response (data.images: id, link, type); images that are
     * not images are left out. Null when the body is not such a response.
     */
    public static ImgurAlbum d0(String body, String albumId, String origin) {
        try {
            org.json.JSONObject data = new org.json.JSONObject(body).getJSONObject("data");
            org.json.JSONArray images = data.optJSONArray("images");
            java.util.ArrayList<ImgurImage> list = new java.util.ArrayList<>();
            if (images != null) {
                for (int i = 0; i < images.length(); i++) {
                    org.json.JSONObject image = images.getJSONObject(i);
                    String type = image.optString("type", "");
                    String id = image.optString("id", "");
                    String link = image.optString("link", "");
                    if (id.isEmpty() || link.isEmpty() || !type.startsWith("image/")) {
                        continue;
                    }
                    list.add(new ImgurImage(link, "https://i.imgur.com/" + id + "m.jpg", "https://imgur.com/" + id));
                }
            }
            return new ImgurAlbum(albumId, origin, list);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /**
     * The album read from an Imgur embed page: every distinct i.imgur.com image the page names,
     * in page order. Null when the page names none.
     */
    public static ImgurAlbum e0(String body, String albumId, String origin) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile("i\\.imgur\\.com/([A-Za-z0-9]{5,})\\.(jpe?g|png|gif|webp)").matcher(body);
        java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
        java.util.ArrayList<ImgurImage> list = new java.util.ArrayList<>();
        while (matcher.find()) {
            String id = matcher.group(1);
            if (seen.add(id)) {
                list.add(new ImgurImage("https://i.imgur.com/" + id + "." + matcher.group(2),
                        "https://i.imgur.com/" + id + "m.jpg", "https://imgur.com/" + id));
            }
        }
        return list.isEmpty() ? null : new ImgurAlbum(albumId, origin, list);
    }

    private gp0() {
    }

    /** coerceIn(minimum, maximum) for ints. */
    public static int C(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(minimum, maximum) for floats. */
    public static float B(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceAtMost(maximum). */
    public static int D(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(range): value clamped into the closed range (which must not be empty). */
    public static long F(long value, sm2 range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        }
        return value < range.a ? range.a : (value > range.b ? range.b : value);
    }

    /** until: the range from start up to end, end excluded (empty when end <= start). */
    public static l72 r0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new l72(1, 0);
        }
        return new l72(start, end - 1);
    }

    /** Spacer(modifier) (build-A letter; body in Spacers). */
    public static void k(ComposerHandle composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * The site-registration dialog over CandidateViewModel's state: the URL field (the rejection
     * reason under it), register and cancel. Register stays disabled while the check runs or the
     * URL is blank, and a spinner stands in for its label during the check.
     */
    public static void g(CandidateState state, Action onDismiss, Invoker onUrlChange, Action onRegister, ComposerHandle composer, int changed) {
        boolean canRegister = !state.loading && !state.url.trim().isEmpty();
        AlertDialogs.alertDialog(onDismiss, new DialogButton(onRegister, canRegister, new RegisterLabel(state.loading)), null,
                new DialogButton(onDismiss, true, new AppTextContent(net.weldafen.arc.R.string.site_registration_cancel)), null,
                new SettingsDialogComposable(15), new LambdaAdapter(26, state, onUrlChange), 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** A dialog's text button: label shown in it, onClick run when it is enabled. */
    static final class DialogButton implements kotlin.jvm.functions.Function2 {
        final Object onClick;
        final boolean enabled;
        final Object label;

        DialogButton(Object onClick, boolean enabled, Object label) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.label = label;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            ConfirmationDialog.TextButton(this.onClick, null, this.enabled, null, null, null, this.label, (ComposerHandle) composerObject, 0, 506);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The register button's label: a spinner while the URL is being checked, else the text. */
    static final class RegisterLabel implements kotlin.jvm.functions.Function2 {
        final boolean loading;

        RegisterLabel(boolean loading) {
            this.loading = loading;
        }

        @Override
        public Object invoke(Object composerObject, Object changed) {
            UiComposer composer = (UiComposer) composerObject;
            // Each branch has its own group key, so switching between them replaces the content.
            if (this.loading) {
                composer.startReplaceGroup(-1945292838);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1945219492);
                TextViews.text(StringResources.string(net.weldafen.arc.R.string.site_registration_register, composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
