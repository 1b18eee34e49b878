/*
 * Dispatches on an int selector fixed at construction: each invoke casts its argument to the type
 * that selector expects and returns Unit, a Boolean, a new view, rows read from a database
 * connection, a trimmed or looked-up string, a filtered activity list, a configured keyframe
 * table, or a parsed link or range. Most branches first call getClass() on the argument, so a null
 * argument throws NullPointerException there. Database branches prepare one statement on the given
 * connection, step it, and close it in a finally block whether reading succeeds or throws. The
 * link branch trims a matched span, normalises and validates it as a URI, and classifies it by
 * media kind, and the range branches parse and print comma-separated number ranges in matching
 * formats.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageView;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultiMapper implements ActionHandler4 {
    /**
     * Selector read on every invoke; values 0 to 28 have their own branch, and any other value
     * takes the Long branch at the end.
     */
    public final int type;

    public MultiMapper(int i) {
        this.type = i;
    }

    @Override // unnamed.ActionHandler4
    public final Object invoke(Object obj) {
        Unit unit = fv5.a;
        String str = "";
        // Stays null unless the link branch assigns a LinkEntity, so branches returning it yield
        // null for a missing poster name, a failed range parse or a rejected link.
        Object obj2 = null;
        // Shared zero: the activity filter uses it as its loop index, and the lock-object test
        // returns i != 0, which is false.
        int i = 0;
        switch (this.type) {
            // Null-checks the string and returns Unit; cases 1 and 5 to 9 behave the same way.
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                ((String) obj).getClass();
                return unit;
            // Casts without a null check or any other use; a null argument passes the cast and
            // Unit is returned.
            case 2:
                Uri uriValue = (Uri) obj;
                return unit;
            // Always true once the argument is a non-null String.
            case 3:
                ((String) obj).getClass();
                return Boolean.TRUE;
            case 4:
                Context context = (Context) obj;
                context.getClass();
                // A fresh ImageView on each call, scaled to fit centred inside its bounds.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            case 5:
                ((String) obj).getClass();
                return unit;
            case 6:
                ((String) obj).getClass();
                return unit;
            case 7:
                ((String) obj).getClass();
                return unit;
            case 8:
                ((String) obj).getClass();
                return unit;
            case 9:
                ((String) obj).getClass();
                return unit;
            case 10:
                String str2 = (String) obj;
                str2.getClass();
                // False only for the exact, case-sensitive string "sage"; case 11 repeats this
                // test.
                return Boolean.valueOf(!str2.equals("sage"));
            case 11:
                String str3 = (String) obj;
                str3.getClass();
                return Boolean.valueOf(!str3.equals("sage"));
            case 12:
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                valueHolder3.getClass();
                Object value = valueHolder3.value;
                // True when the holder's value equals any of five lock objects in SupportUtils,
                // otherwise false because i is still 0.
                return ObjectsUtil.areEqual(value, SupportUtils.lockObjectB) || ObjectsUtil.areEqual(value, SupportUtils.lockObjectA) || ObjectsUtil.areEqual(value, SupportUtils.lockObjectC) || ObjectsUtil.areEqual(value, SupportUtils.lockObjectD) || ObjectsUtil.areEqual(value, SupportUtils.lockObjectE) ? true : i != 0;
            case 13:
                PostComposerUiState postComposerUiState = (PostComposerUiState) obj;
                postComposerUiState.getClass();
                // Returns whatever ThreadControllerSupportKt.withTextLabel builds from the state.
                return ThreadControllerSupportKt.withTextLabel(postComposerUiState, "");
            case 14:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                databaseConnection.getClass();
                // Reads every post history row newest first, with post_id descending as the
                // tie-break among equal posted_at values.
                BindableStatement bindableStatementPrepare = databaseConnection.prepare("SELECT * FROM post_histories ORDER BY posted_at DESC, post_id DESC");
                try {
                    // Column positions are resolved once before the loop; a missing column throws
                    // here, before any row is read.
                    int iColumnIndexOrThrow = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "post_id");
                    int iColumnIndexOrThrow2 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "site");
                    int iColumnIndexOrThrow3 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "board");
                    int iColumnIndexOrThrow4 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "thread");
                    int iColumnIndexOrThrow5 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "board_name");
                    int iColumnIndexOrThrow6 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "board_url");
                    int iColumnIndexOrThrow7 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "thread_title");
                    int iColumnIndexOrThrow8 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "thread_url");
                    int iColumnIndexOrThrow9 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "post_kind");
                    int iColumnIndexOrThrow10 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "subject");
                    int iColumnIndexOrThrow11 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "name");
                    int iColumnIndexOrThrow12 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "mail");
                    int iColumnIndexOrThrow13 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "body");
                    int iColumnIndexOrThrow14 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "response_number");
                    int iColumnIndexOrThrow15 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "posted_at");
                    int iColumnIndexOrThrow16 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare, "status");
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row per call and returns false after the last, so an
                    // empty table gives an empty list.
                    while (bindableStatementPrepare.step()) {
                        // Only thread, subject and response_number may be SQL NULL and become Java
                        // null; response_number is read as a long and narrowed to int, and the
                        // other columns are read without a null check.
                        arrayList.add(new PostHistoryEntry(bindableStatementPrepare.getLong(iColumnIndexOrThrow), bindableStatementPrepare.getText(iColumnIndexOrThrow2), bindableStatementPrepare.getText(iColumnIndexOrThrow3), bindableStatementPrepare.isNull(iColumnIndexOrThrow4) ? null : bindableStatementPrepare.getText(iColumnIndexOrThrow4), bindableStatementPrepare.getText(iColumnIndexOrThrow6), bindableStatementPrepare.getText(iColumnIndexOrThrow5), bindableStatementPrepare.getText(iColumnIndexOrThrow7), bindableStatementPrepare.getText(iColumnIndexOrThrow8), bindableStatementPrepare.getText(iColumnIndexOrThrow9), bindableStatementPrepare.isNull(iColumnIndexOrThrow10) ? null : bindableStatementPrepare.getText(iColumnIndexOrThrow10), bindableStatementPrepare.getText(iColumnIndexOrThrow11), bindableStatementPrepare.getText(iColumnIndexOrThrow12), bindableStatementPrepare.getText(iColumnIndexOrThrow13), bindableStatementPrepare.isNull(iColumnIndexOrThrow14) ? null : Integer.valueOf((int) bindableStatementPrepare.getLong(iColumnIndexOrThrow14)), bindableStatementPrepare.getLong(iColumnIndexOrThrow15), bindableStatementPrepare.getText(iColumnIndexOrThrow16)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or row
                    // read throws.
                    bindableStatementPrepare.close();
                }
            case 15:
                DatabaseConnection databaseConnection2 = (DatabaseConnection) obj;
                databaseConnection2.getClass();
                // Prunes history to the newest 10000 rows: in SQLite a negative LIMIT means no
                // bound, so the subquery picks every row after the first 10000 in the same order
                // the read uses; with 10005 rows, the 5 oldest are deleted.
                BindableStatement bindableStatementPrepare2 = databaseConnection2.prepare("\n    DELETE FROM post_histories\n    WHERE post_id IN (\n        SELECT post_id FROM post_histories\n        ORDER BY posted_at DESC, post_id DESC\n        LIMIT -1 OFFSET 10000\n    )\n");
                try {
                    // A single step runs the whole DELETE; its result is not inspected.
                    bindableStatementPrepare2.step();
                    return unit;
                } finally {
                    bindableStatementPrepare2.close();
                }
            case 16:
                String str4 = (String) obj;
                str4.getClass();
                // Returns the trimmed text as a new String.
                return StringUtils.trim(str4).toString();
            case 17:
                ThreadResponse threadResponse = (ThreadResponse) obj;
                threadResponse.getClass();
                PosterInfo posterInfo = threadResponse.posterInfo;
                // The poster's name, or null when the response has no poster info.
                return posterInfo != null ? posterInfo.name : obj2;
            case 18:
                Context context2 = (Context) obj;
                // Lists activities that accept a plain-text PROCESS_TEXT action; the result list
                // is presized to that count.
                List<ResolveInfo> listQueryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList2 = new ArrayList(listQueryIntentActivities.size());
                int size = listQueryIntentActivities.size();
                // Runs while i is below the list size, visiting each entry once in order.
                while ((i < size ? (char) 1 : (char) 0) > 0) {
                    Object objG2 = listQueryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) objG2;
                    // Keeps an activity from this app's own package, or an exported one whose
                    // required permission is absent or granted (0 is PERMISSION_GRANTED); all
                    // others are dropped.
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((str = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(str) == 0))) {
                        arrayList2.add(objG2);
                    }
                    i++;
                }
                return arrayList2;
            case 19:
                AnimationSpecBuilder timingTable = (AnimationSpecBuilder) obj;
                // A 6000 ms cycle of four quarter turns: each turn moves 90 degrees in 300 ms and
                // then holds for 1200 ms, e.g. 90 at 300 held to 1500, 180 at 1800 held to 3000,
                // up to 360 at 4800 held to 6000.
                timingTable.durationMillis = 6000;
                Float fValueOf = Float.valueOf(90.0f);
                // Only the keyframe returned by this first call gets an explicit linear easing.
                timingTable.set(fValueOf, 300).easing = Easings.LINEAR;
                timingTable.set(fValueOf, 1500);
                Float fValueOf2 = Float.valueOf(180.0f);
                timingTable.set(fValueOf2, 1800);
                timingTable.set(fValueOf2, 3000);
                Float fValueOf3 = Float.valueOf(270.0f);
                timingTable.set(fValueOf3, 3300);
                timingTable.set(fValueOf3, 4500);
                Float fValueOf4 = Float.valueOf(360.0f);
                timingTable.set(fValueOf4, 4800);
                timingTable.set(fValueOf4, 6000);
                return unit;
            case 20:
                // Normalizes the model against ProgressBarRange.ZERO and returns Unit.
                Coercions.normalize((Model) obj, ProgressBarRange.ZERO);
                return unit;
            case 21:
                LayerHolder layerHolder = (LayerHolder) obj;
                GraphicsLayer graphicsLayer = layerHolder.owner.graphicsLayer;
                // Passed back to CommonUtils.restore in the finally block, which runs even when
                // run() throws.
                long savedState = graphicsLayer.save();
                graphicsLayer.lock().acquire();
                try {
                    ((Canvas2) graphicsLayer.canvas).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    layerHolder.run();
                } finally {
                    CommonUtils.restore(graphicsLayer, savedState);
                }
                return unit;
            case 22:
                Float f = (Float) obj;
                f.getClass();
                // Builds a new ProgressFlow around a ProgressRunner for the given non-null Float
                // and BoardScreenKt.enterExitTransitions.
                return new ProgressFlow(new ProgressRunner(f, BoardScreenKt.enterExitTransitions, null, 12));
            case 23:
                DatabaseConnection databaseConnection3 = (DatabaseConnection) obj;
                databaseConnection3.getClass();
                // Reads all registered sites sorted by host, mapping each row to its site_key and
                // host text; the statement is closed in finally.
                BindableStatement bindableStatementPrepare3 = databaseConnection3.prepare("SELECT * FROM registered_sites ORDER BY host");
                try {
                    int iColumnIndexOrThrow17 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare3, "site_key");
                    int iColumnIndexOrThrow18 = ComposeUtils3.columnIndexOrThrow(bindableStatementPrepare3, "host");
                    ArrayList arrayList3 = new ArrayList();
                    while (bindableStatementPrepare3.step()) {
                        arrayList3.add(new RegisteredSite2(bindableStatementPrepare3.getText(iColumnIndexOrThrow17), bindableStatementPrepare3.getText(iColumnIndexOrThrow18)));
                    }
                    return arrayList3;
                } finally {
                    bindableStatementPrepare3.close();
                }
            case 24:
                BoardInfoHolder boardInfoHolder = (BoardInfoHolder) obj;
                boardInfoHolder.getClass();
                // Wraps the holder's items in a WrappedIterable.
                return new WrappedIterable(1, boardInfoHolder.items);
            case 25:
                EntityMatch entityMatch = (EntityMatch) obj;
                entityMatch.getClass();
                // Splits capture group 1 at commas into range tokens such as "3-5" or "7".
                Iterable<String> iterableSplit = (Iterable<String>) StringUtils.split((CharSequence) ((MatchGroups) entityMatch.groups()).get(1), new char[]{','}, 0, 6);
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterableSplit, 10));
                for (String str5 : iterableSplit) {
                    // The start is the number before the first dash; a token whose start does not
                    // parse in base 10 makes the whole result null.
                    Integer intOrNull = StringExtensions.parseIntOrNull(10, StringUtils.substringBefore(str5, '-'));
                    if (intOrNull == null) {
                        return obj2;
                    }
                    int iIntValue = intOrNull.intValue();
                    // With a dash, the end is parsed from the text after the first dash, so "3-5"
                    // gives start 3 and end 5; without a dash the whole token is parsed as the
                    // end.
                    int dashIndex = StringUtils.indexOfChar(str5, '-', 0, false, 6);
                    if (dashIndex != -1) {
                        str5 = str5.substring(dashIndex + 1);
                    }
                    Integer intOrNull2 = StringExtensions.parseIntOrNull(10, str5);
                    if (intOrNull2 == null) {
                        return obj2;
                    }
                    int iIntValue2 = intOrNull2.intValue();
                    // A reversed range such as "5-3" rejects the whole match with null.
                    if (iIntValue2 < iIntValue) {
                        return obj2;
                    }
                    arrayList4.add(new l72(iIntValue, iIntValue2, 1));
                }
                // The end offset is the inclusive last index plus one, giving an exclusive end,
                // and the parsed ranges stay in token order.
                return new BoardInfoHolder(entityMatch.range().first, entityMatch.range().last + 1, entityMatch.text(), arrayList4);
            case 26:
                EntityMatch entityMatch2 = (EntityMatch) obj;
                entityMatch2.getClass();
                String text = entityMatch2.text();
                int length = text.length();
                // Strip trailing punctuation and unbalanced closing brackets
                while (length > 0) {
                    // Walks back from the end: listed trailing punctuation is always dropped, a
                    // closing bracket is dropped only while its count in the prefix exceeds its
                    // opening partner's, and any other character stops the walk.
                    char cCharAt = text.charAt(length - 1);
                    if (!UrlUtils.trailingPunctuation.contains(Character.valueOf(cCharAt))) {
                        if (cCharAt == ')') {
                            String strSubstring = text.substring(0, length);
                            char[] cArrCharArray = strSubstring.toCharArray();
                            int length2 = cArrCharArray.length;
                            int i2 = 0;
                            for (int i3 = 0; i3 < length2; i3++) {
                                if (cArrCharArray[i3] == ')') {
                                    i2++;
                                }
                            }
                            String strSubstring2 = text.substring(0, length);
                            char[] cArrCharArray2 = strSubstring2.toCharArray();
                            int length3 = cArrCharArray2.length;
                            int i4 = 0;
                            for (int i5 = 0; i5 < length3; i5++) {
                                if (cArrCharArray2[i5] == '(') {
                                    i4++;
                                }
                            }
                            // Balanced or fewer closers keep the bracket; e.g. "a.com/x_(y))."
                            // drops ".", then the ")" with 2 closers against 1 opener, and stops
                            // at the next ")" with 1 against 1, leaving "a.com/x_(y)".
                            if (i2 <= i4) {
                                break;
                            }
                        } else if (cCharAt == ']') {
                            String strSubstring3 = text.substring(0, length);
                            char[] cArrCharArray3 = strSubstring3.toCharArray();
                            int length4 = cArrCharArray3.length;
                            int i6 = 0;
                            for (int i7 = 0; i7 < length4; i7++) {
                                if (cArrCharArray3[i7] == ']') {
                                    i6++;
                                }
                            }
                            String strSubstring4 = text.substring(0, length);
                            char[] cArrCharArray4 = strSubstring4.toCharArray();
                            int length5 = cArrCharArray4.length;
                            int i8 = 0;
                            for (int i9 = 0; i9 < length5; i9++) {
                                if (cArrCharArray4[i9] == '[') {
                                    i8++;
                                }
                            }
                            if (i6 <= i8) {
                                break;
                            }
                        } else if (cCharAt == '}') {
                            String strSubstring5 = text.substring(0, length);
                            char[] cArrCharArray5 = strSubstring5.toCharArray();
                            int length6 = cArrCharArray5.length;
                            int i10 = 0;
                            for (int i11 = 0; i11 < length6; i11++) {
                                if (cArrCharArray5[i11] == '}') {
                                    i10++;
                                }
                            }
                            String strSubstring6 = text.substring(0, length);
                            char[] cArrCharArray6 = strSubstring6.toCharArray();
                            int length7 = cArrCharArray6.length;
                            int i12 = 0;
                            for (int i13 = 0; i13 < length7; i13++) {
                                if (cArrCharArray6[i13] == '{') {
                                    i12++;
                                }
                            }
                            if (i10 <= i12) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    length--;
                }
                String strSubstring7 = text.substring(0, length);
                // An empty result after trimming returns null.
                if (strSubstring7.length() != 0) {
                    int schemeEnd = StringUtils.indexOf((CharSequence) strSubstring7, "://", 0, false, 6);
                    String strConcat;
                    if (schemeEnd >= 0) {
                        String scheme = strSubstring7.substring(0, schemeEnd).toLowerCase(Locale.ROOT);
                        String normalizedScheme;
                        switch (scheme.hashCode()) {
                            case 0:
                            case 115:
                            case 3587:
                            case 115063:
                            case 3570819:
                                normalizedScheme = scheme.equals("") ? "https" : null;
                                break;
                            case 112:
                            case 3708:
                            case 115184:
                                normalizedScheme = scheme.equals("") ? "http" : null;
                                break;
                            case 3213448:
                                normalizedScheme = scheme.equals("http") ? "http" : null;
                                break;
                            case 99617003:
                                normalizedScheme = scheme.equals("https") ? "https" : null;
                                break;
                            default:
                                normalizedScheme = null;
                                break;
                        }
                        // Rebuilds the URL from the normalised scheme and the original text from
                        // "://" onward.
                        strConcat = normalizedScheme != null ? normalizedScheme.concat(strSubstring7.substring(schemeEnd)) : null;
                    } else {
                        strConcat = "https://".concat(strSubstring7);
                    }
                    if (strConcat != null) {
                        Object parsedUri;
                        try {
                            parsedUri = new URI(strConcat);
                        } catch (Throwable th) {
                            // A parse failure is wrapped instead of thrown and turned into null
                            // just below, which leaves valid false.
                            parsedUri = new px3(th);
                        }
                        URI uri = (URI) (parsedUri instanceof px3 ? null : parsedUri);
                        boolean valid = false;
                        if (uri != null) {
                            String alphaLowerEn = uri.getScheme();
                            if (alphaLowerEn != null) {
                                alphaLowerEn = alphaLowerEn.toLowerCase(Locale.ROOT);
                            }
                            // The scheme must be in UrlUtils.allowedSchemes and the URL must carry
                            // no user-info part; a missing host also fails.
                            if (CollectionUtils.contains((Iterable) UrlUtils.allowedSchemes, alphaLowerEn) && uri.getRawUserInfo() == null) {
                                String host = uri.getHost();
                                if (host != null) {
                                    boolean hostValid = true;
                                    // A host shaped like IPv4 must have every part parse to an
                                    // integer from 0 to 255; any other host must be at most 253
                                    // characters long, with every label matching the domain label
                                    // pattern.
                                    if (UrlUtils.ipv4Pattern.matches(host)) {
                                        for (String str6 : (List<String>) StringUtils.split(host, new char[]{}, 0, 6)) {
                                            MatchRange intRange = new l72(0, 255, 1);
                                            Integer intOrNull3 = StringExtensions.toIntOrNull(str6);
                                            if (intOrNull3 == null || intOrNull3.intValue() < 0 || intOrNull3.intValue() > intRange.last) {
                                                hostValid = false;
                                                break;
                                            }
                                        }
                                    } else if (host.length() > 253) {
                                        hostValid = false;
                                    } else {
                                        Iterator it2 = StringUtils.split(host, new char[]{}, 0, 6).iterator();
                                        while (it2.hasNext()) {
                                            if (!UrlUtils.domainLabelPattern.matches((String) it2.next())) {
                                                hostValid = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (hostValid) {
                                        int port = uri.getPort();
                                        // getPort() gives -1 when no port is written, so -1
                                        // through 65535 pass.
                                        valid = -1 <= port && port < 65536;
                                    }
                                }
                            }
                        }
                        // Any failed check drops the candidate URL, and no link is built.
                        if (!valid) {
                            strConcat = null;
                        }
                    }
                    if (strConcat != null) {
                        int start = entityMatch2.range().first;
                        int i14 = entityMatch2.range().first;
                        // The span starts at the match start and covers only the trimmed text, so
                        // stripped trailing characters fall outside it.
                        int end = strSubstring7.length() + i14;
                        Object parsedUri2;
                        try {
                            parsedUri2 = new URI(strConcat);
                        } catch (Throwable th) {
                            parsedUri2 = new px3(th);
                        }
                        URI uri2 = (URI) (parsedUri2 instanceof px3 ? null : parsedUri2);
                        String path = uri2 != null ? uri2.getPath() : null;
                        if (path == null) {
                            path = "";
                        }
                        // The extension is the text after the last '.' of the last path segment,
                        // lowercased below; "/img/cat.JPG" gives "jpg".
                        String extension = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', "");
                        Locale locale = Locale.ROOT;
                        String lowerCase = extension.toLowerCase(locale);
                        PostKind2 postKind2;
                        // The checks run in order and the first hit wins: image extension, the
                        // /media/ path test, video extension, then hits from extractYoutubeId,
                        // extractTwitterId and extractImgurId, else Regular.
                        if (UrlUtils.imageExtensions.contains(lowerCase)) {
                            postKind2 = PostKind2.Image;
                        } else {
                            String host = uri2 != null ? uri2.getHost() : null;
                            boolean isMediaImage = false;
                            if (host != null && host.toLowerCase(locale).equals("")) {
                                String mediaPath = uri2.getPath();
                                if (mediaPath == null) {
                                    mediaPath = "";
                                }
                                isMediaImage = StringExtensions.startsWith(mediaPath, "/media/", true) && mediaPath.length() > 10;
                            }
                            if (isMediaImage) {
                                postKind2 = PostKind2.Image;
                            } else if (UrlUtils.videoExtensions.contains(lowerCase)) {
                                postKind2 = PostKind2.Video;
                            } else if (uri2 != null && UrlUtils.extractYoutubeId(uri2.toString()) != null) {
                                postKind2 = PostKind2.Video;
                            } else if (UrlUtils.extractTwitterId(strConcat) != null) {
                                postKind2 = PostKind2.Tweet;
                            } else if (UrlUtils.extractImgurId(strConcat) != null) {
                                postKind2 = PostKind2.ImgurAlbum;
                            } else {
                                postKind2 = PostKind2.Regular;
                            }
                        }
                        // The entity keeps the trimmed display text together with the normalised
                        // URL and its kind.
                        obj2 = new LinkEntity(start, end, strSubstring7, strConcat, postKind2);
                    }
                }
                return obj2;
            case 27:
                MatchRange matchRange = (l72) obj;
                matchRange.getClass();
                int iIntValue3 = matchRange.first;
                int iIntValue4 = matchRange.last;
                // Prints a single number when start equals end, else "start-end", e.g. (3,5) gives
                // "3-5" and (7,7) gives "7", the token form the range parser reads.
                return iIntValue3 == iIntValue4 ? String.valueOf(iIntValue3) : iIntValue3 + "-" + iIntValue4;
            case 28:
                ((Model) obj).getClass();
                return unit;
            // Selector values above 28, and any negative value, null-check a Long and return Unit.
            default:
                ((Long) obj).getClass();
                return unit;
        }
    }
}
