/*
 * Bundles several small behaviors selected by an integer kind: equality checks for two kinds of
 * text marks, text forms for registry keys and sharing modes, and SQL parameter binding for a
 * thread record. It also saves reply pages and entries by flattening them into plain lists, and
 * rebuilds them from those lists. Each switch handles its listed kinds and falls back to a default
 * branch, so the kind passed at construction decides which casts the methods perform. save and
 * restore simply forward to encode and read.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class DispatchAdapter implements StateSaver, KeyMatcher, EqualityPolicy {
   public final int kind;

   public DispatchAdapter(int kind) {
      this.kind = kind;
   }

   /**
    * The second argument is not stored, so this gives the same adapter as the one-argument
    * constructor.
    */
   public DispatchAdapter(int kind, Object ignored) {
      this.kind = kind;
   }

   // Returns the first entry when the key is "response_limit", otherwise null.
   public static SettingKey forKey(String key) {
      // Only the key is compared, never the entry, so a matching key always yields the very first
      // entry of the list.
      EntryList entries = SettingKey.entries;
      EntryIterator iterator = new EntryIterator(0, entries);
      while (true) {
         Object entry;
         if (iterator.hasNext()) {
            entry = iterator.next();
            if (!"response_limit".equals(key)) {
               continue;
            }
         } else {
            entry = null;
         }
         return (SettingKey) entry;
      }
   }

   @Override
   public final boolean areEqual(Object first, Object second) {
      boolean differs;
      // Kind 18 compares SpanMark values and every other kind compares TextMark values; two nulls
      // count as equal and a single null as different.
      switch (this.kind) {
         case 18:
            SpanMark mark = (SpanMark) first;
            SpanMark otherMark = (SpanMark) second;
            if (mark != null && otherMark != null) {
               differs = mark.start != otherMark.start || mark.end != otherMark.end || mark.type != otherMark.type
                       || !Objects2.areEqual(mark.value, otherMark.value) || !ValueChecks.same(mark.style, otherMark.style);
            } else {
               differs = (mark == null) ^ (otherMark == null);
            }
            break;
         default:
            TextMark textMark = (TextMark) first;
            TextMark otherTextMark = (TextMark) second;
            if (textMark != null && otherTextMark != null) {
               differs = textMark.id != otherTextMark.id || !Objects2.areEqual(textMark.text, otherTextMark.text)
                       || textMark.start != otherTextMark.start || textMark.end != otherTextMark.end || textMark.type != otherTextMark.type;
            } else {
               differs = (textMark == null) ^ (otherTextMark == null);
            }
      }

      return differs ^ true;
   }

   /**
    * Fills 16 parameters; bindLong takes (index, value) while bindValue takes (value, index). The
    * id goes to both position 1 and position 16, the archived flag becomes 1 or 0, and a null
    * lastReadAt binds SQL NULL at 13.
    */
   public final void bind(SqlStatement statement, Object value) {
      ThreadRecord record = (ThreadRecord) value;
      long id = record.id;
      statement.bindLong(1, id);
      statement.bindValue(record.boardKey, 2);
      statement.bindValue(record.threadKey, 3);
      statement.bindValue(record.title, 4);
      statement.bindValue(record.url, 5);
      statement.bindValue(record.host, 6);
      statement.bindLong(7, record.createdAt);
      statement.bindValue(record.boardName, 8);
      statement.bindValue(record.category, 9);
      statement.bindValue(record.author, 10);
      statement.bindValue(record.note, 11);
      statement.bindLong(12, (long) (record.archived ? 1 : 0));
      Long lastReadAt = record.lastReadAt;
      if (lastReadAt == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, lastReadAt);
      }

      statement.bindLong(14, record.responseCount);
      statement.bindLong(15, record.updatedAt);
      statement.bindLong(16, id);
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 1: {
            int hashCode = hashCode();
            // Checks radix 16 before formatting the hash code as lowercase hex, giving text such
            // as CreationExtras.Key@1a2b<Bundle> for kind 3.
            ConfirmationDialog.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return BitUtils.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(StateRegistryOwner.class).simpleName(), ">");
         }
         case 2: {
            int hashCode = hashCode();
            ConfirmationDialog.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return BitUtils.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(ModelStoreOwner.class).simpleName(), ">");
         }
         case 3: {
            int hashCode = hashCode();
            ConfirmationDialog.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            return BitUtils.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).simpleName(), ">");
         }
         case 8:
            return "SharingStarted.Eagerly";
         case 9:
            return "SharingStarted.Lazily";
         case 12:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   @Override
   public final Object encode(StateKey scope, Object value) {
      switch (this.kind) {
         // Flattens a page into [index, primaryCount, secondaryCount, primary entries...,
         // secondary entries...], each entry encoded by ReplyEntry.SAVER. A page with index 2, one
         // primary entry and two secondary entries becomes a six-element list.
         case 20: {
            ReplyPage page = (ReplyPage) value;
            ItemListBuilder values = ListUtils.newBuilder();
            values.add(Integer.valueOf(page.index));
            HistoryList2 primary = page.primaryItems;
            values.add(Integer.valueOf(primary.size()));
            HistoryList2 secondary = page.secondaryItems;
            values.add(Integer.valueOf(secondary.size()));
            DispatchAdapter saver = ReplyEntry.SAVER;
            int primaryCount = primary.size();
            for (int i = 0; i < primaryCount; i++) {
               values.add(saver.encode(scope, primary.get(i)));
            }

            int secondaryCount = secondary.size();
            for (int i = 0; i < secondaryCount; i++) {
               values.add(saver.encode(scope, secondary.get(i)));
            }

            return ListUtils.build(values);
         }
         default: {
            // An entry becomes eight elements: number, name and text, then the packed offset and
            // size each split into high and low 32-bit halves, then the timestamp.
            Object[] values = new Object[8];
            ReplyEntry entry = (ReplyEntry) value;
            values[0] = entry.number;
            values[1] = entry.name;
            values[2] = entry.text;
            long offset = entry.offset;
            // The value is not used.
            int origin = PackedPoint.ORIGIN;
            Integer offsetX = (int) (offset >> 32);
            Integer offsetY = (int) (offset & 0xffffffffL);
            long size = entry.size;
            Integer width = (int) (size >> 32);
            Integer height = (int) (0xffffffffL & size);
            Long timestamp = entry.timestamp;
            values[3] = offsetX;
            values[4] = offsetY;
            values[5] = width;
            values[6] = height;
            values[7] = timestamp;
            return ListUtils.listOf(values);
         }
      }
   }

   @Override
   public final Object save(SaveScope scope, Object value) {
      // Saving and restoring go through encode and read, so the two must keep the same list
      // layout.
      return encode(scope, value);
   }

   @Override
   public final Object restore(Object saved) {
      return read(saved);
   }

   @Override
   public final Object read(Object value) {
      switch (this.kind) {
         case 20: {
            List list = (List) value;
            // Reads the three header values, then consumes entries from position 3 on. position
            // carries over, so secondary entries start right after the primary ones; counts 1 and
            // 2 read position 3, then positions 4 and 5.
            int index = (Integer) list.get(0);
            int primaryCount = (Integer) list.get(1);
            int secondaryCount = (Integer) list.get(2);
            ItemListBuilder primary = ListUtils.newBuilder();
            DispatchAdapter saver = ReplyEntry.SAVER;
            int position = 3;
            for (; position < primaryCount + 3; position++) {
               primary.add(saver.read(list.get(position)));
            }

            ItemListBuilder primaryItems = ListUtils.build(primary);
            ItemListBuilder secondary = ListUtils.newBuilder();
            for (; position < primaryCount + secondaryCount + 3; position++) {
               secondary.add(saver.read(list.get(position)));
            }

            ItemListBuilder secondaryItems = ListUtils.build(secondary);
            return new ReplyPage(primaryItems, secondaryItems, index);
         }
         default: {
            List list = (List) value;
            // The casts need the exact element types encode wrote, such as an Integer at index 0
            // and a Long at index 7.
            int number = (Integer) list.get(0);
            String name = (String) list.get(1);
            String text = (String) list.get(2);
            int offsetX = (Integer) list.get(3);
            // Rejoins the x and y halves that encode split into one packed long; the size is
            // rebuilt the same way.
            long offset = LongPacking.pack(offsetX, (Integer) list.get(4));
            int width = (Integer) list.get(5);
            long size = LongPacking.pack(width, (Integer) list.get(6));
            long timestamp = (Long) list.get(7);
            return new ReplyEntry(number, name, text, offset, size, timestamp, false, 64);
         }
      }
   }
}
