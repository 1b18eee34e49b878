/*
 * Implements a one-argument function whose behaviour is fixed by the type code given at
 * construction: invoke casts its argument to the class that branch expects and returns a value
 * derived from it. The branches cover constant answers for strings, a thread key string, media
 * filtering and URL extraction, API response and cursor tests, a duration-driven timer update,
 * reading database rows, and float boxing and 32+32-bit packing. Branches 6 and 12 build more
 * instances with codes 10, 11, 13 and 14 and hand them to sequence wrappers, so those codes must
 * keep their meaning. Any throwable raised by a branch reaches the caller unwrapped.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ConverterFunction implements ArcFunction2 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have explicit cases, and every other value,
     * negative ones included, runs the default unpacking branch.
     */
    public final int type;

    public ConverterFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type, the cast in the chosen branch raises
        // ClassCastException, and the catch below passes it on unchanged.
        try {
            int type = this.type;
            // This is never reassigned, so the media-type branches return true exactly when the
            // type matches.
            boolean matches = true;
            switch (type) {
                // Codes 0 to 4 ignore the string's content: getClass only forces a
                // NullPointerException for a null argument, after which a fixed FALSE or null is
                // returned.
                case 0:
                    {
                        ((String) obj).getClass();
                        return Boolean.FALSE;
                    }
                case 1:
                    {
                        ((String) obj).getClass();
                        return null;
                    }
                case 2:
                    {
                        ((String) obj).getClass();
                        return Boolean.FALSE;
                    }
                case 3:
                    {
                        ((String) obj).getClass();
                        return null;
                    }
                case 4:
                    {
                        ((String) obj).getClass();
                        return Boolean.FALSE;
                    }
                case 5:
                    {
                        // Builds a slash-separated key from the entry's board and thread; for
                        // example, siteId "s", boardId "b" and threadId 42 give "s/b/42".
                        PendingItem item = (PendingItem) obj;
                        item.getClass();
                        ArcTitle title = item.entry.title;
                        ArcKey board = title.board;
                        return board.siteId + "/" + board.boardId + "/" + title.threadId;
                    }
                case 6:
                    {
                        SourceItem source = (SourceItem) obj;
                        source.getClass();
                        // Wraps the source's items with a code-10 instance, which answers true for
                        // Tweet media, and then a code-11 instance, which yields the URL. The
                        // value returned is the MappedSequence wrapper itself, not a list.
                        ItemSequence sequence = CollectionJoinerKt.asSequence(source.items);
                        ConverterFunction filter = new ConverterFunction(10);
                        ZipSource filtered = new ZipSource(sequence, true, filter);
                        ConverterFunction mapper = new ConverterFunction(11);
                        return new MappedSequence(filtered, mapper);
                    }
                case 7:
                    {
                        MediaItem media = (MediaItem) obj;
                        media.getClass();
                        return media.url;
                    }
                case 8:
                    {
                        SourceItem source = (SourceItem) obj;
                        source.getClass();
                        // Returns the items as a sequence with no filter or mapper applied.
                        return CollectionJoinerKt.asSequence(source.items);
                    }
                case 9:
                    {
                        MediaItem media = (MediaItem) obj;
                        media.getClass();
                        // Autoboxed to Boolean and true only for Image media; codes 10 and 13 use
                        // the same pattern for Tweet and ImgurAlbum.
                        return media.type != MediaType.Image ? false : matches;
                    }
                case 10:
                    {
                        MediaItem media = (MediaItem) obj;
                        media.getClass();
                        return media.type != MediaType.Tweet ? false : matches;
                    }
                case 11:
                    {
                        MediaItem media = (MediaItem) obj;
                        media.getClass();
                        return media.url;
                    }
                case 12:
                    {
                        SourceItem source = (SourceItem) obj;
                        source.getClass();
                        // Same wrapping as code 6, but with codes 13 and 14, so the predicate
                        // tests for ImgurAlbum media before the URL is taken.
                        ItemSequence sequence = CollectionJoinerKt.asSequence(source.items);
                        ConverterFunction filter = new ConverterFunction(13);
                        ZipSource filtered = new ZipSource(sequence, true, filter);
                        ConverterFunction mapper = new ConverterFunction(14);
                        return new MappedSequence(filtered, mapper);
                    }
                case 13:
                    {
                        MediaItem media = (MediaItem) obj;
                        media.getClass();
                        return media.type != MediaType.ImgurAlbum ? false : matches;
                    }
                case 14:
                    {
                        MediaItem media = (MediaItem) obj;
                        media.getClass();
                        return media.url;
                    }
                case 15:
                    // instanceof yields false for null, so a null response gives false here rather
                    // than an exception; code 16 behaves the same way for ErrorResponse.
                    return (ApiResponse) obj instanceof SuccessResponse;
                case 16:
                    return (ApiResponse) obj instanceof ErrorResponse;
                case 17:
                    {
                        RowCursor cursor = (RowCursor) obj;
                        cursor.getClass();
                        // Advances the cursor and reports whether a row is now current; nothing is
                        // read from the row.
                        return cursor.moveToNext();
                    }
                case 18:
                    {
                        TimerState timer = (TimerState) obj;
                        // Captures the duration before the observed recompute, so a change shows
                        // up when compared with the value read afterwards.
                        long before = timer.duration;
                        SnapshotObserver observer = timer.observer;
                        if (observer != null) {
                            observer.observeReads(timer, ComposeNodeUtils.durationObserver, timer.recompute);
                        }
                        long after = timer.duration;
                        // If the duration changed and a progress exists whose elapsed time is past
                        // the new end, the timer is restarted. Otherwise the progress takes the
                        // new duration and, if no animation is set, its remaining time is rescaled
                        // from the first fraction: fraction 0.25 with duration 1000 gives
                        // remaining 750. With no progress, a nonzero duration starts the timer and
                        // zero leaves it alone.
                        if (before != after) {
                            ProgressState progress = timer.progress;
                            if (progress != null) {
                                if (progress.elapsed > after) {
                                    timer.restart();
                                } else {
                                    progress.duration = after;
                                    if (progress.animation == null) {
                                        progress.remaining = ComposeUiUtils.roundToLongSafe(
                                                (1.0 - progress.fractions.valueAt(0)) * timer.duration);
                                    }
                                }
                            } else if (after != 0L) {
                                timer.start();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        RowCursor cursor = (RowCursor) obj;
                        cursor.getClass();
                        // Reads column 0 of each remaining row as a long and narrows it to int,
                        // which keeps only its low 32 bits. The collected values are then
                        // converted by IntSets.toImmutable.
                        MapKeySetView hashSet = new MapKeySetView();
                        while (cursor.moveToNext()) {
                            hashSet.add((int) cursor.getLong(0));
                        }
                        return IntSets.toImmutable(hashSet);
                    }
                case 20:
                    {
                        List list = (List) obj;
                        // Expects a list with at least two elements, whose first two become the
                        // range's two bounds in order. Extra elements are ignored, and a shorter
                        // list makes get throw.
                        return new TypeRange((RangeBound) list.get(0), (RangeBound) list.get(1));
                    }
                case 21:
                    {
                        SupportSqliteDatabase database = (SupportSqliteDatabase) obj;
                        database.getClass();
                        // Loads every uploaded image into a list of UploadedImage, with the newest
                        // uploaded_at first and in that order.
                        RowCursor cursor = database.query("SELECT * FROM uploaded_images ORDER BY uploaded_at DESC");
                        ArrayList arrayList;
                        try {
                            // Column positions are resolved once before the loop. A missing column
                            // throws here, and the finally block still closes the cursor.
                            int idIndex = CursorUtils.columnIndexOrThrow(cursor, "id");
                            int serviceIndex = CursorUtils.columnIndexOrThrow(cursor, "service");
                            int remoteIdIndex = CursorUtils.columnIndexOrThrow(cursor, "remote_id");
                            int directUrlIndex = CursorUtils.columnIndexOrThrow(cursor, "direct_url");
                            int pageUrlIndex = CursorUtils.columnIndexOrThrow(cursor, "page_url");
                            int mimeTypeIndex = CursorUtils.columnIndexOrThrow(cursor, "mime_type");
                            int byteSizeIndex = CursorUtils.columnIndexOrThrow(cursor, "byte_size");
                            int widthIndex = CursorUtils.columnIndexOrThrow(cursor, "width");
                            int heightIndex = CursorUtils.columnIndexOrThrow(cursor, "height");
                            int sourceNameIndex = CursorUtils.columnIndexOrThrow(cursor, "source_display_name");
                            int uploadedAtIndex = CursorUtils.columnIndexOrThrow(cursor, "uploaded_at");
                            int expiresAtIndex = CursorUtils.columnIndexOrThrow(cursor, "expires_at");
                            int stateIndex = CursorUtils.columnIndexOrThrow(cursor, "state");
                            int deletionModeIndex = CursorUtils.columnIndexOrThrow(cursor, "deletion_mode");
                            int secretIvIndex = CursorUtils.columnIndexOrThrow(cursor, "deletion_secret_iv");
                            int secretCipherIndex = CursorUtils.columnIndexOrThrow(cursor, "deletion_secret_cipher_text");
                            arrayList = new ArrayList<>();
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(idIndex);
                                String service = cursor.getText(serviceIndex);
                                String remoteId = cursor.getText(remoteIdIndex);
                                String directUrl = cursor.getText(directUrlIndex);
                                // Nullable columns are checked with isNull first, so SQL NULL
                                // becomes Java null. id, service, remote_id, direct_url,
                                // uploaded_at, state and deletion_mode are read without that
                                // check.
                                String pageUrl = cursor.isNull(pageUrlIndex) ? null : cursor.getText(pageUrlIndex);
                                String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getText(mimeTypeIndex);
                                Long byteSize = cursor.isNull(byteSizeIndex) ? null
                                        : Long.valueOf(cursor.getLong(byteSizeIndex));
                                Integer width;
                                if (cursor.isNull(widthIndex)) {
                                    width = null;
                                } else {
                                    // Width and height are read as long and narrowed to int, so
                                    // values outside the int range wrap.
                                    width = (int) cursor.getLong(widthIndex);
                                }
                                Integer height = cursor.isNull(heightIndex) ? null
                                        : Integer.valueOf((int) cursor.getLong(heightIndex));
                                String sourceName = cursor.isNull(sourceNameIndex) ? null
                                        : cursor.getText(sourceNameIndex);
                                long uploadedAt = cursor.getLong(uploadedAtIndex);
                                Long expiresAt = cursor.isNull(expiresAtIndex) ? null
                                        : Long.valueOf(cursor.getLong(expiresAtIndex));
                                String state = cursor.getText(stateIndex);
                                String deletionMode = cursor.getText(deletionModeIndex);
                                String secretIv = cursor.isNull(secretIvIndex) ? null : cursor.getText(secretIvIndex);
                                String secretCipher = cursor.isNull(secretCipherIndex) ? null
                                        : cursor.getText(secretCipherIndex);
                                arrayList.add(new UploadedImage(id, service, remoteId, directUrl, pageUrl, mimeType,
                                        byteSize, width, height, sourceName, uploadedAt, expiresAt, state,
                                        deletionMode, secretIv, secretCipher));
                            }
                        } finally {
                            // The cursor is closed on every path, including an exception from a
                            // column lookup or a row read.
                            cursor.close();
                        }
                        return arrayList;
                    }
                case 22:
                    {
                        // Codes 22 to 26 convert between boxed numbers, FloatValue and
                        // FloatWrapper. In code 23 an Integer becomes a float, which is exact only
                        // up to 2^24 in magnitude.
                        float floatValue = (Float) obj;
                        return new FloatValue(floatValue);
                    }
                case 23:
                    {
                        int intValue = (Integer) obj;
                        return new FloatValue(intValue);
                    }
                case 24:
                    // Casting a float to int truncates toward zero, so 2.9 gives 2 and -2.9 gives
                    // -2; NaN gives 0 and out-of-range values clamp to the int limits.
                    return (int) ((FloatValue) obj).value;
                case 25:
                    {
                        FloatWrapper wrapper = (FloatWrapper) obj;
                        return new FloatValue(wrapper.value);
                    }
                case 26:
                    {
                        float value = ((FloatValue) obj).value;
                        return new FloatWrapper(value);
                    }
                case 27:
                    {
                        PackedFloatPair pair = (PackedFloatPair) obj;
                        // Splits the long so the high 32 bits give the first float's raw bits and
                        // the low 32 bits the second's; the default branch decodes PackedFloats
                        // the same way.
                        return new FloatPair(Float.intBitsToFloat((int) (pair.packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & pair.packed)));
                    }
                case 28:
                    {
                        FloatPair floatPair = (FloatPair) obj;
                        float first = floatPair.first;
                        float second = floatPair.second;
                        // Raw bits keep NaN payloads, so packing here and unpacking with code 27
                        // returns the same bit patterns.
                        long high = Float.floatToRawIntBits(first);
                        // The mask is needed because a float with its sign bit set has negative
                        // int bits, which would sign-extend and overwrite the high half that holds
                        // the first float.
                        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                        return new PackedFloatPair(packed);
                    }
                default:
                    {
                        PackedFloats floats = (PackedFloats) obj;
                        return new FloatPair(Float.intBitsToFloat((int) (floats.packed >> 32)),
                                Float.intBitsToFloat((int) (0xffffffffL & floats.packed)));
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
