/*
 * Derives names for a saved image from its source URL, a fallback URL and a content type. The
 * extension comes from the URL's last path segment, then a format query parameter, then the
 * fallback URL, then the content type, ending at "img". The display name is the sanitized,
 * percent-decoded last path segment with the extension appended and capped at 120 characters,
 * while the stored name is the SHA-256 hex of the source URL plus the extension. URL parse and
 * decode failures become null results instead of exceptions.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ImageFileNames {

    /**
     * Characters sanitizeFileName replaces with '_', besides control characters and DEL.
     */
    public static final Set<Character> reservedFileNameChars = ArrayUtils.toSet(new Character[]{'<', '>', ':', '\"', '/', '\\', '|', '?', '*'});

    /**
     * Lowercase only; every lookup lowercases its candidate with Locale.ROOT first.
     */
    public static final Set<String> imageExtensions = ArrayUtils.toSet(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "avif", "heic", "heif"});

    // Returns the non-empty value of a "format" query parameter, if any.
    public static final String getFormatParam(String str) {
        String strA;
        if (str != null && str.length() != 0) {
            // Pairs are split on '&' and scanned in order; the first whose key equals "format"
            // ignoring case and whose value is non-empty wins, returned as written.
            // "w=1&Format=PNG" gives "PNG"; "format=&x=1", "=png", null and empty input give null.
            for (String str2 : (List<String>) StringUtils.split(str, new char[]{'&'}, 0, 6)) {
                int iX0 = StringUtils.indexOf(str2, '=', 0, false, 6);
                if (iX0 > 0) {
                    String strSubstring = str2.substring(0, iX0);
                    strA = str2.substring(iX0 + 1);
                    if (!strSubstring.equalsIgnoreCase("format") || strA.length() <= 0) {
                        strA = null;
                    }
                } else {
                    strA = null;
                }
                if (strA != null) {
                    return strA;
                }
            }
        }
        return null;
    }

    public static final String getFileExtension(String urlString) {
        String lowerCase;
        String path;
        String rawQuery;
        String lowerHost;
        String str = null;
        String lowerCase2 = null;
        String fileNameForUrl = getUrlFileName(urlString);
        if (fileNameForUrl != null) {
            // A segment with no dot gives the empty default, which is not in the set, so the URL
            // checks below run.
            lowerCase = StringUtils.substringAfterLast(fileNameForUrl, '.', "").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        Set<String> set = imageExtensions;
        if (ListUtils.containsElement(set, lowerCase)) {
            return lowerCase;
        }
        Object urlObj;
        try {
            urlObj = new URI(urlString);
        } catch (Throwable th) {
            urlObj = new ResultFailure(th);
        }
        URI uri = (URI) (urlObj instanceof ResultFailure ? null : urlObj);
        String host = uri != null ? uri.getHost() : null;
        if (host != null) {
            lowerHost = host.toLowerCase(Locale.ROOT);
            lowerHost.getClass();
        } else {
            lowerHost = null;
        }
        if (uri == null || (path = uri.getPath()) == null) {
            path = "";
        }
        if (uri != null) {
            rawQuery = uri.getRawQuery();
        } else {
            rawQuery = null;
        }
        // Twitter media URLs carry the format in the query; default to jpg.
        if (ObjectsUtil.areEqual(lowerHost, "pbs.twimg.com") && StringExtensions.contains(path, "/media/", true)) {
            String formatParam = getFormatParam(rawQuery);
            if (formatParam != null) {
                str = formatParam.toLowerCase(Locale.ROOT);
                str.getClass();
            }
            return ListUtils.containsElement(set, str) ? str : "jpg";
        }
        String formatParam2 = getFormatParam(rawQuery);
        if (formatParam2 != null) {
            lowerCase2 = formatParam2.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
        }
        // Other hosts accept a format parameter only if it names a listed extension, else null.
        return (lowerCase2 == null || !set.contains(lowerCase2)) ? null : lowerCase2;
    }

    /**
     * Arguments are the source URL, a fallback URL and a content type; the result holds the
     * digest, the digest with the extension, and the display name.
     */
    public static final ImageFileInfo imageFileInfo(String str, String str2, String str3) {
        try {
            String fileExtension = getFileExtension(str);
            if (fileExtension == null) {
                // The fallback URL is consulted only when the source URL yields no extension.
                fileExtension = getFileExtension(str2);
                if (fileExtension == null) {
                    String lowerCase = null;
                    // Text after ';' is dropped and the rest trimmed and lowercased: "Image/JPEG;
                    // charset=x" becomes "image/jpeg" and maps to "jpg"; an unlisted or null type
                    // ends at "img".
                    String strV0 = str3 != null ? StringUtils.trim(StringUtils.substringBefore(str3, ';')).toString() : null;
                    if (strV0 != null) {
                        lowerCase = strV0.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                    }
                    fileExtension = lowerCase != null ? switch (lowerCase) {
                        case "image/avif" -> "avif";
                        case "image/heic" -> "heic";
                        case "image/heif" -> "heif";
                        case "image/jpeg" -> "jpg";
                        case "image/webp" -> "webp";
                        case "image/bmp" -> "bmp";
                        case "image/gif" -> "gif";
                        case "image/jpg" -> "jpg";
                        case "image/png" -> "png";
                        case "image/pjpeg" -> "jpg";
                        case "image/x-png" -> "png";
                        case "image/x-ms-bmp" -> "bmp";
                        default -> null;
                    } : null;
                    if (fileExtension == null) {
                        fileExtension = "img";
                    }
                }
            }
            // Display name from the source URL's last segment, then the fallback's, then a fixed
            // default.
            String strSanitizeFileName = sanitizeFileName(getUrlFileName(str));
            if (strSanitizeFileName == null) {
                String strSanitizeFileName2 = sanitizeFileName(getUrlFileName(str2));
                strSanitizeFileName = strSanitizeFileName2 == null ? "sikiarc-image" : strSanitizeFileName2;
            }
            String strBuildImageFileName = fileExtension.toLowerCase(Locale.ROOT);
            strBuildImageFileName.getClass();
            String str4 = ".".concat(strBuildImageFileName);
            // Compared ignoring case: "a.JPG" with extension jpg is kept, "a" becomes "a.jpg", and
            // "a.png" becomes "a.png.jpg".
            if (!StringExtensions.endsWith(strSanitizeFileName, str4, true)) {
                strSanitizeFileName = strSanitizeFileName.concat(str4);
            }
            // Cap the display name at 120 characters while keeping the extension.
            if (strSanitizeFileName.length() > 120) {
                // A 130-character name ending ".webp" loses those 5 characters, keeps the first
                // 115 of the rest and gets ".webp" back, 120 in all; the floor of 1 matters only
                // for an extension over 118 characters.
                String strQ0 = StringUtils.dropLast(str4.length(), strSanitizeFileName);
                int length = 120 - str4.length();
                if (length < 1) {
                    length = 1;
                }
                strSanitizeFileName = StringUtils.take(length, strQ0).concat(str4);
            }
            // The stored name is the hex SHA-256 of the source URL.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // A null source URL makes this call throw NullPointerException, which the catch below
            // rethrows.
            byte[] bytes = str.getBytes(Encoding.UTF_8);
            bytes.getClass();
            byte[] bArrDigest = messageDigest.digest(bytes);
            bArrDigest.getClass();
            Appendable appendableL0 = new StringBuilder();
            appendableL0.append((CharSequence) "");
            int i10 = 0;
            for (byte b : bArrDigest) {
                i10++;
                if (i10 > 1) {
                    appendableL0.append((CharSequence) "");
                }
                // Each byte becomes two lowercase hex digits, negative bytes included, with empty
                // separators, so the 32-byte digest gives 64 characters.
                appendableL0.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            appendableL0.append((CharSequence) "");
            String string = ((StringBuilder) appendableL0).toString();
            // The stored name joins the digest and fileExtension with a dot.
            return new ImageFileInfo(string, BoardUtils.concat(string, ".", fileExtension), strSanitizeFileName);
        } catch (Throwable th) {
            // Rethrows the original exception, checked ones included, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * " a<b>.txt. " becomes "a_b_.txt": '<' and '>' turn into '_', then whitespace and outer dots
     * and spaces are trimmed. Null input, or nothing left, gives null.
     */
    public static final String sanitizeFileName(String str) {
        if (str == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(str.length());
        for (int i10 = 0; i10 < str.length(); i10++) {
            char cCharAt = str.charAt(i10);
            // Values below space are control characters; 127 is DEL.
            if (cCharAt < ' ' || cCharAt == 127 || reservedFileNameChars.contains(Character.valueOf(cCharAt))) {
                cCharAt = '_';
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        String strV0 = StringUtils.trim(ListUtils.joinToString(arrayList, "", null, null, null, 62)).toString();
        if (strV0 == null) {
            return null;
        }
        String strZ0 = StringUtils.trimChars(strV0, '.', ' ');
        if (strZ0 == null || strZ0.length() <= 0 || strZ0.equals(".") || strZ0.equals("..")) {
            return null;
        }
        return strZ0;
    }

    public static final String getUrlFileName(String str) {
        Object urlObj;
        try {
            urlObj = new URI(str).getRawPath();
        } catch (Throwable th) {
            urlObj = new ResultFailure(th);
        }
        String str2 = (String) (urlObj instanceof ResultFailure ? null : urlObj);
        if (str2 == null) {
            return null;
        }
        // With no '/' the whole raw path is the segment.
        String strT0 = StringUtils.substringAfterLast(str2, '/', str2);
        if (strT0.length() == 0) {
            return null;
        }
        Object decoded;
        try {
            // Keep literal '+' from being decoded as a space.
            decoded = URLDecoder.decode(StringExtensions.replace(strT0, "+", "%2B", false), Encoding.UTF_8.name());
        } catch (Throwable th) {
            decoded = new ResultFailure(th);
        }
        return (String) (decoded instanceof ResultFailure ? null : decoded);
    }

    /**
     * Generic erasure lets a checked exception leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
