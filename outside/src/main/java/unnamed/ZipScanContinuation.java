/*
 * Holds the local state of a suspended ZipReader.restoreThemeBackup call between resumptions: its
 * zip file, iterator, result map, counters and current entry name. Resuming stores the result and
 * sets the sign bit of state. It then enters restoreThemeBackup again with null for the four
 * leading arguments and this object as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.zip.ZipFile;

public final class ZipScanContinuation extends Continuation2 {
   public ObjectRef ref;
   public Object entry;
   public Context context;
   public Function2 visitor;
   public Set names;
   public ZipFile zipFile;
   public LinkedHashMap results;
   public Iterator iterator;
   public Serializable value;
   public String currentName;
   public int size;
   public int depth;
   public int index;
   public Object result;
   public int state;
   public final ZipReader zipReader;

   public ZipScanContinuation(ZipReader receiver, Continuation2 completion) {
      super(completion);
      this.zipReader = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.zipReader.restoreThemeBackup(null, null, null, null, this);
   }
}
