/*
 * Turns a tweet JSON string into a TweetMedia holding the tweet text, the author's name, handle
 * and avatar, and one TweetMediaItem per mediaDetails entry that has a thumbnail. Each entry's
 * video variants are scanned for the mp4 of highest bitrate. Text that fails to parse as JSON
 * gives null, while absent fields give null values or an empty item list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a tweet from the public embed endpoint's JSON (tweet-result): its text, its author and
 * its photos and videos (a video as its mp4 variant of the highest bitrate, with the thumbnail).
 */
public final class TweetParser {
    private TweetParser() {
    }

    /** The tweet in json; null when json is no tweet object. */
    public static TweetMedia parse(String json, String tweetId, String tweetUrl) {
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
        JSONObject user = root.optJSONObject("user");
        List items = new ArrayList();
        JSONArray details = root.optJSONArray("mediaDetails");
        int count = details == null ? 0 : details.length();
        for (int i = 0; i < count; i++) {
            JSONObject media = details.optJSONObject(i);
            String thumbnail = media == null ? null : text(media, "media_url_https");
            if (thumbnail == null) {
                continue;
            }
            // Any type other than "photo", a missing type included, counts as video.
            boolean isVideo = !"photo".equals(text(media, "type"));
            String videoUrl = null;
            // Starting below zero lets a variant with no bitrate, read as 0, still be picked.
            // Equal bitrates keep the first one, and 832000 followed by 2176000 picks the second.
            long bestBitrate = -1L;
            JSONObject videoInfo = media.optJSONObject("video_info");
            JSONArray variants = videoInfo == null ? null : videoInfo.optJSONArray("variants");
            int variantCount = variants == null ? 0 : variants.length();
            for (int j = 0; j < variantCount; j++) {
                JSONObject variant = variants.optJSONObject(j);
                if (variant == null || !"video/mp4".equals(text(variant, "content_type"))) {
                    continue;
                }
                long bitrate = variant.optLong("bitrate", 0L);
                if (bitrate > bestBitrate && text(variant, "url") != null) {
                    bestBitrate = bitrate;
                    videoUrl = text(variant, "url");
                }
            }
            // A video with no usable mp4 falls back to its thumbnail as the item URL.
            items.add(new TweetMediaItem(isVideo && videoUrl != null ? videoUrl : thumbnail, thumbnail, isVideo));
        }
        return new TweetMedia(tweetId, tweetUrl, items, text(root, "text"), user == null ? null : text(user, "name"),
                user == null ? null : text(user, "screen_name"), user == null ? null : text(user, "profile_image_url_https"));
    }

    private static String text(JSONObject object, String key) {
        // Non-string values, such as a number or JSON null, read as null.
        Object value = object.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
