/*
 * Static helpers for an Android app with a composable UI. Some are thin wrappers over
 * coroutine-scope, modifier, composition-local, spring and tween factories. Others turn drawn
 * points into axis directions and match them against gesture patterns, check URLs, credentials and
 * JSON fields for image services, and cancel queued work through a WorkDatabase. The rest are
 * composable bodies for the board list screen, AnimatedVisibility and checkboxes. Each composable
 * method packs its parameters' change state into three-bit slots of dirty ints, runs or skips its
 * body depending on W, and stores a restart object when composer.v() returns one. The public
 * AnimatedVisibility entry points call animatedVisibilityImpl, which calls animatedEnterExit,
 * which asks targetEnterExitState for its states; composable constants and theme tokens are built
 * once in the static initializer.
 */
package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.text.Normalizer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Holds static members only; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeHelpersKt {
    /** The confirm button of the gzo account clear dialog (DomainResetDialogLambda kind 2). */
    public static final AppTextContent textButtonLabel = new AppTextContent(net.weldafen.arc.R.string.settings_gzo_clear);
    /**
     * Modifier.bringIntoViewRequester(requester): the element's bounds can be scrolled into view
     * through requester (a HandlerChain; the custom-filter editor's "where" section).
     */
    public static oh2 withMenu(Modifier modifier, Object requester) {
        // The cast requires requester to be a HandlerChain; any other object fails with
        // ClassCastException before a modifier is built, while a null passes the cast unchanged.
        return Modifier.concat(modifier, new t40((HandlerChain) requester));
    }

    /** Suspend call: runs block in a child scope and waits for it (coroutineScope). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Returns whatever coroutineScope gives: the block's result once it completes, or the
        // coroutine suspension marker while it is still suspended.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

   /** CompositionLocalProvider(vararg values, content): content runs with the bindings in force. */
   public static void contentSlot(Object[] values, Object content, ComposerHandle composer, int changed) {
      LocalProvider.provideAll(values, content, composer, changed);
   }

   /** The drawn points recognised against patterns (CommonUtils.recognize). */
   public static RecognitionResult recognize(List points, GestureThresholds thresholds, java.util.Collection patterns) {
      return CommonUtils.recognize(points, thresholds, patterns);
   }

   /** Modifier.windowInsetsPadding(insets): the content padded by the window insets (InsetsPadding). */
   public static oh2 windowInsetsPadding(Modifier modifier, Config insets) {
      return InsetsPadding.windowInsetsPadding(modifier, insets);
   }

   /** windowInsetsPadding under the name the tab screens call. */
   public static oh2 withInsets(Modifier modifier, Config insets) {
      return InsetsPadding.windowInsetsPadding(modifier, insets);
   }

   /** CoroutineScope(context): a scope over context, with a Job of its own when context has none. */
   public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
      return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
   }

   /** scope.cancel(cause): cancels the scope's Job and with it every coroutine launched in it. */
   public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
   }

   /**
    * use's closing step: closes resource; when the block failed with cause, a failure to close is
    * added to cause as suppressed instead of replacing it.
    */
   public static void closeFinally(AutoCloseable resource, Throwable cause) {
      // A null resource has nothing to close, so both the success and the failure path return at
      // once without touching cause.
      if (resource == null) {
         return;
      }
      // With no earlier failure, the close error is the only error and must reach the caller:
      // unchecked exceptions propagate as they are, and checked ones are wrapped in
      // RuntimeException because this method declares none.
      if (cause == null) {
         try {
            resource.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
         return;
      }
      // When the block has already failed, that failure must stay the one reported; a close error
      // is only attached to cause, nothing is thrown here, and rethrowing cause is left to the
      // caller.
      try {
         resource.close();
      } catch (Throwable closeException) {
         // Throwable.addSuppressed rejects a throwable suppressing itself with
         // IllegalArgumentException, so a close that rethrows the very same object is skipped
         // rather than turned into a second error.
         if (closeException != cause) {
            cause.addSuppressed(closeException);
         }
      }
   }

   /** The board history filter's clear-button icon (SearchClearAction mode 0). */
   public static final ah0 e = new ah0(new MenuActionHandler(12), false, -1153082465);
   /**
    * Thirty-two composable-lambda constants, each assigned exactly once in the static block below
    * from a body object, false and a fixed int key.
    */
   public static final ah0 composableLambda1;
   public static final ah0 composableLambda2;
   public static final ah0 composableLambda3;
   public static final ah0 composableLambda4;
   public static final ah0 composableLambda5;
   public static final ah0 composableLambda6;
   public static final ah0 composableLambda7;
   public static final ah0 composableLambda8;
   public static final ah0 composableLambda9;
   public static final ah0 composableLambda10;
   public static final ah0 composableLambda11;
   public static final ah0 composableLambda12;
   public static final ah0 composableLambda13;
   public static final ah0 composableLambda14;
   public static final ah0 composableLambda15;
   public static final ah0 composableLambda16;
   public static final ah0 composableLambda17;
   public static final ah0 composableLambda18;
   public static final ah0 composableLambda19;
   public static final ah0 composableLambda20;
   public static final ah0 composableLambda21;
   public static final ah0 composableLambda22;
   public static final ah0 composableLambda23;
   public static final ah0 composableLambda24;
   public static final ah0 composableLambda25;
   public static final ah0 composableLambda26;
   public static final ah0 composableLambda27;
   public static final ah0 composableLambda28;
   public static final ah0 composableLambda29;
   public static final ah0 composableLambda30;
   public static final ah0 composableLambda31;
   public static final ah0 composableLambda32;
   /**
    * Theme tokens assigned once in the static block: colour roles taken from hd0 constants, alpha
    * and size floats, shapes and one typography key; several are aliases of tokens assigned before
    * them.
    */
   public static final hd0 outlineVariantColor;
   public static final float defaultThickness;
   public static final hd0 onSurfaceColor;
   public static final float onSurfaceFaintAlpha;
   public static final hd0 disabledColor;
   public static final float disabledAlpha;
   public static final hd0 secondaryColor;
   public static final hd0 onSecondaryColor;
   public static final hd0 secondaryContainerColor;
   public static final hd0 onSecondaryContainerColor;
   /**
    * The two column names that readDisplayNameAndSize looks up by the same strings, so a query
    * projection built from this array supplies what that reader expects.
    */
   public static final String[] openableColumns;
   public static final hd0 activeIconColor;
   public static final hd0 activeIndicatorColor;
   public static final float activeIndicatorHeight;
   public static final ShapeStyle activeIndicatorShape;
   public static final hd0 activeLabelColor;
   public static final ShapeStyle containerShape;
   public static final float containerWidth;
   public static final hd0 inactiveIconColor;
   public static final hd0 inactiveLabelColor;
   public static final hd0 containerColor;
   public static final hd0 inverseContainerColor;
   public static final ShapeStyle extraSmallShape;
   public static final hd0 inverseContentColor;
   public static final TypographyKey bodySmallStyle;
   public static final hd0 primaryColor;
   public static final hd0 selectedContainerColor;
   /**
    * The inverted rectangle, with left and top at positive infinity and right and bottom at
    * negative infinity, as an hs3; infiniteBounds holds the same four values as a BoundsF.
    */
   public static final hs3 emptyBounds;
   public static final Object lock;

   static {
      // Bodies come from six body types (eh0, fh0, ComposeHelpersSingleton, ih0, uh0, ci0), each
      // built with a small int; each ah0 then takes its body, false and its own fixed int key.
      eh0 body1 = new eh0(8);
      composableLambda1 = new ah0(body1, false, -884382372);
      eh0 body2 = new eh0(9);
      composableLambda2 = new ah0(body2, false, 1336291455);
      eh0 body3 = new eh0(10);
      composableLambda3 = new ah0(body3, false, 2083966211);
      eh0 body4 = new eh0(11);
      composableLambda4 = new ah0(body4, false, 852673668);
      eh0 body5 = new eh0(12);
      composableLambda5 = new ah0(body5, false, -1357369848);
      eh0 discardedBody = new eh0(13);
      new ah0(discardedBody, false, 1876745604);
      fh0 body6 = new fh0(29);
      composableLambda6 = new ah0(body6, false, 1073394755);
      ComposeHelpersSingleton body7 = new ComposeHelpersSingleton(0);
      composableLambda7 = new ah0(body7, false, 1728363272);
      ComposeHelpersSingleton body8 = new ComposeHelpersSingleton(1);
      composableLambda8 = new ah0(body8, false, -1046716500);
      ih0 body9 = new ih0(11);
      composableLambda9 = new ah0(body9, false, 1435396973);
      ih0 body10 = new ih0(12);
      composableLambda10 = new ah0(body10, false, 547268618);
      ih0 body11 = new ih0(13);
      composableLambda11 = new ah0(body11, false, 1015278028);
      ih0 body12 = new ih0(14);
      composableLambda12 = new ah0(body12, false, 127149673);
      ComposeHelpersSingleton body13 = new ComposeHelpersSingleton(2);
      composableLambda13 = new ah0(body13, false, 1795202227);
      ComposeHelpersSingleton body14 = new ComposeHelpersSingleton(3);
      composableLambda14 = new ah0(body14, false, -551260710);
      ih0 body15 = new ih0(15);
      composableLambda15 = new ah0(body15, false, -643157566);
      ComposeHelpersSingleton body16 = new ComposeHelpersSingleton(4);
      composableLambda16 = new ah0(body16, false, -338268665);
      ComposeHelpersSingleton body17 = new ComposeHelpersSingleton(5);
      composableLambda17 = new ah0(body17, false, 642482117);
      ih0 body18 = new ih0(16);
      composableLambda18 = new ah0(body18, false, -1172773736);
      ih0 body19 = new ih0(17);
      composableLambda19 = new ah0(body19, false, -601544393);
      ih0 body20 = new ih0(18);
      composableLambda20 = new ah0(body20, false, 1654313295);
      ih0 body21 = new ih0(19);
      composableLambda21 = new ah0(body21, false, -1854303344);
      ComposeHelpersSingleton body22 = new ComposeHelpersSingleton(6);
      composableLambda22 = new ah0(body22, false, -487072554);
      ih0 body23 = new ih0(20);
      composableLambda23 = new ah0(body23, false, 1834551533);
      ih0 body24 = new ih0(21);
      composableLambda24 = new ah0(body24, false, -1352324348);
      ComposeHelpersSingleton body25 = new ComposeHelpersSingleton(12);
      composableLambda25 = new ah0(body25, false, 2027859378);
      ComposeHelpersSingleton body26 = new ComposeHelpersSingleton(13);
      composableLambda26 = new ah0(body26, false, 1690209806);
      ComposeHelpersSingleton body27 = new ComposeHelpersSingleton(14);
      composableLambda27 = new ah0(body27, false, -508215118);
      ComposeHelpersSingleton body28 = new ComposeHelpersSingleton(20);
      composableLambda28 = new ah0(body28, false, -1361067308);
      uh0 body29 = new uh0(18);
      composableLambda29 = new ah0(body29, false, 1187089351);
      uh0 body30 = new uh0(19);
      composableLambda30 = new ah0(body30, false, 1033898690);
      uh0 body31 = new uh0(20);
      composableLambda31 = new ah0(body31, false, -2065789393);
      ci0 body32 = new ci0(6, (byte) 0);
      composableLambda32 = new ah0(body32, false, 17047608);
      // Each alias below reads a token assigned earlier in this block. Java rejects reading a
      // blank final field before it is definitely assigned, so these assignments cannot be freely
      // reordered.
      outlineVariantColor = hd0.OutlineVariant;
      defaultThickness = 1.0F;
      onSurfaceColor = hd0.OnSurface;
      onSurfaceFaintAlpha = 0.1F;
      disabledColor = onSurfaceColor;
      // 0.38 is the alpha paired with disabledColor, which is the same hd0.OnSurface role as
      // onSurfaceColor; the faint variant above pairs the same role with 0.1.
      disabledAlpha = 0.38F;
      secondaryColor = hd0.Secondary;
      onSecondaryColor = hd0.OnSecondary;
      secondaryContainerColor = hd0.SecondaryContainer;
      onSecondaryContainerColor = hd0.OnSecondaryContainer;
      openableColumns = new String[]{"_display_name", "_size"};
      // Active icon and label share onSecondaryContainer and the active indicator uses
      // secondaryContainer, while inactive icon and label below share hd0.OnSurfaceVariant.
      activeIconColor = onSecondaryContainerColor;
      activeIndicatorColor = secondaryContainerColor;
      activeIndicatorHeight = 56.0F;
      activeIndicatorShape = ShapeStyle.CornerFull;
      activeLabelColor = activeIconColor;
      containerShape = ShapeStyle.CornerLargeEnd;
      containerWidth = 360.0F;
      inactiveIconColor = hd0.OnSurfaceVariant;
      inactiveLabelColor = inactiveIconColor;
      containerColor = hd0.SurfaceContainerLow;
      inverseContainerColor = hd0.InverseSurface;
      extraSmallShape = ShapeStyle.CornerExtraSmall;
      inverseContentColor = hd0.InverseOnSurface;
      bodySmallStyle = TypographyKey.BodySmall;
      primaryColor = hd0.Primary;
      selectedContainerColor = activeIndicatorColor;
      // With left above right, this rectangle contains no point for containsOffset, since no x
      // satisfies +infinity <= x.
      emptyBounds = new hs3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      lock = new Object();
   }

   /**
    * Casts value to Map. A value that is an ib2 but not an lb2 is rejected with a
    * ClassCastException naming kotlin.collections.MutableMap, even though the plain Java cast
    * would succeed; any other non-Map fails the cast itself.
    */
   public static Map asMutableMap(Object value) {
      if (value instanceof ib2 && !(value instanceof lb2)) {
         throwCastException(value, "kotlin.collections.MutableMap");
         // throwCastException throws on every path, so this throw is never reached; it only ends
         // the branch for the compiler.
         throw null;
      } else {
         try {
            return (Map) value;
         } catch (ClassCastException e) {
            // The failed cast's exception is handed to l82.K together with this class's name and
            // then rethrown unchanged.
            l82.K(e, ComposeHelpersKt.class.getName());
            throw e;
         }
      }
   }

   /**
    * Builds an Authorization header value from stored credentials, trying credentials.b first and
    * then credentials.a. A value for which zs4.A0 is true counts as absent. Example: b "t1" gives
    * "Bearer t1"; an absent b with a "c9" gives "Client-ID c9"; both absent throws mg1.
    */
   public static final String imgurAuthorization(ImgurCredentials2 credentials) throws mg1 {
      String accessToken = credentials.b;
      boolean blankToken = zs4.A0(accessToken);
      String clientId = null;
      if (blankToken) {
         accessToken = null;
      }

      // The token wins even when a client id is also set, so the client id is read only when no
      // usable token exists.
      if (accessToken != null) {
         return "Bearer ".concat(accessToken);
      }

      String rawClientId = credentials.a;
      if (!zs4.A0(rawClientId)) {
         clientId = rawClientId;
      }

      if (clientId == null) {
         // Thrown before any request is built, with a message asking for one of the two settings.
         throw new mg1("ImgurのClient IDまたはAccess Tokenを設定してください。");
      }

      return "Client-ID ".concat(clientId);
   }

   /**
    * One fixed menu URL is shown under a localized name through wu1.m; any other URL, as judged by
    * l82.n, is returned unchanged as its own title.
    */
   public static final String resolveBbsTitle(String url, ss1 composer) {
      if (l82.n(url, "https://bbs.eddibb.cc/liveedge/")) {
         return wu1.m(composer, 1875802100, net.weldafen.arc.R.string.initial_bbs_menu_candidate_eddi, composer, false);
      }

      composer.f0(1875804031);
      composer.r(false);
      return url;
   }

   /**
    * A null function passes. Any other value whose arity isFunctionOfArity does not confirm throws
    * ClassCastException with a message ending in "cannot be cast to
    * kotlin.jvm.functions.Function2" for arity 2.
    */
   public static void checkFunctionArity(int arity, Object function) {
      if (function != null && !isFunctionOfArity(arity, function)) {
         throwCastException(function, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   public static final mw2 addSuggestionAction(mw2 modifier, v40 action) {
      return modifier.U(new t40(action));
   }

   /** cancelScopeJob for a scope of the real coroutines library (a view's input-session scope). */
   public static final void cancelScopeJob(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
      kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
   }

   /**
    * The Job is looked up in the scope's context under key e3.i0 and cancelled with cause, which
    * also cancels the coroutines running as its children. A scope whose context holds no Job goes
    * to oi.j, together with a message, instead.
    */
   public static final void cancelScopeJob(ao0 scope, CancellationException cause) {
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.j().p(e3.i0);
      if (job != null) {
         job.cancel(cause);
      } else {
         oi.j(scope, "Scope cannot be cancelled because it does not have a job: ");
      }
   }

   /**
    * Walks from id through the dependency graph. pending starts with id; each pass takes one id
    * out through yc0.h0, may update its row, and appends the ids dependencyDao.l returns for it.
    * The loop ends when pending is empty.
    */
   public static final void cancelWorkByTag(m26 workManager, String id) {
      WorkDatabase database = workManager.c;
      w26 workSpecDao = database.B();
      DependencyDao dependencyDao = database.w();
      ArrayList pending = k82.N(new String[]{id});

      // Walk the work and all its dependents, marking each unfinished one as cancelled.
      while (!pending.isEmpty()) {
         String current = (String) yc0.h0(pending);
         int state = workSpecDao.k(current);
         // Rows whose state reads 3 or 4 are left as they are; any other state gets the update
         // statement bound to this id.
         if (state != 3 && state != 4) {
            d04 db = (WorkDatabase_Impl) workSpecDao.a;
            // The prepared statement is borrowed from statementHolder and bound with the id as
            // parameter 1. It runs between db.c() and db.q(), reaching db.u() only when b()
            // returns normally. The outer finally hands it back to statementHolder even when
            // running it throws.
            db.b();
            vj4 statementHolder = (aw4) workSpecDao.d;
            cr1 statement = statementHolder.a();
            statement.i(1, current);
            try {
               db.c();
               try {
                  statement.b();
                  db.u();
               } finally {
                  db.q();
               }
            } finally {
               statementHolder.c(statement);
            }
         }

         // Dependents are queued even when the current row was left alone, so the walk continues
         // past items in states 3 and 4 to whatever depends on them.
         pending.addAll(dependencyDao.l(current));
      }

      uo3 processor = workManager.f;
      m36 wrapper;
      // Logging the id, adding it to processor.i and fetching its wrapper happen together under
      // processor.k, so another thread holding the same lock sees either none or all of these
      // steps.
      synchronized (processor.k) {
         fm2.h().c(uo3.l, "Processor cancelling " + id);
         processor.i.add(id);
         wrapper = processor.b(id);
      }

      // The wrapper goes to uo3.d with the id and 1 outside the lock. Only after the database and
      // processor steps does each scheduler in workManager.e receive the id through a(id).
      uo3.d(id, wrapper, 1);
      for (WorkScheduler scheduler : (List<WorkScheduler>) workManager.e) {
         scheduler.a(id);
      }
   }

   public static final mw2 withDragHandler(mw2 modifier, yj1 handler) {
      return modifier.U(new dv5(handler));
   }

   public static final mw2 withClipRange(mw2 modifier, ya3 range) {
      return modifier.U(new za3(range));
   }

   /**
    * offset packs two floats, x in the high 32 bits and y in the low 32, read back with
    * intBitsToFloat. Edges count as inside. Example: rect (0, 0, 10, 10) with x 10 and y 5 is
    * inside; with emptyBounds no x passes, since +infinity <= x fails.
    */
   public static final boolean containsOffset(long offset, hs3 rect) {
      float left = rect.a;
      float right = rect.c;
      float x = Float.intBitsToFloat((int) (offset >> 32));
      if (left <= x && x <= right) {
         float top = rect.b;
         float bottom = rect.d;
         float y = Float.intBitsToFloat((int) (offset & 4294967295L));
         return top <= y && y <= bottom;
      } else {
         return false;
      }
   }

   public static final Object awaitWithScope(tr1 block, am0 continuation) {
      a84 scope = new a84(continuation, continuation.e());
      return q75.m(scope, scope, block);
   }

   /**
    * Decodes image bytes as a thumbnail whose sides fit within 240 pixels. The first decode reads
    * only the size; bytes BitmapFactory cannot read leave outWidth or outHeight at zero or below,
    * which gives null without a second decode.
    */
   public static final Bitmap decodeSampledBitmap(byte[] bytes) {
      BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
      int sampleSize = 1;
      boundsOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
      if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
         // Halve the resolution until both sides fit within 240 pixels.
         while (boundsOptions.outWidth / sampleSize > 240 || boundsOptions.outHeight / sampleSize > 240) {
            // Example: for a 1000 x 600 image, sampleSize 4 still leaves 1000/4 = 250 > 240, so
            // the loop stops at 8 with 125 x 75; a 200 x 100 image keeps sampleSize 1.
            sampleSize *= 2;
         }

         int length = bytes.length;
         BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
         // Doubling keeps sampleSize a power of two, the value BitmapFactory honours exactly for
         // inSampleSize. The bounds-only options object is not reused because it still has
         // inJustDecodeBounds set.
         decodeOptions.inSampleSize = sampleSize;
         // ARGB_8888 uses four bytes per pixel, so the 125 x 75 example above takes 37,500 bytes.
         decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
         return BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
      }

      return null;
   }

   /**
    * Euclidean distance with field a as x and field b as y. Math.hypot computes it without the
    * overflow or underflow that squaring very large or tiny differences could cause, and the
    * double result is narrowed to float.
    */
   public static float distanceBetween(ut1 from, ut1 to) {
      return (float) Math.hypot(to.a - from.a, to.b - from.b);
   }

   /**
    * URLEncoder.encode does form encoding, writing a space as '+' and a literal plus as %2B, so
    * turning each '+' into %20 through gt4.h0 affects only spaces. Example: "a b+c" becomes
    * "a+b%2Bc", then "a%20b%2Bc".
    */
   public static final String urlEncodeSpaces(String value) throws UnsupportedEncodingException {
      String encoded = URLEncoder.encode(value, "UTF-8");
      return gt4.h0(encoded, "+", "%20", false);
   }

   public static final void cancelScopeChildren(ao0 scope) {
      au0.I(scope.j());
   }

   /**
    * Places a selection handle for anchor in the manager's container coordinates. x is handleX
    * kept within the horizontal extent of the line holding anchor's offset, and y is that line's
    * vertical middle. Each failure along the way, from a missing selectable or coordinates to an
    * unusable x or y, falls through to the packed unspecified offset.
    */
   public static final long findClosestOffset(wc4 manager, long touchSize, tb4 anchor) {
      ry2 selectable = manager.f(anchor);
      if (selectable != null) {
         ec4 layoutSource = selectable.c;
         oc2 containerCoordinates = manager.q;
         if (containerCoordinates != null) {
            oc2 selectableCoordinates = selectable.c();
            if (selectableCoordinates != null) {
               int offset = anchor.b;
               PointSeries layout = (PointSeries) layoutSource.a();
               // With no layout the limit is 0, so only an offset of 0 or less goes on; otherwise
               // the offset must not exceed selectable.b(layout).
               if (offset <= (layout == null ? 0 : selectable.b(layout))) {
                  n63 handle = (n63) manager.v.getValue();
                  // handleX is the high-half float of the handle position n63.a, passed through
                  // selectableCoordinates.t(containerCoordinates, ...). Points are packed x-high
                  // and y-low, as in containsOffset.
                  float handleX = Float.intBitsToFloat((int) (selectableCoordinates.t(containerCoordinates, handle.a) >> 32));
                  PointSeries rangeLayout = (PointSeries) layoutSource.a();
                  long lineRange;
                  if (rangeLayout == null) {
                     lineRange = h35.b;
                  } else {
                     ey2 paragraph = rangeLayout.b;
                     int lastOffset = selectable.b(rangeLayout);
                     if (lastOffset < 1) {
                        lineRange = h35.b;
                     } else {
                        // The offset is first clamped into [0, lastOffset - 1], so an offset just
                        // past the last character still finds the final line: lastOffset 10 with
                        // offset 10 queries position 9. Text whose lastOffset is below 1 gets
                        // h35.b instead.
                        int line = paragraph.d(gp0.C(offset, 0, lastOffset - 1));
                        lineRange = hp0.f(rangeLayout.i(line), paragraph.c(line, true));
                     }
                  }

                  float x;
                  // When h35.d accepts lineRange, x comes straight from g(line) for the offset's
                  // line; otherwise x is handleX held between the x values at the range's two
                  // ends.
                  if (h35.d(lineRange)) {
                     PointSeries xLayout = (PointSeries) layoutSource.a();
                     if (xLayout != null) {
                        ey2 paragraph = xLayout.b;
                        int line = paragraph.d(offset);
                        if (line < paragraph.f) {
                           x = xLayout.g(line);
                        } else {
                           x = -1.0F;
                        }
                     } else {
                        x = -1.0F;
                     }
                  } else {
                     // start is the high half of lineRange and end is the low half minus one, so
                     // end names the line's last character rather than the position after it. A
                     // line index at or past paragraph.f marks that side as -1.
                     int start = (int) (lineRange >> 32);
                     PointSeries startLayout = (PointSeries) layoutSource.a();
                     float left;
                     if (startLayout != null) {
                        ey2 paragraph = startLayout.b;
                        int line = paragraph.d(start);
                        if (line < paragraph.f) {
                           left = startLayout.g(line);
                        } else {
                           left = -1.0F;
                        }
                     } else {
                        left = -1.0F;
                     }

                     int end = (int) (lineRange & 0xffffffffL) - 1;
                     PointSeries endLayout = (PointSeries) layoutSource.a();
                     float right;
                     if (endLayout != null) {
                        ey2 paragraph = endLayout.b;
                        int line = paragraph.d(end);
                        if (line < paragraph.f) {
                           right = endLayout.h(line);
                        } else {
                           right = -1.0F;
                        }
                     } else {
                        right = -1.0F;
                     }

                     // Taking min and max first keeps the bounds ordered even when right lies left
                     // of left, as in right-to-left text. Example: left 80, right 20 and handleX
                     // 100 give x 80.
                     x = gp0.B(handleX, Math.min(left, right), Math.max(left, right));
                  }

                  // -1 serves as the no-value marker for x and y. A touchSize that q72.b matches
                  // against 0 skips the distance test. Otherwise the width in the high 32 bits,
                  // halved by integer division, bounds |handleX - x|. Example: width 47 gives 23,
                  // so handleX 100 with x 124 fails.
                  if (x != -1.0F && (q72.b(touchSize, 0L) || !(Math.abs(handleX - x) > (int) (touchSize >> 32) / 2))) {
                     PointSeries yLayout = (PointSeries) layoutSource.a();
                     float y;
                     if (yLayout != null) {
                        ey2 paragraph = yLayout.b;
                        int line = paragraph.d(offset);
                        if (line < paragraph.f) {
                           float top = paragraph.f(line);
                           // Vertical middle of the line from the top and bottom read here.
                           // Example: top 20 and bottom 50 give y 35.
                           y = (paragraph.b(line) - top) / 2.0F + top;
                        } else {
                           y = -1.0F;
                        }
                     } else {
                        y = -1.0F;
                     }

                     if (y != -1.0F) {
                        // The point is packed x-high and y-low and mapped with the two coordinate
                        // objects in the reverse pairing of the handleX call.
                        return containerCoordinates.t(selectableCoordinates,
                              (long) Float.floatToRawIntBits(x) << 32
                              | Float.floatToRawIntBits(y) & 0xffffffffL);
                     }
                  }
               }
            }
         }
      }

      // Packed unspecified offset.
      return 9205357640488583168L;
   }

   /**
    * Wraps source in a RepeatableSpec. Example: defaults 2 turns any mode into Restart, defaults 0
    * keeps mode as given, and bits other than 2 are ignored.
    */
   public static RepeatableSpec createRestartState(Dimensions source, RepeatMode2 mode, int defaults) {
      RepeatMode2 usedMode = mode;
      // Only bit 2 of defaults is read, and it forces Restart.
      if ((defaults & 2) != 0) {
         usedMode = RepeatMode2.Restart;
      }

      return new RepeatableSpec(source, usedMode);
   }

   /** The message of a board-menu source error, in SiteErrorKind's declaration order. */
   public static final String labelFor(SiteErrorKind error, ComposerHandle composer) {
      int messageId;
      // The switch goes by constant names, not order; any constant not named in a case gets the
      // save-failed message.
      switch (error) {
         case InvalidUrl:
            messageId = net.weldafen.arc.R.string.board_list_error_invalid_url;
            break;
         case Duplicate:
            messageId = net.weldafen.arc.R.string.board_list_error_duplicate;
            break;
         case LoadFailed:
            messageId = net.weldafen.arc.R.string.board_list_error_load_failed;
            break;
         case RegistrationFailed:
            messageId = net.weldafen.arc.R.string.board_list_error_registration_failed;
            break;
         default:
            messageId = net.weldafen.arc.R.string.board_list_error_save_failed;
            break;
      }
      return StringResources.string(messageId, composer);
   }

   /**
    * Gives the same five messages as labelFor, chosen by ordinal 0 to 4 and read through mu0.K.
    * Unlike labelFor's name-based switch, this mapping depends on SiteErrorKind's declaration
    * order; an ordinal above 4 reaches oi.o() and then returns null.
    */
   public static final String siteErrorMessage(SiteErrorKind error, ss1 composer) {
      int ordinal = error.ordinal();
      int messageId;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     oi.o();
                     return null;
                  }

                  messageId = net.weldafen.arc.R.string.board_list_error_save_failed;
               } else {
                  messageId = net.weldafen.arc.R.string.board_list_error_registration_failed;
               }
            } else {
               messageId = net.weldafen.arc.R.string.board_list_error_load_failed;
            }
         } else {
            messageId = net.weldafen.arc.R.string.board_list_error_duplicate;
         }
      } else {
         messageId = net.weldafen.arc.R.string.board_list_error_invalid_url;
      }

      return mu0.K(messageId, composer);
   }

   /**
    * Reads the Job from the scope's context under e3.i0. A context with no Job counts as active,
    * so only a scope that has a Job can report inactive.
    */
   public static final boolean isScopeActive(ao0 scope) {
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.j().p(e3.i0);
      if (job != null) {
         return job.isActive();
      }

      return true;
   }

   /**
    * Only kotlin.Function objects can match. A FunctionBase reports its own arity. Any other
    * Function is tested against the interface types in the order written, each tied to one arity,
    * so the first match decides. No match gives -1, which a non-negative arity never equals.
    */
   public static boolean isFunctionOfArity(int arity, Object function) {
      if (function instanceof kotlin.Function) {
         int actualArity;
         if (function instanceof kotlin.jvm.internal.FunctionBase) {
            actualArity = ((kotlin.jvm.internal.FunctionBase) function).getArity();
         } else if (function instanceof er1) {
            actualArity = 0;
         } else if (function instanceof pr1) {
            actualArity = 1;
         } else if (function instanceof tr1) {
            actualArity = 2;
         } else if (function instanceof ur1) {
            actualArity = 3;
         } else if (function instanceof vr1) {
            actualArity = 4;
         } else if (function instanceof wr1) {
            actualArity = 5;
         } else if (function instanceof xr1) {
            actualArity = 6;
         } else if (function instanceof yr1) {
            actualArity = 7;
         } else if (function instanceof zr1) {
            actualArity = 8;
         } else if (function instanceof as1) {
            actualArity = 9;
         } else if (function instanceof fr1) {
            actualArity = 10;
         } else if (function instanceof gr1) {
            actualArity = 11;
         } else if (function instanceof ir1) {
            actualArity = 13;
         } else if (function instanceof jr1) {
            actualArity = 14;
         } else if (function instanceof kr1) {
            actualArity = 15;
         } else if (function instanceof lr1) {
            actualArity = 16;
         } else if (function instanceof mr1) {
            actualArity = 17;
         } else if (function instanceof nr1) {
            actualArity = 18;
         } else if (function instanceof or1) {
            actualArity = 19;
         } else if (function instanceof qr1) {
            actualArity = 20;
         } else if (function instanceof rr1) {
            actualArity = 21;
         } else {
            actualArity = -1;
         }

         return actualArity == arity;
      } else {
         return false;
      }
   }

   public static final mw2 withPointerHandler(mw2 modifier, wf2 handler) {
      return modifier.U(new v41(handler));
   }

   /**
    * Matches when zs4.n0 is true for the normalized board.b or the normalized board.a.b against
    * query, with false as its flag. query is passed as given, so matching full-width or upper-case
    * input depends on the caller normalizing it the same way.
    */
   public static final boolean boardMatchesQuery(qo board, String query) {
      return zs4.n0(normalizeForSearch(board.b), query, false) || zs4.n0(normalizeForSearch(board.a.b), query, false);
   }

   /**
    * Largest distance from the first point to any point, the first included at distance 0, so a
    * single point gives 0. Example: (0, 0), (3, 4), (1, 1) gives 5. matchGesture uses it to reject
    * strokes that never spread far enough.
    */
   public static float maxDistanceFromFirst(List points) {
      ut1 first = (ut1) tc0.s0(points);
      Iterator iterator = points.iterator();
      if (!iterator.hasNext()) {
         oi.s();
         return 0.0F;
      } else {
         float max = distanceBetween(first, (ut1) iterator.next());

         while (iterator.hasNext()) {
            max = Math.max(max, distanceBetween(first, (ut1) iterator.next()));
         }

         return max;
      }
   }

   /**
    * NFKC folds compatibility forms, such as full-width letters and digits, into their plain
    * forms. Lowercasing with Locale.ROOT keeps the result independent of the device language, for
    * example of Turkish dotted and dotless i rules. zs4.X0 then finishes the string. Example:
    * full-width "ＡＢＣ" becomes "abc".
    */
   public static final String normalizeForSearch(String text) {
      String normalized = Normalizer.normalize(text, Normalizer.Form.NFKC);
      Locale locale = Locale.ROOT;
      String lowered = normalized.toLowerCase(locale);
      return zs4.X0(lowered).toString();
   }

   public static final mw2 withSwipeCallback(mw2 modifier, pr1 callback) {
      return modifier.U(new el0(callback));
   }

   /**
    * A key with no stored value, or a stored null, falls back to key.b(); the chosen value is then
    * resolved against the whole map through a(map).
    */
   public static final Object readStateValue(ef3 map, rp3 key) {
      Object stored = map.get(key);
      return ((ew5) (stored == null ? key.b() : stored)).a(map);
   }

   /**
    * Core of the enter/exit animation for one content slot under transition. From visible applied
    * to the current, target and seek values it decides whether the content exists at all. If so,
    * it builds a child transition over vb1 states, settles the active enter and exit specs,
    * creates only the animations those specs need, chains them into one modifier and lays out
    * content with it.
    */
   public static final void animatedEnterExit(as5 transition, pr1 visible, mw2 modifier, kc1 enter, fd1 exit, tr1 shouldDisposeBlock, ah0 content, ss1 composer, int changed) {
      composer.g0(-1310802509);
      int dirty;
      // Three bits per parameter from bit 1 up: transition uses 4 or 2, visible 32 or 16, and so
      // on by factors of 8. A slot the caller has already filled in changed is kept as given, and
      // the composer is not asked again for it.
      if ((changed & 6) == 0) {
         dirty = (composer.g(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(visible) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(enter) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(exit) ? 16384 : 8192;
      }

      // shouldDisposeBlock takes bits 16-18. 0x180000 fills bits 19-20 for a slot with no
      // parameter here, and bits 22-24 come from composer.i(null), so content lands at bits 25-27.
      int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.i(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
      if ((0xc00000 & changed) == 0) {
         dirty2 |= composer.i(null) ? 8388608 : 4194304;
      }

      int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.i(content) ? 67108864 : 33554432) : dirty2;
      // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the eight slots. 38347922 is
      // 0x2492492, the same mask without bit 0, so W's second argument is false only when bit 0 is
      // clear and each slot has its lowest bit set.
      if (composer.W(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
         yc3 seekTarget = transition.e;
         yc3 target = transition.d;
         ri0 current = transition.a;
         Object seekValue = seekTarget.getValue();
         // Created once as false; it records that the content has counted as visible at some
         // point, for the existence test below.
         Object rememberedFlag = composer.R();
         qf0 empty = zi0.a;
         if (rememberedFlag == empty) {
            rememberedFlag = yu0.B(Boolean.FALSE);
            composer.o0(rememberedFlag);
         }

         yz2 wasVisible = (yz2) rememberedFlag;
         Object rememberedCallback = composer.R();
         if (rememberedCallback == empty) {
            rememberedCallback = new se(0, wasVisible);
            composer.o0(rememberedCallback);
         }

         er1 onVisible = (er1) rememberedCallback;
         int transitionBits = dirty3 & 0xe;
         int childBits = transitionBits | 0x30;
         fc1.a(transition, onVisible, composer, childBits);
         // A seek value that visible accepts sets the flag before the test, so a visible seek
         // value alone is enough to keep the content.
         if (seekValue != null && (Boolean) visible.j(seekValue)) {
            wasVisible.setValue(Boolean.TRUE);
         }

         // Content is left out only when all of these hold: visible rejects the target, the
         // current value and any seek value; the flag is unset or current equals target; and
         // transition.h() and transition.d() are both false. If any one fails, the child
         // transition and the layout are built.
         if (!(Boolean) visible.j(target.getValue()) && !(Boolean) visible.j(current.g()) && (seekValue == null || !(Boolean) visible.j(seekValue))
               && (!(Boolean) wasVisible.getValue() || l82.n(current.g(), target.getValue())) && !transition.h() && !transition.d()) {
            composer.f0(-270514673);
            composer.r(false);
         } else {
            composer.f0(-273709037);
            int transitionBits2 = childBits & 0xe;
            // (bits ^ 6) > 4 holds only for a slot value of 0, where the caller said nothing and
            // composer.g decides. A slot of 4 forces a new initial value, while 2 or 6 keep the
            // remembered one. Example: 0 ^ 6 = 6 > 4, 2 ^ 6 = 4, 4 ^ 6 = 2.
            int initialInvalid = (transitionBits2 ^ 6) > 4 && composer.g(transition) || (childBits & 6) == 4 ? 1 : 0;
            Object rememberedInitial = composer.R();
            if (initialInvalid != 0 || rememberedInitial == empty) {
               rememberedInitial = current.g();
               composer.o0(rememberedInitial);
            }

            // While transition.h() is true, the current value is read fresh instead of the
            // remembered one.
            Object initialValue = transition.h() ? current.g() : rememberedInitial;
            composer.f0(2016262395);
            vb1 initialState = targetEnterExitState(transition, visible, initialValue, composer);
            composer.r(false);
            Object targetValue = target.getValue();
            composer.f0(2016262395);
            vb1 targetState = targetEnterExitState(transition, visible, targetValue, composer);
            composer.r(false);
            int childBits2 = transitionBits2 | 0xc00;
            int transitionCheck = childBits2 & 0xe ^ 6;
            int childInvalid = transitionCheck > 4 && composer.g(transition) || (childBits2 & 6) == 4 ? 1 : 0;
            Object rememberedChild = composer.R();
            if (childInvalid != 0 || rememberedChild == empty) {
               // The child transition starts from initialState, and its label is the parent's
               // label c followed by " > EnterExitTransition".
               rememberedChild = new as5(new b03(initialState), transition, i93.k(transition.c, " > EnterExitTransition"));
               composer.o0(rememberedChild);
            }

            as5 childTransition = (as5) rememberedChild;
            boolean effectInvalid = (transitionCheck > 4 && composer.g(transition) || (childBits2 & 6) == 4) | composer.g(childTransition);
            Object rememberedEffect = composer.R();
            if (effectInvalid || rememberedEffect == empty) {
               rememberedEffect = new bj5(9, transition, childTransition);
               composer.o0(rememberedEffect);
            }

            i46.k(childTransition, (pr1) rememberedEffect, composer);
            // In the h() case both ends go to childTransition.l(initial, target); otherwise only
            // the target goes through r(targetState) and the childTransition.l state is set to
            // false.
            if (transition.h()) {
               childTransition.l(initialState, targetState);
            } else {
               childTransition.r(targetState);
               childTransition.l.setValue(Boolean.FALSE);
            }

            if (!transition.h()) {
               composer.f0(782386797);
               // Outside the h() case, the parent's seek value, if present, is mapped to a vb1
               // state for the child in the same way targets are; a null seek value gives a null
               // child seek state.
               Object parentSeekValue = transition.e.getValue();
               vb1 seekState;
               if (parentSeekValue == null) {
                  composer.f0(782437481);
                  composer.r(false);
                  seekState = null;
               } else {
                  composer.f0(782437482);
                  composer.f0(2016262395);
                  seekState = targetEnterExitState(transition, visible, parentSeekValue, composer);
                  composer.r(false);
                  composer.r(false);
               }

               ri0 childCurrent = childTransition.a;
               yc3 childTarget = childTransition.d;
               yc3 childSeek = childTransition.e;
               Object previousSeek = childSeek.getValue();
               // clearSeek is set when the child had a seek value, loses it now, and its target
               // already equals its current state. The child is then put on a segment from the old
               // seek value to its target, its current value moves to that old value, and each of
               // its animations gets -2 through m.i.
               int clearSeek = previousSeek != null && seekState == null && l82.n(childTarget.getValue(), childCurrent.g()) ? 1 : 0;
               childSeek.setValue(seekState);
               if (clearSeek != 0) {
                  xr5 segment = new xr5(previousSeek, childTarget.getValue());
                  childTransition.f.setValue(segment);
                  childCurrent.m(previousSeek);
                  if (!childTransition.g()) {
                     childTransition.p(true);
                  }

                  tp4 animations = childTransition.j;
                  int size = animations.size();
                  for (int index = 0; index < size; index++) {
                     ((yr5) animations.get(index)).m.i(-2.0F);
                  }
               }

               composer.r(false);
            } else {
               composer.f0(782538635);
               composer.r(false);
            }

            boolean enterInvalid = composer.g(childTransition);
            Object rememberedEnter = composer.R();
            if (enterInvalid || rememberedEnter == empty) {
               rememberedEnter = yu0.B(enter);
               composer.o0(rememberedEnter);
            }

            yz2 enterHolder = (yz2) rememberedEnter;
            ri0 childCurrent = childTransition.a;
            yc3 childTarget = childTransition.d;
            Object childCurrentValue = childCurrent.g();
            Object childTargetValue = childTarget.getValue();
            vb1 postExit = vb1.PostExit;
            vb1 visibleState = vb1.Visible;
            // Enter spec: at rest on Visible it is enter itself under h(), else kc1.b. While
            // heading anywhere but PostExit, the held spec is combined with enter through
            // a(enter); while heading for PostExit, the held spec is left unchanged.
            if (childCurrentValue == childTargetValue && childTransition.a.g() == visibleState) {
               if (childTransition.h()) {
                  enterHolder.setValue(enter);
               } else {
                  enterHolder.setValue(kc1.b);
               }
            } else if (childTarget.getValue() != postExit) {
               enterHolder.setValue(((kc1) enterHolder.getValue()).a(enter));
            }

            kc1 activeEnter = (kc1) enterHolder.getValue();
            yc3 exitTarget = childTransition.d;
            ri0 exitCurrent = childTransition.a;
            boolean exitInvalid = composer.g(childTransition);
            Object rememberedExit = composer.R();
            if (exitInvalid || rememberedExit == empty) {
               rememberedExit = yu0.B(exit);
               composer.o0(rememberedExit);
            }

            yz2 exitHolder = (yz2) rememberedExit;
            // Exit spec: at rest on Visible it is exit under h(), else fd1.b. When heading for a
            // non-Visible state, each present part of the held exit is rebuilt with its own
            // animation spec but fixed targets, then combined with exit through a(exit).
            if (exitCurrent.g() == exitTarget.getValue() && exitCurrent.g() == visibleState) {
               composer.f0(-505142498);
               composer.r(false);
               if (childTransition.h()) {
                  exitHolder.setValue(exit);
               } else {
                  exitHolder.setValue(fd1.b);
               }
            } else if (exitTarget.getValue() != visibleState) {
               composer.f0(-504838512);
               ef1 fade = ((fd1) exitHolder.getValue()).a.a;
               ef1 fullFade;
               // Fade and scale keep their animation spec but target 1.0, and scale also keeps its
               // origin. Slide keeps its spec with the remembered sd.s offset function; shrink
               // keeps its alignment, spec and clip flag, with sd.t as the target size.
               if (fade != null) {
                  gi1 fadeSpec = fade.b;
                  fullFade = new ef1(1.0F, fadeSpec);
               } else {
                  fullFade = null;
               }

               n74 scale = ((fd1) exitHolder.getValue()).a.d;
               n74 fullScale;
               if (scale != null) {
                  long origin = scale.b;
                  gi1 scaleSpec = scale.c;
                  fullScale = new n74(1.0F, origin, scaleSpec);
               } else {
                  fullScale = null;
               }

               gn4 slide = ((fd1) exitHolder.getValue()).a.b;
               gn4 fullSlide;
               if (slide == null) {
                  composer.f0(-504119809);
                  composer.r(false);
                  fullSlide = null;
               } else {
                  composer.f0(-708998590);
                  Object rememberedOffset = composer.R();
                  if (rememberedOffset == empty) {
                     rememberedOffset = sd.s;
                     composer.o0(rememberedOffset);
                  }

                  pr1 slideOffset = (pr1) rememberedOffset;
                  gi1 slideSpec = slide.b;
                  fullSlide = new gn4(slideSpec, slideOffset);
                  composer.r(false);
               }

               a90 shrink = ((fd1) exitHolder.getValue()).a.c;
               a90 fullShrink;
               if (shrink == null) {
                  composer.f0(-504024174);
                  composer.r(false);
                  fullShrink = null;
               } else {
                  composer.f0(-708995505);
                  Object rememberedSize = composer.R();
                  if (rememberedSize == empty) {
                     rememberedSize = sd.t;
                     composer.o0(rememberedSize);
                  }

                  pr1 targetSize = (pr1) rememberedSize;
                  n4 alignment = shrink.a;
                  gi1 shrinkSpec = shrink.c;
                  boolean clip = shrink.d;
                  fullShrink = new a90(alignment, targetSize, shrinkSpec, clip);
                  composer.r(false);
               }

               zr5 previousData = ((fd1) exitHolder.getValue()).a;
               zr5 data = new zr5(fullFade, fullSlide, fullShrink, fullScale, null, 96);
               exitHolder.setValue(new fd1(data).a(exit));
               composer.r(false);
            } else {
               composer.f0(-503833306);
               composer.r(false);
            }

            fd1 activeExit = (fd1) exitHolder.getValue();
            yz2 disposeBlockState = yu0.L(shouldDisposeBlock, composer);
            // shouldDispose is computed from the current and target values on each pass, but it
            // seeds the disposed state only when that state is first created. After that, the
            // state is handed only to the rp4 block launched with producer.
            Object shouldDispose = shouldDisposeBlock.g(exitCurrent.g(), exitTarget.getValue());
            boolean producerInvalid = composer.g(childTransition) | composer.g(disposeBlockState);
            Object rememberedProducer = composer.R();
            if (producerInvalid || rememberedProducer == empty) {
               rememberedProducer = new g(childTransition, disposeBlockState, null, 5);
               composer.o0(rememberedProducer);
            }

            tr1 producer = (tr1) rememberedProducer;
            Object rememberedDisposed = composer.R();
            if (rememberedDisposed == empty) {
               rememberedDisposed = yu0.B(shouldDispose);
               composer.o0(rememberedDisposed);
            }

            yz2 disposed = (yz2) rememberedDisposed;
            boolean launchInvalid = composer.i(producer);
            Object rememberedLaunch = composer.R();
            if (launchInvalid || rememberedLaunch == empty) {
               rememberedLaunch = new rp4(producer, disposed, null, 0);
               composer.o0(rememberedLaunch);
            }

            i46.p((tr1) rememberedLaunch, composer, fv5.a);
            // Content is dropped only when current and target are both PostExit and disposed holds
            // true; otherwise the layout is emitted.
            if (exitCurrent.g() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
               composer.f0(-270520625);
               composer.r(false);
            } else {
               composer.f0(-272022668);
               // The bf scope is remade when transition's slot reads 4.
               int scopeInvalid = transitionBits == 4 ? 1 : 0;
               Object rememberedScope = composer.R();
               if (scopeInvalid != 0 || rememberedScope == empty) {
                  rememberedScope = new bf();
                  composer.o0(rememberedScope);
               }

               bf scope = (bf) rememberedScope;
               pi4 layerState = scope.b;
               e21 offsetConverter = g92.k2;
               Object rememberedEnabled = composer.R();
               if (rememberedEnabled == empty) {
                  rememberedEnabled = s01.i;
                  composer.o0(rememberedEnabled);
               }

               er1 isEnabled = (er1) rememberedEnabled;
               composer.f0(-1491182875);
               composer.r(false);
               composer.f0(-1491180092);
               composer.r(false);
               composer.f0(-31257052);
               composer.r(false);
               // layerState.c receives whether the child transition currently has a seek value.
               layerState.c(childTransition.e.getValue() != null);
               boolean resetInvalid = composer.i(layerState);
               Object rememberedReset = composer.R();
               if (resetInvalid || rememberedReset == empty) {
                  rememberedReset = new cc1(layerState, 1);
                  composer.o0(rememberedReset);
               }

               fc1.a(childTransition, (er1) rememberedReset, composer, 0);
               zr5 enterData = activeEnter.a;
               zr5 exitData = activeExit.a;
               a90 exitShrink = exitData.c;
               // A veil animation is built only when ku5.a finds that layerState.e differs from
               // zc0.i.
               boolean unspecifiedVeil = ku5.a(layerState.e, zc0.i);
               gn4 enterSlide = enterData.b;
               a90 enterShrink = enterData.c;
               int hasSlide;
               // A slide animation is needed when either spec slides or layerState.i is not zero,
               // and a shrink animation when either spec shrinks. The offset animation below
               // follows hasShrink, not hasSlide.
               if (enterSlide == null && exitData.b == null && i72.b(layerState.i, 0L)) {
                  hasSlide = 0;
               } else {
                  hasSlide = 1;
               }

               int hasShrink;
               if (enterShrink == null && exitShrink == null) {
                  hasShrink = 0;
               } else {
                  hasShrink = 1;
               }

               vr5 slideAnimation;
               if (hasSlide != 0) {
                  composer.f0(1018653691);
                  Object label = composer.R();
                  if (label == empty) {
                     // Each label string is stored once and read back on later passes, so k82.w
                     // keeps receiving the same String instance.
                     label = "Built-in slide";
                     composer.o0("Built-in slide");
                  }

                  slideAnimation = k82.w(childTransition, offsetConverter, (String) label, composer, 384, 0);
                  composer.r(false);
               } else {
                  composer.f0(1018759494);
                  composer.r(false);
                  slideAnimation = null;
               }

               vr5 shrinkAnimation;
               if (hasShrink != 0) {
                  composer.f0(1018851285);
                  e21 sizeConverter = g92.l2;
                  Object label = composer.R();
                  if (label == empty) {
                     label = "Built-in shrink/expand";
                     composer.o0("Built-in shrink/expand");
                  }

                  shrinkAnimation = k82.w(childTransition, sizeConverter, (String) label, composer, 384, 0);
                  composer.r(false);
               } else {
                  composer.f0(1018962109);
                  composer.r(false);
                  shrinkAnimation = null;
               }

               vr5 offsetAnimation;
               if (hasShrink != 0) {
                  composer.f0(1019035735);
                  Object label = composer.R();
                  if (label == empty) {
                     label = "Built-in InterruptionHandlingOffset";
                     composer.o0("Built-in InterruptionHandlingOffset");
                  }

                  offsetAnimation = k82.w(childTransition, offsetConverter, (String) label, composer, 384, 0);
                  composer.r(false);
               } else {
                  composer.f0(1019206141);
                  composer.r(false);
                  offsetAnimation = null;
               }

               boolean noClip;
               // noClip is true when nothing shrinks or a present shrink has d false. Clipping
               // survives only when at least one shrink exists and each present one has d set.
               if (enterShrink != null && !enterShrink.d || exitShrink != null && !exitShrink.d || hasShrink == 0) {
                  noClip = true;
               } else {
                  noClip = false;
               }

               gy3 colorConverter = ld0.e;
               jw2 base = jw2.f;
               mw2 veilModifier;
               pi4 activeLayerState;
               if (!unspecifiedVeil) {
                  composer.f0(1019733235);
                  sd veilTarget = sd.l;
                  wd veilMapper = new wd(2, colorConverter);
                  e21 veilConverter = new e21(veilTarget, veilMapper);
                  Object label = composer.R();
                  if (label == empty) {
                     label = "Built-in veil";
                     composer.o0("Built-in veil");
                  }

                  vr5 veilAnimation = k82.w(childTransition, veilConverter, (String) label, composer, 384, 0);
                  activeLayerState = layerState;
                  veilModifier = new xw5(childTransition, veilAnimation, activeEnter, activeExit, activeLayerState);
                  composer.r(false);
               } else {
                  activeLayerState = layerState;
                  composer.f0(1020031362);
                  composer.r(false);
                  veilModifier = base;
               }

               e21 floatConverter = g92.e2;
               // Alpha is animated when either spec fades or layerState.f is not 1.0, and scale
               // when either spec scales or layerState.g is not 1.0. The transform-origin
               // animation follows hasScale.
               int hasAlpha = enterData.a == null && exitData.a == null && activeLayerState.f == 1.0F ? 0 : 1;
               int hasScale;
               if (enterData.d == null && exitData.d == null && activeLayerState.g == 1.0F) {
                  hasScale = 0;
               } else {
                  hasScale = 1;
               }

               vr5 alphaAnimation;
               if (hasAlpha != 0) {
                  composer.f0(-1511865571);
                  Object label = composer.R();
                  if (label == empty) {
                     label = "Built-in alpha";
                     composer.o0("Built-in alpha");
                  }

                  alphaAnimation = k82.w(childTransition, floatConverter, (String) label, composer, 384, 0);
                  composer.r(false);
               } else {
                  composer.f0(-1511696126);
                  composer.r(false);
                  alphaAnimation = null;
               }

               vr5 scaleAnimation;
               if (hasScale != 0) {
                  composer.f0(-1511628483);
                  Object label = composer.R();
                  if (label == empty) {
                     label = "Built-in scale";
                     composer.o0("Built-in scale");
                  }

                  scaleAnimation = k82.w(childTransition, floatConverter, (String) label, composer, 384, 0);
                  composer.r(false);
               } else {
                  composer.f0(-1511459038);
                  composer.r(false);
                  scaleAnimation = null;
               }

               vr5 originAnimation;
               if (hasScale != 0) {
                  composer.f0(-1511381382);
                  originAnimation = k82.w(childTransition, fc1.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                  composer.r(false);
               } else {
                  composer.f0(-1511209054);
                  composer.r(false);
                  originAnimation = null;
               }

               // The xb1 layer block is remade when any of its seven inputs changes.
               boolean layerInvalid = composer.i(alphaAnimation) | composer.g(activeEnter) | composer.g(activeExit) | composer.i(activeLayerState) | composer.i(scaleAnimation) | composer.g(childTransition) | composer.i(originAnimation);
               Object rememberedLayer = composer.R();
               if (layerInvalid || rememberedLayer == empty) {
                  rememberedLayer = new xb1(alphaAnimation, activeLayerState, scaleAnimation, childTransition, activeEnter, activeExit, originAnimation);
                  composer.o0(rememberedLayer);
               }

               xb1 layerBlock = (xb1) rememberedLayer;
               sp3 layerAnchor = t01.a;
               boolean graphicsInvalid = composer.i(activeLayerState);
               Object rememberedGraphics = composer.R();
               if (graphicsInvalid || rememberedGraphics == empty) {
                  rememberedGraphics = new cc1(activeLayerState, 0);
                  composer.o0(rememberedGraphics);
               }

               er1 graphicsBlock = (er1) rememberedGraphics;
               mw2 layerModifier = new pw2(graphicsBlock).U(base);
               boolean clipInvalid = composer.h(noClip) | composer.g(isEnabled);
               Object rememberedClip = composer.R();
               if (clipInvalid || rememberedClip == empty) {
                  rememberedClip = new dc1(noClip, isEnabled);
                  composer.o0(rememberedClip);
               }

               // Modifier order: the pw2 graphics block first, then the clip from dc1, then the
               // wb1 element with the shrink, offset and slide animations, then the veil. The
               // caller's modifier goes before all of them in combinedModifier.
               mw2 enterExitModifier = layerModifier.U(k82.G(base, (pr1) rememberedClip)).U(new wb1(childTransition, shrinkAnimation, offsetAnimation, slideAnimation, activeEnter, activeExit, activeLayerState, isEnabled, layerBlock))
                     .U(veilModifier);
               composer.f0(-1255657861);
               composer.r(false);
               mw2 combinedModifier = modifier.U(enterExitModifier.U(base));
               Object rememberedPolicy = composer.R();
               if (rememberedPolicy == empty) {
                  rememberedPolicy = new je(scope);
                  composer.o0(rememberedPolicy);
               }

               je measurePolicy = (je) rememberedPolicy;
               int compoundKey = Long.hashCode(composer.T);
               ef3 locals = composer.m();
               mw2 materialized = fu2.I(composer, combinedModifier);
               ti0.c.getClass();
               composer.i0();
               // A new node comes from hd2.Y when composer.S is true; otherwise r0() is called.
               // The measure policy, locals, key hash and materialized modifier are then set
               // through a95, under e3.H, e3.G and e3.F for the keyed ones.
               if (composer.S) {
                  composer.l(hd2.Y);
               } else {
                  composer.r0();
               }

               a95.m(e3.H, composer, measurePolicy);
               a95.m(e3.G, composer, locals);
               a95.i(composer, compoundKey);
               a95.l(composer);
               a95.m(e3.F, composer, materialized);
               // dirty3 >> 21 & 0x70 moves content's slot from bits 25-27 to bits 4-6, the second
               // slot of content's own call, after scope.
               content.f(scope, composer, dirty3 >> 21 & 0x70);
               composer.r(true);
               composer.r(false);
            }

            composer.r(false);
         }
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new vd(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
      }
   }

   /**
    * Fewer than two points, or a spread under config.minLength, gives TOO_SHORT. Otherwise the first
    * gesture, in iteration order, whose direction list equals the traced one gives RecognizedPattern.
    * No match gives Unmatched
    * with the traced list.
    */
   public static RecognitionResult matchGesture(List points, GestureThresholds config, AbstractCollection gestures) {
      // Example: with minLength 50, a stroke whose farthest point lies 30 from the first gives
      // TOO_SHORT before any directions are traced.
      if (points.size() >= 2 && !(maxDistanceFromFirst(points) < config.minLength)) {
         ArrayList directions = traceDirections(points, config);
         Iterator iterator = gestures.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            // Patterns are compared with List.equals, so order and length must match exactly:
            // [Right, Down] matches neither [Down, Right] nor [Right, Down, Right].
            candidate = iterator.next();
         } while (!((GesturePattern) candidate).directions.equals(directions));

         GesturePattern match = (GesturePattern) candidate;
         if (match != null) {
            return new RecognizedPattern(match);
         }

         return new RecognitionResult.Unmatched(directions);
      }

      return RecognitionResult.TOO_SHORT;
   }

   /**
    * AnimatedVisibility driven by a b03 state holder: k82.V turns visibleState into a transition
    * labelled "AnimatedVisibility", and animatedVisibilityImpl receives it with the remembered
    * sd.k as the visibility function.
    */
   public static final void animatedVisibilityState(b03 visibleState, mw2 modifier, kc1 enter, fd1 exit, String label, ah0 content, ss1 composer, int changed) {
      composer.g0(657024243);
      // The label slot (bits 13-14) is filled with 0x6000 without asking the composer, and
      // modifier is not queried here at all.
      int dirty = changed | (composer.g(visibleState) ? 4 : 2) | (composer.g(enter) ? 256 : 128) | (composer.g(exit) ? 2048 : 1024) | 0x6000;
      String usedLabel;
      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         as5 transition = k82.V(visibleState, "AnimatedVisibility", composer, dirty & 0xe | 0x30);
         Object remembered = composer.R();
         if (remembered == zi0.a) {
            remembered = sd.k;
            composer.o0(remembered);
         }

         pr1 visible = (pr1) remembered;
         int shifted = dirty << 3;
         // shifted = dirty << 3 moves enter (bits 7-9) and exit (bits 10-12) up one slot, to where
         // animatedVisibilityImpl takes them after transition and visible. 0x1b0, 0x180000 and
         // defaults 32 fill its visible, modifier, content and null slots.
         animatedVisibilityImpl(transition, visible, modifier, enter, exit, content, composer, shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0) | 0x180000, 32);
         usedLabel = "AnimatedVisibility";
      } else {
         composer.Z();
         usedLabel = label;
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ve(visibleState, modifier, enter, exit, usedLabel, content, changed);
      }
   }

   /**
    * Accepts only an https URL whose lower-cased host equals domain or ends with "." plus domain.
    * Anything else, including text URI cannot parse or a URI without a host, throws mg1. Example
    * with domain "b.c": host "a.b.c" passes, "ab.c" fails because the dot is required, and an http
    * scheme fails.
    */
   public static final void checkHostSuffix(String url, String domain) throws mg1 {
      Object parsed;
      try {
         parsed = new URI(url);
      } catch (Throwable e) {
         parsed = new px3(e);
      }

      boolean failed = parsed instanceof px3;
      URI uri = (URI) (failed ? null : parsed);
      String host;
      String normalizedHost;
      if (uri != null && (host = uri.getHost()) != null) {
         normalizedHost = host.toLowerCase(Locale.ROOT);
      } else {
         normalizedHost = null;
      }

      // domain is compared as given, so only a lower-case domain can ever match the lower-cased
      // host.
      if (!l82.n(uri != null ? uri.getScheme() : null, "https") || normalizedHost == null
            || !normalizedHost.equals(domain) && !gt4.d0(normalizedHost, ".".concat(domain), false)) {
         throw new mg1("画像サービスから不正なURLを受信しました。");
      }
   }

   /**
    * AnimatedVisibility over an existing transition. Bit 2 of defaults swaps modifier for jw2.f;
    * the other arguments go to animatedVisibilityImpl with their slots copied across unchanged,
    * and 0x30000 marks its null slot.
    */
   public static final void animatedVisibilityTransition(as5 transition, pr1 visible, mw2 modifier, kc1 enter, fd1 exit, ah0 content, ss1 composer, int changed, int defaults) {
      composer.g0(-1699747442);
      int dirty = changed | (composer.g(transition) ? 4 : 2) | (composer.i(visible) ? 32 : 16);
      int modifierDefault = defaults & 2;
      int dirty2 = (modifierDefault != 0 ? dirty | 0x180 : dirty | (composer.g(modifier) ? 256 : 128)) | (composer.g(enter) ? 2048 : 1024)
            | (composer.g(exit) ? 16384 : 8192);
      mw2 usedModifier;
      if (composer.W(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         if (modifierDefault != 0) {
            usedModifier = jw2.f;
         } else {
            usedModifier = modifier;
         }

         animatedVisibilityImpl(transition, visible, usedModifier, enter, exit, content, composer,
               dirty2 & 0xe000 | (dirty2 & 0xe | 0x30000 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00) | 0x180000, 0);
      } else {
         composer.Z();
         usedModifier = modifier;
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ud(transition, visible, usedModifier, enter, exit, content, changed, defaults);
      }
   }

   /**
    * Reads key through readStringFromMap; a missing, oa2 or rejected value throws mg1 with a
    * message that starts with serviceName.
    */
   public static final String requireJsonString(ra2 json, String key, String serviceName) throws mg1 {
      String value = readStringFromMap(json, key);
      if (value == null) {
         throw new mg1(serviceName.concat("から不正な応答を受信しました。"));
      }

      return value;
   }

   /**
    * rememberTransition(transitionState, label) for the readable menu code: one transition kept
    * for the state, heading for the state's target.
    */
   public static final AnimationState updateTransition(ri0 state, String label, Composer composer, int changed) {
      // When composer.g reports a change in state, the remembered AnimationState is replaced; each
      // pass then asks k82.animateTo to move it toward state's current target.
      boolean invalid = composer.g(state);
      Object remembered = composer.R();
      if (invalid || remembered == zi0.a) {
         remembered = new AnimationState(state, label);
         composer.o0(remembered);
      }

      AnimationState transition = (AnimationState) remembered;
      k82.animateTo(transition, state.getTargetState(), composer);
      return transition;
   }

   /** Transition.animateFloat for the readable menu code: the value on transition from initial to target. */
   public static final AnimatedValue animateFloat(as5 transition, Float initialValue, Float targetValue, AnimationSpec spec, TransitionSpec converter, Composer composer, int changed) {
      return k82.y(transition, initialValue, targetValue, spec, (e21) converter, composer, changed);
   }

   /** Modifier.graphicsLayer(block) for readable callers: block sets up the layer's properties. */
   public static final Modifier2 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
      // A Kotlin Function1 that is not already a pr1 is wrapped in a new lambda that forwards to
      // invoke.
      pr1 layerBlock = block instanceof pr1 ? (pr1) block : scope -> block.invoke(scope);
      return Modifier.concat(modifier, new GraphicsBlockElement(layerBlock));
   }

   /**
    * AnimatedVisibility for readable callers: any modifier (chained onto the empty one) and any
    * composable content (run through a composable lambda), on the running composer.
    */
   public static final void animatedVisibility(boolean visible, Modifier2 modifier, kc1 enter, fd1 exit, String label, Object content, Composer composer, int changed, int defaults) {
      mw2 buildModifier = modifier instanceof mw2 ? (mw2) modifier : jw2.f.then(modifier);
      ah0 lambda = content instanceof ah0 ? (ah0) content : new ah0(content, false, 0);
      animatedVisibility(visible, buildModifier, enter, exit, label, lambda, (ss1) composer, changed, defaults);
   }

   /**
    * Boolean-driven AnimatedVisibility: k82.a0 makes a transition labelled "AnimatedVisibility"
    * from visible, and animatedVisibilityImpl receives it with sd.j as the visibility function.
    * Bit 2 of defaults swaps modifier for jw2.f, and bit 8 swaps exit for fc1.g() combined with
    * fc1.d(null, 3).
    */
   public static final void animatedVisibility(boolean visible, mw2 modifier, kc1 enter, fd1 exit, String label, ah0 content, ss1 composer, int changed, int defaults) {
      composer.g0(-1448730565);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enter) ? 256 : 128;
      }

      int exitDefault = defaults & 8;
      if (exitDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(exit) ? 2048 : 1024;
      }

      // The label slot is filled with 0x6000 without asking the composer.
      int dirty2 = dirty | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirty2 |= composer.i(content) ? 131072 : 65536;
      }

      fd1 usedExit;
      mw2 usedModifier;
      String usedLabel;
      if (composer.W(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         if (modifierDefault != 0) {
            modifier = jw2.f;
         }

         if (exitDefault != 0) {
            usedExit = fc1.g().a(fc1.d(null, 3));
         } else {
            usedExit = exit;
         }

         // dirty2 >> 9 & 0x70 carries the label slot (bits 13-15) down to bits 4-6, the second
         // slot of k82.a0, next to visible's slot in bits 1-3.
         as5 transition = k82.a0(visible, "AnimatedVisibility", composer, dirty2 & 0xe | dirty2 >> 9 & 0x70, 0);
         Object remembered = composer.R();
         if (remembered == zi0.a) {
            remembered = sd.j;
            composer.o0(remembered);
         }

         pr1 identity = (pr1) remembered;
         int shifted = dirty2 << 3;
         usedModifier = modifier;
         // shifted = dirty2 << 3 moves modifier, enter, exit and content up one slot each, into
         // animatedVisibilityImpl's layout where transition and visible come first. 0x30 marks
         // visible's slot and defaults 32 marks the null slot.
         animatedVisibilityImpl(transition, identity, usedModifier, enter, usedExit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000, 32);
         usedLabel = "AnimatedVisibility";
      } else {
         composer.Z();
         usedModifier = modifier;
         usedExit = exit;
         usedLabel = label;
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ue(visible, usedModifier, enter, usedExit, usedLabel, content, changed, defaults);
      }
   }

   /**
    * Resolves path against the fixed https root of the image service with java.net.URL. A relative
    * path such as "/i/x.png" lands on that host, while an absolute URL in path replaces the root
    * and must then pass checkHostSuffix for the same domain.
    */
   public static final String resolveImageUrl(String path) throws mg1 {
      Object resolved;
      try {
         resolved = new URL(new URL("https://gzo.ai"), path).toString();
      } catch (Throwable e) {
         resolved = new px3(e);
      }

      // A malformed path leaves a px3 failure in resolved; in that case mg1 is thrown with the
      // invalid-URL message.
      if (qx3.a(resolved) != null) {
         throw new mg1("画像サービスから不正なURLを受信しました。");
      }

      String url = (String) resolved;
      checkHostSuffix(url, "gzo.ai");
      return url;
   }

   /**
    * Applies the visibility layout block and the dispose rule, then hands everything to
    * animatedEnterExit. Bit 0x20 of defaults marks the slot of the parameter passed as null (bits
    * 16-17) as given instead of asking the composer.
    */
   public static final void animatedVisibilityImpl(as5 transition, pr1 visible, mw2 modifier, kc1 enter, fd1 exit, ah0 content, ss1 composer, int changed, int defaults) {
      composer.g0(-497872534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(visible) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(enter) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(exit) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composer.i(null) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.i(content) ? 1048576 : 524288;
      }

      if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
         int visibleBits = dirty & 0x70;
         int transitionBits = dirty & 0xe;
         // xe is remade when visible's slot reads 32 or transition's reads 4, which is the value 4
         // in each of the first two slots.
         int invalid = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
         Object remembered = composer.R();
         qf0 empty = zi0.a;
         if (invalid != 0 || remembered == empty) {
            remembered = new xe(visible, transition);
            composer.o0(remembered);
         }

         // fu2.F wraps modifier with the remembered xe block, so the result is a new value and
         // modifier's slot is not passed on.
         mw2 layoutModifier = fu2.F(modifier, (ur1) remembered);
         Object rememberedDispose = composer.R();
         if (rememberedDispose == empty) {
            rememberedDispose = ye.g;
            composer.o0(rememberedDispose);
         }

         tr1 shouldDispose = (tr1) rememberedDispose;
         int shifted = dirty << 6;
         // Mapping into animatedEnterExit: transition, visible, enter and exit keep their bits,
         // and 0x30000 marks shouldDispose. shifted = dirty << 6 moves the null slot (16-18) to
         // 22-24 and content (19-21) to 25-27, where animatedEnterExit reads them.
         animatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
               shifted & 0xe000000 | (0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty | 0x1c00000 & shifted));
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ze(transition, visible, modifier, enter, exit, content, changed, defaults);
      }
   }

   /**
    * Turns the points into a list of axis directions. Points closer than config.segmentLength to the anchor
    * are skipped. The anchor moves only when a direction is recorded, so a slow drag builds up
    * from the last accepted point.
    */
   public static ArrayList traceDirections(List points, GestureThresholds config) {
      ArrayList directions = new ArrayList<>();
      Object anchor = tc0.s0(points);

      // The first point is the starting anchor and iteration begins at the second. Example with
      // segmentLength 10: (0,0), (20,1), (21,30), (40,31) gives Right, Down, Right.
      for (ut1 point : (List<ut1>) tc0.o0(points, 1)) {
         ut1 from = (ut1) anchor;
         // With segmentLength at 0, a repeated point passes this test and reads as Right, since 0 ≥ 0.
         if (!(distanceBetween(from, point) < config.segmentLength)) {
            float dx = point.a - from.a;
            float dy = point.b - from.b;
            float absDx = Math.abs(dx);
            float absDy = Math.abs(dy);
            // A stroke counts only when one axis clearly dominates the other.
            Level2 direction;
            // Example of the dead band: dx 10 and dy 8 fail both tests, since 10 < 8 x 1.35 = 10.8
            // and 8 < 13.5, so that step records nothing.
            if (absDx >= absDy * 1.35F) {
               if (dx >= 0.0F) {
                  direction = Level2.Right;
               } else {
                  direction = Level2.Left;
               }
            } else if (absDy >= absDx * 1.35F) {
               if (dy >= 0.0F) {
                  direction = Level2.Down;
               } else {
                  direction = Level2.Up;
               }
            } else {
               direction = null;
            }

            if (direction == null) {
               // An undecided step leaves the anchor in place, so a later point farther along may
               // still decide the direction from the same start.
               continue;
            }

            // A direction equal to tc0.z0(directions) is not added again, so Right followed by
            // Right stays one entry; the anchor moves on either way.
            if (tc0.z0(directions) != direction) {
               directions.add(direction);
            }

            anchor = point;
         }
      }

      return directions;
   }

   /**
    * Actions dialog for one board source, with a delete-confirmation dialog shown over it while
    * confirmingDelete is true. isLiveEdge, from comparing source.c with the fixed menu URL, goes
    * to the button and body content blocks.
    */
   public static final void boardSourceActionsDialog(SourceDraft source, boolean canMoveUp, boolean canMoveDown, pr1 onMoveUp, er1 onEdit, er1 onDelete, pr1 onMoveDown, er1 onDismiss, ss1 composer, int changed) {
      composer.g0(-375700709);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of changed decides whether source is checked through composer.i rather than
         // composer.g.
         dirty = (((changed & 8) == 0 ? composer.g(source) : composer.i(source)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(canMoveUp) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(canMoveDown) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onMoveUp) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onEdit) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(onDelete) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.i(onMoveDown) ? 1048576 : 524288;
      }

      int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.i(onDismiss) ? 8388608 : 4194304) : dirty;
      if (composer.W(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
         boolean sourceChanged = composer.g(source.a);
         Object remembered = composer.R();
         qf0 empty = zi0.a;
         // Because the flag is keyed on source.a, it is re-created as false when another source
         // opens the dialog, so a pending confirmation does not carry over.
         if (sourceChanged || remembered == empty) {
            remembered = yu0.B(Boolean.FALSE);
            composer.o0(remembered);
         }

         yz2 confirmingDelete = (yz2) remembered;
         boolean isLiveEdge = l82.n(source.c, "https://bbs.eddibb.cc/liveedge/");
         // dirty2 >> 21 & 0xe moves onDismiss's slot (bits 22-24) to bits 1-3, the first slot of
         // i46.a, which takes onDismiss first.
         i46.a(onDismiss, k31.O(-727181981, new ou(source, confirmingDelete, isLiveEdge, onDismiss, onEdit), composer), null, o26.s,
               k31.O(-480618649, new MenuEditorTitle(source), composer), k31.O(1728505832, new xu(isLiveEdge, source, onMoveUp, canMoveUp, onMoveDown, canMoveDown), composer), null,
               0L, 0L, 0L, 0L, null, composer, dirty2 >> 21 & 0xe | 0x1b0c30, 16276);
         if ((Boolean) confirmingDelete.getValue()) {
            composer.f0(189101281);
            boolean stateChanged = composer.g(confirmingDelete);
            Object rememberedDismiss = composer.R();
            if (stateChanged || rememberedDismiss == empty) {
               // The remembered wb block over confirmingDelete is the confirmation dialog's
               // dismiss action; it is remade when that state object changes.
               rememberedDismiss = new wb(confirmingDelete, 14);
               composer.o0(rememberedDismiss);
            }

            i46.a((er1) rememberedDismiss, k31.O(-1308017176, new dv(confirmingDelete, onDelete, 0), composer), null, k31.O(-1024031638, new j8(confirmingDelete, 5), composer),
                  o26.y, o26.z, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            composer.r(false);
         } else {
            composer.f0(189998855);
            composer.r(false);
         }
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new iv(source, canMoveUp, canMoveDown, onMoveUp, onEdit, onDelete, onMoveDown, onDismiss, changed);
      }
   }

   /**
    * A cp4 built with 0, the same type that checkboxImpl builds with 100 for its other transition
    * cases.
    */
   public static cp4 immediateSnap() {
      return new cp4(0);
   }

   /**
    * Card for one board source: tagged "board-list-source-" plus source.a.a through l82.M, shaped
    * and coloured from the hi4.a and id0.a locals, with a yu content block carrying the callbacks
    * and the selected index.
    */
   public static final void boardSourceCard(SourceItem source, Integer selectedIndex, pr1 onSelect, er1 onToggle, er1 onMenu, pr1 onCategorySelect, pr1 onLongPress, ss1 composer, int changed) {
      composer.g0(-945211147);
      int dirty = changed | (composer.g(source) ? 4 : 2) | (composer.g(selectedIndex) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024)
            | (composer.i(onMenu) ? 16384 : 8192) | (composer.i(onCategorySelect) ? 131072 : 65536) | (composer.i(onLongPress) ? 1048576 : 524288);
      if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
         String sourceId = source.a.a;
         String tag = "board-list-source-".concat(sourceId);
         uu4.a(l82.M(jw2.f, tag), ((fi4) composer.k(hi4.a)).d, ((gd0) composer.k(id0.a)).F, 0L, 0.0F, 0.0F, null,
               k31.O(1799592186, new yu(source, onToggle, onCategorySelect, onLongPress, selectedIndex, onMenu, onSelect), composer), composer, 12582912, 120);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new yu(source, selectedIndex, onSelect, onToggle, onMenu, onCategorySelect, onLongPress, changed);
      }
   }

   /**
    * Reads only the first row; an empty cursor gives (null, null). A column missing from the
    * projection (index -1) or null in that row gives null for that field: a name with a null size
    * gives (name, null). The cursor is left open for the caller to close.
    */
   public static final ib3 readDisplayNameAndSize(Cursor cursor) {
      boolean hasRow = cursor.moveToFirst();
      Long missingSize = null;
      if (!hasRow) {
         return new ib3(null, null);
      }

      int nameIndex = cursor.getColumnIndex("_display_name");
      int sizeIndex = cursor.getColumnIndex("_size");
      Number nameColumn = nameIndex;
      if (nameIndex < 0 || cursor.isNull(nameIndex)) {
         nameColumn = null;
      }

      String name = nameColumn != null ? cursor.getString(nameColumn.intValue()) : null;
      Number sizeColumn = sizeIndex;
      if (sizeIndex < 0 || cursor.isNull(sizeIndex)) {
         sizeColumn = null;
      }

      Long size = sizeColumn != null ? Long.valueOf(cursor.getLong(sizeColumn.intValue())) : missingSize;
      return new ib3(name, size);
   }

   /**
    * Text field with a dropdown: the expanded flag and the u2 toggle are each remembered once, and
    * ju0.e receives both with a full-width modifier and a pu content block that also holds
    * expanded.
    */
   public static final void inputDropdown(String text, pr1 onTextChange, boolean enabled, boolean isError, tr1 onSelect, ss1 composer, int changed) {
      composer.g0(-2006761044);
      int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onTextChange) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.h(isError) ? 2048 : 1024)
            | (composer.i(onSelect) ? 16384 : 8192);
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.R();
         qf0 empty = zi0.a;
         if (remembered == empty) {
            remembered = yu0.B(Boolean.FALSE);
            composer.o0(remembered);
         }

         yz2 expanded = (yz2) remembered;
         boolean isExpanded = (Boolean) expanded.getValue();
         Object rememberedToggle = composer.R();
         if (rememberedToggle == empty) {
            rememberedToggle = new u2(expanded, 5);
            composer.o0(rememberedToggle);
         }

         ju0.e(isExpanded, (pr1) rememberedToggle, cn4.f(jw2.f, 1.0F), k31.O(245165378, new pu(enabled, text, onTextChange, onSelect, isError, expanded), composer), composer,
               3504);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new nu(text, onTextChange, enabled, isError, onSelect, changed);
      }
   }

   /**
    * defaults bits: 1 sets damping ratio 1.0, 2 sets stiffness 1500, 4 drops the threshold to
    * null, and other bits are ignored. Example: spring() passes 7, so its 0.0 arguments never
    * reach nq4.
    */
   public static nq4 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      float usedDampingRatio = (defaults & 1) != 0 ? 1.0F : dampingRatio;
      float usedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
      Object usedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
      return new nq4(usedDampingRatio, usedStiffness, usedThreshold);
   }

   /** springSpec under the name the motion and spring presets call. */
   public static nq4 infiniteBounds(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      return springSpec(dampingRatio, stiffness, visibilityThreshold, defaults);
   }

   /** spring() with every default: no bounce, stiffness 1500, the type's threshold. */
   public static nq4 spring() {
      return springSpec(0.0F, 0.0F, null, 7);
   }

   /**
    * The inverted infinite rectangle: left and top at +infinity, right and bottom at -infinity, so
    * it stands for "no bounds" and any real rectangle widens it.
    */
   public static final BoundsF infiniteBounds = new BoundsF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   /**
    * Lays boards out in rows of at most two, taken from tc0.l0(boards, 2): five boards make rows
    * of 2, 2 and 1. Each row is full width with 4 spacing, and each tile gets weight 1, so two
    * tiles split the width evenly.
    */
   public static final void boardGrid(List boards, pr1 onBoardClick, pr1 onBoardLongClick, ss1 composer, int changed) {
      composer.g0(-1809846074);
      int dirty = changed | (composer.g(boards) ? 4 : 2) | (composer.i(onBoardClick) ? 32 : 16) | (composer.i(onBoardLongClick) ? 256 : 128);
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         ArrayList rows = tc0.l0(boards, 2);
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowItem;
            mw2 rowModifier = cn4.f(jw2.f, 1.0F);
            r44 rowPolicy = q44.a(new ti(4.0F, true, new oi(1)), e3.q, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 materialized = fu2.I(composer, rowModifier);
            ti0.c.getClass();
            composer.i0();
            if (composer.S) {
               composer.l(hd2.Y);
            } else {
               composer.r0();
            }

            a95.m(e3.H, composer, rowPolicy);
            a95.m(e3.G, composer, locals);
            Integer keyHash = compoundKey;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materialized);
            composer.f0(-953393436);
            Iterator iterator = row.iterator();
            while (iterator.hasNext()) {
               // dirty & 0x3f0 passes the onBoardClick and onBoardLongClick slots (bits 4-9)
               // through unchanged, since boardTile takes them in the same positions; the board
               // and modifier slots are left at 0.
               boardTile((qo) iterator.next(), onBoardClick, onBoardLongClick, new wd2(1.0F, true), composer, dirty & 0x3f0);
            }

            composer.r(false);
            // A lone tile gets a spacer so it keeps half the row width.
            if (row.size() == 1) {
               composer.f0(-953388504);
               gp0.k(composer, new wd2(1.0F, true));
            } else {
               composer.f0(509753397);
            }

            composer.r(false);
            composer.r(true);
         }
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new z1(boards, onBoardClick, onBoardLongClick, changed, 6);
      }
   }

   /**
    * Returns the element's string content, or null when key is missing, the element is an oa2, or
    * zs4.A0 is true for the content; imgurAuthorization applies the same zs4.A0 test to
    * credentials.
    */
   public static final String readStringFromMap(ra2 json, String key) {
      ba2 element = (ba2) json.get(key);
      if (element != null) {
         wa2 primitive = ca2.h(element);
         String content;
         if (primitive instanceof oa2) {
            content = null;
         } else {
            content = primitive.a();
         }

         if (content != null && !zs4.A0(content)) {
            return content;
         }
      }

      return null;
   }

   /**
    * Bottom bar tagged "board-list-bottom-bar", with an mu content block that receives
    * searchActive, the three callbacks and editMode.
    */
   public static final void boardListBottomBar(boolean editMode, boolean searchActive, er1 onSearch, er1 onAdd, er1 onToggleEdit, ss1 composer, int changed) {
      composer.g0(-1446761065);
      int dirty = changed | (composer.h(editMode) ? 4 : 2) | (composer.h(searchActive) ? 32 : 16) | (composer.i(onSearch) ? 256 : 128) | (composer.i(onAdd) ? 2048 : 1024)
            | (composer.i(onToggleEdit) ? 16384 : 8192);
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         f84.g(l82.M(jw2.f, "board-list-bottom-bar"), k31.O(-2094083498, new mu(searchActive, onSearch, onAdd, editMode, onToggleEdit), composer), composer, 54);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new nu(editMode, searchActive, onSearch, onAdd, onToggleEdit, changed, 0);
      }
   }

   /**
    * Maps a parent value to the child's vb1 state; a value visible accepts gives Visible.
    * Otherwise, under h(), the result is PreEnter if the current value is also rejected, else
    * PostExit. Without h(), a remembered flag notes whether the current or seek value was ever
    * accepted; a visible seek value or an unset flag gives PreEnter, else PostExit. Example: never
    * shown and now hidden gives PreEnter; shown and then hidden gives PostExit.
    */
   public static final vb1 targetEnterExitState(as5 transition, pr1 visible, Object targetValue, ss1 composer) {
      composer.d0(-422486566, transition);
      boolean seeking = transition.h();
      ri0 current = transition.a;
      vb1 state = vb1.PostExit;
      vb1 visibleState = vb1.Visible;
      vb1 preEnter = vb1.PreEnter;
      if (seeking) {
         composer.f0(-212166497);
         composer.r(false);
         if ((Boolean) visible.j(targetValue)) {
            state = visibleState;
         } else if (!(Boolean) visible.j(current.g())) {
            state = preEnter;
         }
      } else {
         composer.f0(-211886815);
         Object remembered = composer.R();
         if (remembered == zi0.a) {
            remembered = yu0.B(Boolean.FALSE);
            composer.o0(remembered);
         }

         yz2 hasBeenVisible = (yz2) remembered;
         Object seekValue = transition.e.getValue();
         if ((Boolean) visible.j(current.g()) || seekValue != null && (Boolean) visible.j(seekValue)) {
            hasBeenVisible.setValue(Boolean.TRUE);
         }

         if ((Boolean) visible.j(targetValue)) {
            state = visibleState;
         } else if (seekValue != null && (Boolean) visible.j(seekValue) || !(Boolean) hasBeenVisible.getValue()) {
            state = preEnter;
         }

         composer.r(false);
      }

      composer.r(false);
      return state;
   }

   /**
    * The board list pane (BoardListScreenContent's body) under its readable name: the same screen
    * as boardListScreen, whose parameters it takes in the same order; a null list state lets the
    * screen remember its own.
    */
   public static final void boardListContent(BoardState state, ActionHandler4 onSelectSource, kotlin.jvm.functions.Function2 onReorder,
         ActionHandler4 onBoardClick, ActionHandler4 onBoardLongClick, ActionHandler4 onToggleSource, ActionHandler4 onEditSource,
         Action onAddSource, ActionHandler4 onRefreshSource, kotlin.jvm.functions.Function2 onMoveBoard, Action onRetry,
         ActionHandler4 onShowSourceMenu, ActionHandler4 onMoveSourceUp, Action onEditMenuSource, Action onDeleteSource,
         ActionHandler4 onMoveSourceDown, Action onDismissSourceMenu, ActionHandler4 onQueryChange, Action onSearchClose,
         Action onBack, ActionHandler4 onTabSelect, ChannelOwner listState, Set expandedIds, boolean topBarVisible,
         ThreadTheme searchState, Composer composer, int changed) {
      boardListScreen(state, asPr1(onSelectSource), asTr1(onReorder), asPr1(onBoardClick), asPr1(onBoardLongClick),
            asPr1(onToggleSource), asPr1(onEditSource), asEr1(onAddSource), asPr1(onRefreshSource), asTr1(onMoveBoard),
            asEr1(onRetry), asPr1(onShowSourceMenu), asPr1(onMoveSourceUp), asEr1(onEditMenuSource), asEr1(onDeleteSource),
            asPr1(onMoveSourceDown), asEr1(onDismissSourceMenu), asPr1(onQueryChange), asEr1(onSearchClose), asEr1(onBack),
            asPr1(onTabSelect), (gh2) listState, expandedIds, topBarVisible, searchState, (ss1) composer, changed);
   }

   /**
    * null and values already of the internal type pass through; anything else becomes a fresh
    * method-reference wrapper, a new object on each call.
    */
   private static pr1 asPr1(ActionHandler4 handler) {
      return handler == null || handler instanceof pr1 ? (pr1) handler : handler::invoke;
   }

   private static er1 asEr1(Action action) {
      return action == null || action instanceof er1 ? (er1) action : action::invoke;
   }

   private static tr1 asTr1(kotlin.jvm.functions.Function2 block) {
      return block == null || block instanceof tr1 ? (tr1) block : block::invoke;
   }

   /**
    * Board list screen: a ju0.v scaffold with an ou top bar and a gv body, plus an effect keyed on
    * usedListState.j.b(). While state.i holds a menu source, it also shows the source actions
    * dialog, with move-up and move-down availability taken from that source's position in state.g.
    */
   public static final void boardListScreen(BoardState state, pr1 onSelectSource, tr1 onReorder, pr1 onBoardClick, pr1 onBoardLongClick, pr1 onToggleSource, pr1 onEditSource, er1 onAddSource, pr1 onRefreshSource, tr1 onMoveBoard,
         er1 onRetry, pr1 onShowSourceMenu, pr1 onMoveSourceUp, er1 onEditMenuSource, er1 onDeleteSource, pr1 onMoveSourceDown, er1 onDismissSourceMenu, pr1 onQueryChange, er1 onSearchClose, er1 onBack, pr1 onTabSelect, gh2 listState,
         Set expandedIds, boolean topBarVisible, ea4 searchState, ss1 composer, int changed) {
      List sources = state.g;
      composer.g0(-979726158);
      int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onSelectSource) ? 32 : 16) | (composer.i(onReorder) ? 256 : 128) | (composer.i(onBoardClick) ? 2048 : 1024)
            | (composer.i(onBoardLongClick) ? 16384 : 8192);
      // Twenty-five parameters need three words of slots. dirty to dirty6 build up the first ten
      // (state to onMoveBoard, bits 1-30), dirty7 holds the next ten, and dirty8 the last five,
      // with fixed bits 0x8010 and 0xc00 for listState and topBarVisible.
      int dirty2 = dirty | (composer.i(onToggleSource) ? 131072 : 65536);
      int dirty3 = dirty2 | (composer.i(onEditSource) ? 1048576 : 524288);
      int dirty4 = dirty3 | (composer.i(onAddSource) ? 8388608 : 4194304);
      int dirty5 = dirty4 | (composer.i(onRefreshSource) ? 67108864 : 33554432);
      int dirty6 = dirty5 | (composer.i(onMoveBoard) ? 536870912 : 268435456);
      int dirty7 = (composer.i(onRetry) ? 4 : 2) | (composer.i(onShowSourceMenu) ? 32 : 16) | (composer.i(onMoveSourceUp) ? 256 : 128) | (composer.i(onEditMenuSource) ? 2048 : 1024)
            | (composer.i(onDeleteSource) ? 16384 : 8192) | (composer.i(onMoveSourceDown) ? 131072 : 65536) | (composer.i(onDismissSourceMenu) ? 1048576 : 524288)
            | (composer.i(onQueryChange) ? 8388608 : 4194304) | (composer.i(onSearchClose) ? 67108864 : 33554432)
            | (composer.i(onBack) ? 536870912 : 268435456);
      int dirty8 = (composer.i(onTabSelect) ? 4 : 2) | 0x8010 | (composer.g(expandedIds) ? 256 : 128) | 0xc00 | (composer.i(searchState) ? 16384 : 8192);
      gh2 usedListState;
      boolean usedTopBarVisible;
      // The second argument to W is true when any of the three words has a slot without its lowest
      // bit, each word tested with its mask minus bit 0.
      if (composer.W(dirty6 & 1, (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378 || (dirty8 & 0x2493) != 9362)) {
         composer.b0();
         // With changed bit 0 set and composer.C() false, the caller's listState is kept.
         // Otherwise a new list state from hh2.a(0, 0, ...) replaces it and topBarVisible is set
         // to true.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
            usedListState = listState;
         } else {
            usedListState = hh2.a(0, 0, composer, 3);
            topBarVisible = true;
         }

         composer.s();
         yp4 focusManager = (yp4) composer.k(tj0.q);
         // The za block is remade when the list state or the focus manager from tj0.q changes, and
         // i46.p receives the value usedListState.j.b() returned as its last argument.
         Boolean scrolling = usedListState.j.b();
         boolean effectInvalid = composer.g(usedListState) | composer.g(focusManager);
         Object remembered = composer.R();
         if (effectInvalid || remembered == zi0.a) {
            remembered = new za(usedListState, focusManager, null, 1);
            composer.o0(remembered);
         }

         i46.p((tr1) remembered, composer, scrolling);
         usedTopBarVisible = topBarVisible;
         ju0.v(null, null, k31.O(913516983, new ou(state, usedTopBarVisible, onBack, onTabSelect, onSearchClose), composer), null, null, 0, 0L, 0L, null,
               k31.O(436090625,
               new gv(expandedIds, onTabSelect, state, onSelectSource, searchState, onReorder, onBoardClick, onBoardLongClick, onToggleSource, onEditSource, onAddSource, onRefreshSource, onMoveBoard, onRetry, onShowSourceMenu, onQueryChange, usedListState), composer), composer,
               805306752, 507);
         SourceDraft menuSource = state.i;
         if (menuSource == null) {
            composer.f0(1579839265);
            composer.r(false);
         } else {
            String menuSourceId = menuSource.a;
            composer.f0(1579839266);
            // Position of the menu source in sources by id, or -1 when absent; canMoveUp needs a
            // position above 0. Example: with sources A, B, C, menu B gives 1, so up is allowed,
            // while menu A gives 0.
            int foundIndex = -1;
            boolean canMoveUp = false;
            if (menuSourceId != null) {
               Iterator iterator = sources.iterator();
               int index = 0;
               while (true) {
                  if (iterator.hasNext()) {
                     if (!l82.n(((SourceItem) iterator.next()).a.a, menuSourceId)) {
                        index++;
                        continue;
                     }
                  } else {
                     index = -1;
                  }

                  break;
               }

               canMoveUp = index > 0;
            }

            boolean canMoveDown;
            // A second scan finds the same position. Down is allowed when it is at least 0 and
            // below k82.F(sources): with three sources and k82.F giving 2, B at 1 may move down
            // but C at 2 may not. A menu source without an id can move neither way.
            if (menuSourceId != null) {
               int index = 0;
               for (SourceItem source : (List<SourceItem>) sources) {
                  if (l82.n(source.a.a, menuSourceId)) {
                     foundIndex = index;
                     break;
                  }

                  index++;
               }

               if (foundIndex >= 0 && foundIndex < k82.F(sources)) {
                  canMoveDown = true;
               } else {
                  canMoveDown = false;
               }
            } else {
               canMoveDown = false;
            }

            // dirty7 << 3 & 0x1fffc00 moves the slots of onMoveSourceUp through
            // onDismissSourceMenu (dirty7 bits 7-21) up three bits into the dialog's slots 3-7,
            // bits 10-24; the dialog's source and boolean slots stay 0.
            boardSourceActionsDialog(menuSource, canMoveUp, canMoveDown, onMoveSourceUp, onEditMenuSource, onDeleteSource, onMoveSourceDown, onDismissSourceMenu, composer, dirty7 << 3 & 0x1fffc00);
            composer.r(false);
         }
      } else {
         composer.Z();
         usedListState = listState;
         usedTopBarVisible = topBarVisible;
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new hv(state, onSelectSource, onReorder, onBoardClick, onBoardLongClick, onToggleSource, onEditSource, onAddSource, onRefreshSource, onMoveBoard, onRetry, onShowSourceMenu, onMoveSourceUp, onEditMenuSource, onDeleteSource, onMoveSourceDown, onDismissSourceMenu, onQueryChange, onSearchClose,
               onBack, onTabSelect, usedListState, expandedIds, usedTopBarVisible, searchState, changed);
      }
   }

   /**
    * Builds "<class name> cannot be cast to <typeName>", with "null" for a null value, passes the
    * exception and this class's name to l82.K, and throws it, so it never returns normally.
    */
   public static void throwCastException(Object value, String typeName) {
      String message = wu1.p(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
      ClassCastException e = new ClassCastException(message);
      l82.K(e, ComposeHelpersKt.class.getName());
      throw e;
   }

   /**
    * Search bar tagged "board-list-search-bar"; the suggestion list is rebuilt only when
    * composer.g reports a change in the history object searchState.a.
    */
   public static final void boardListSearchBar(String query, pr1 onQueryChange, ea4 searchState, mw2 modifier, ss1 composer, int changed) {
      composer.g0(-943700921);
      int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onQueryChange) ? 32 : 16) | (composer.i(searchState) ? 256 : 128);
      if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
         yp4 focusManager = (yp4) composer.k(tj0.q);
         boolean historyChanged = composer.g(searchState.a);
         Object remembered = composer.R();
         if (historyChanged || remembered == zi0.a) {
            Iterable history = searchState.a;
            ArrayList suggestions = new ArrayList<>();
            remembered = suggestions;
            // URL entries are left out of the suggestions.
            for (Object entry : history) {
               // The test runs on the normalized entry, so a full-width "：／／" is caught as well,
               // since NFKC turns it into "://".
               if (!zs4.n0(normalizeForSearch((String) entry), "://", false)) {
                  suggestions.add(entry);
               }
            }

            composer.o0(remembered);
         }

         List suggestionList = (List) remembered;
         uu4.a(l82.M(modifier, "board-list-search-bar"), null, ((gd0) composer.k(id0.a)).G, 0L, 2.0F, 0.0F, null,
               k31.O(-159410590, new qu(searchState, query, focusManager, onQueryChange, suggestionList), composer), composer, 12607488, 106);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new bm(query, onQueryChange, searchState, modifier, changed, 4);
      }
   }

   /**
    * Maps ordinals 0-5 to UnsupportedArchive, InvalidArchive, ArchiveTooLarge, InvalidBackup,
    * ReadFailed and WriteFailed in that order, so the result depends on ArchiveError2's
    * declaration order. An ordinal of 6 or more reaches oi.o() and then returns null.
    */
   public static final ArchiveError mapArchiveError(ArchiveError2 error) {
      int ordinal = error.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return ArchiveError.WriteFailed;
                     }

                     oi.o();
                     return null;
                  }

                  return ArchiveError.ReadFailed;
               }

               return ArchiveError.InvalidBackup;
            }

            return ArchiveError.ArchiveTooLarge;
         }

         return ArchiveError.InvalidArchive;
      }

      return ArchiveError.UnsupportedArchive;
   }

   /**
    * List row for one board: the click and long-click actions are remembered ps blocks, and cv0.h
    * receives two av content blocks (0 and 1) with the clickable modifier built by k31.w.
    */
   public static final void boardListItem(qo board, pr1 onBoardClick, pr1 onBoardLongClick, ss1 composer, int changed) {
      composer.g0(505635447);
      int dirty = changed | (composer.g(board) ? 4 : 2) | (composer.i(onBoardClick) ? 32 : 16) | (composer.i(onBoardLongClick) ? 256 : 128);
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         int boardBits = dirty & 0xe;
         // (dirty & 0x380) == 256 means onBoardLongClick's slot reads 4; that or board's slot
         // reading 4 remakes the long-click action. The click action below uses onBoardClick's
         // slot (0x70 == 32) the same way.
         int longClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (boardBits != 4 ? 0 : 1);
         Object rememberedLongClick = composer.R();
         qf0 empty = zi0.a;
         if (longClickInvalid != 0 || rememberedLongClick == empty) {
            rememberedLongClick = new ps(onBoardLongClick, board, 2);
            composer.o0(rememberedLongClick);
         }

         er1 longClickAction = (er1) rememberedLongClick;
         int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (boardBits != 4 ? 0 : 1);
         Object rememberedClick = composer.R();
         if (clickInvalid != 0 || rememberedClick == empty) {
            rememberedClick = new ps(onBoardClick, board, 3);
            composer.o0(rememberedClick);
         }

         er1 clickAction = (er1) rememberedClick;
         mw2 clickableModifier = k31.w(jw2.f, false, null, null, null, longClickAction, clickAction, 239);
         cv0.h(k31.O(70736085, new av(board, 0), composer), clickableModifier, k31.O(-1852522344, new av(board, 1), composer), null, null, null, composer,
               3078, 500);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new z1(board, onBoardClick, onBoardLongClick, changed, 5);
      }
   }

   /**
    * defaults bits: 1 sets duration 300, 2 sets delay 0, 4 sets easing k91.a. Example:
    * tweenSpec(0, 0, null, 7) builds at5(300, 0, k91.a), while defaults 0 uses the three arguments
    * as given.
    */
   public static at5 tweenSpec(int durationMillis, int delayMillis, j91 easing, int defaults) {
      int usedDuration = (defaults & 1) != 0 ? 300 : durationMillis;
      int usedDelay = (defaults & 2) != 0 ? 0 : delayMillis;
      j91 usedEasing = (defaults & 4) != 0 ? k91.a : easing;
      return new at5(usedDuration, usedDelay, usedEasing);
   }

   /** tweenSpec under the name the sheet, menu and refresh animations call. */
   public static at5 tween(int durationMillis, int delayMillis, j91 easing, int defaults) {
      return tweenSpec(durationMillis, delayMillis, easing, defaults);
   }

   /**
    * Search results. The first section holds the direct boards from state.b that match. Then comes
    * one section per source with a loaded menu: its boards gathered across categories, kept once
    * per board.a and filtered by query. With no sections, a single empty-result text is shown and
    * the method returns early; otherwise the sections go to a list.
    */
   public static final void boardSearchResults(BoardState state, String query, pr1 onBoardClick, pr1 onBoardLongClick, gh2 listState, ss1 composer, int changed) {
      composer.g0(-663923869);
      int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.i(onBoardClick) ? 256 : 128) | (composer.i(onBoardLongClick) ? 2048 : 1024)
            | (composer.g(listState) ? 16384 : 8192);
      ur3 restartScope;
      ru restartBlock;
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.f0(1919296561);
         wj2 sections = k82.x();
         Iterable directBoards = state.b;
         ArrayList directMatches = new ArrayList<>();
         for (Object board : directBoards) {
            if (boardMatchesQuery((qo) board, query)) {
               directMatches.add(board);
            }
         }

         // An empty match list becomes null, so no section is added; both branches still pass a
         // key to f0, the two keys differing by one.
         if (directMatches.isEmpty()) {
            directMatches = null;
         }

         if (directMatches == null) {
            composer.f0(1760759297);
         } else {
            composer.f0(1760759298);
            String directTitle = mu0.K(net.weldafen.arc.R.string.board_list_direct_title, composer);
            sections.add(new ib3(directTitle, directMatches));
         }

         composer.r(false);
         composer.f0(1919304274);
         for (SourceItem source : (List<SourceItem>) state.g) {
            MenuLoadState sourceContent = source.b;
            LoadedMenu loaded;
            if (sourceContent instanceof LoadedMenu) {
               loaded = (LoadedMenu) sourceContent;
            } else {
               loaded = null;
            }

            if (loaded != null) {
               BbsMenu menu = loaded.a;
               // A LoadedMenu whose menu is null is skipped, like a source that has not loaded.
               if (menu == null) {
                  continue;
               }

               Iterable categories = menu.a;
               ArrayList allBoards = new ArrayList<>();
               for (BbsMenuCategory category : (Iterable<BbsMenuCategory>) categories) {
                  yc0.e0(allBoards, category.b);
               }

               // Boards listed under several categories are kept once.
               HashSet seenKeys = new HashSet<>();
               ArrayList uniqueBoards = new ArrayList<>();
               int boardCount = allBoards.size();
               int boardIndex = 0;
               while (boardIndex < boardCount) {
                  Object board = allBoards.get(boardIndex);
                  boardIndex++;
                  // HashSet.add returns false for a key already seen, so a board listed under two
                  // categories appears once, at its first position.
                  if (seenKeys.add(((qo) board).a)) {
                     uniqueBoards.add(board);
                  }
               }

               ArrayList matches = new ArrayList<>();
               int uniqueCount = uniqueBoards.size();
               int uniqueIndex = 0;
               while (uniqueIndex < uniqueCount) {
                  Object board = uniqueBoards.get(uniqueIndex);
                  uniqueIndex++;
                  if (boardMatchesQuery((qo) board, query)) {
                     matches.add(board);
                  }
               }

               if (matches.isEmpty()) {
                  matches = null;
               }

               if (matches == null) {
                  composer.f0(-325676050);
               } else {
                  composer.f0(-325676049);
                  String sourceTitle = resolveBbsTitle(source.a.b, composer);
                  sections.add(new ib3(sourceTitle, matches));
               }

               composer.r(false);
            }
         }

         composer.r(false);
         wj2 builtSections = k82.k(sections);
         composer.r(false);
         boolean noResults = builtSections.isEmpty();
         jw2 base = jw2.f;
         if (noResults) {
            composer.f0(-630686467);
            mw2 boxModifier = cn4.d(base, 1.0F);
            mu2 boxPolicy = i40.c(e3.l, false);
            int compoundKey = Long.hashCode(composer.T);
            ef3 locals = composer.m();
            mw2 materialized = fu2.I(composer, boxModifier);
            ti0.c.getClass();
            composer.i0();
            if (composer.S) {
               composer.l(hd2.Y);
            } else {
               composer.r0();
            }

            a95.m(e3.H, composer, boxPolicy);
            a95.m(e3.G, composer, locals);
            Integer keyHash = compoundKey;
            a95.m(e3.I, composer, keyHash);
            a95.l(composer);
            a95.m(e3.F, composer, materialized);
            t25.b(mu0.K(net.weldafen.arc.R.string.board_list_search_empty, composer), null, ((gd0) composer.k(id0.a)).s, 0L,
                  null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.r(true);
            composer.r(false);
            // The empty-result path returns early, so it stores its own ru restart object, built
            // with 0 where the normal path's uses 1.
            restartScope = composer.v();
            if (restartScope != null) {
               restartBlock = new ru(state, query, onBoardClick, onBoardLongClick, listState, changed, 0);
               restartScope.d = restartBlock;
               return;
            }

            return;
         }

         composer.f0(-630469281);
         composer.r(false);
         // The list is sized through cn4.s with 0 and 840, then cn4.f with 1.0, and padded 16
         // horizontally and 4 vertically.
         mw2 listModifier = cn4.f(cn4.s(base, 0.0F, 840.0F, 1), 1.0F);
         cb3 padding = new cb3(16.0F, 4.0F, 16.0F, 4.0F);
         // The content block is remade when the sections object changes or when onBoardClick's or
         // onBoardLongClick's slot reads 4.
         boolean contentInvalid = composer.i(builtSections) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
         Object remembered = composer.R();
         if (contentInvalid || remembered == zi0.a) {
            remembered = new BoardSearchResultsContent(builtSections, onBoardClick, onBoardLongClick);
            composer.o0(remembered);
         }

         // dirty >> 9 & 0x70 carries listState's slot (bits 13-15) to bits 4-6, the second slot of
         // mq0.d, which takes listState second.
         mq0.d(listModifier, listState, padding, null, null, (pr1) remembered, composer, dirty >> 9 & 0x70 | 0x186, 24);
      } else {
         composer.Z();
      }

      restartScope = composer.v();
      if (restartScope == null) {
         return;
      }

      restartBlock = new ru(state, query, onBoardClick, onBoardLongClick, listState, changed, 1);
      restartScope.d = restartBlock;
   }

   public static final void throwUnsupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * Board source list: a lazy list with 12 spacing whose remembered jp2 block holds the state and
    * all twelve callbacks.
    */
   public static final void boardSourceList(BoardState state, tr1 onReorderSources, pr1 onBoardClick, pr1 onBoardLongClick, pr1 onToggleSource, pr1 onSourceMenu, er1 onAddSource, pr1 onRetrySource, tr1 onMoveBoard, er1 onOpenSettings,
         pr1 onCategoryClick, pr1 onCategoryLongClick, gh2 listState, ss1 composer, int changed) {
      composer.g0(889331446);
      int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onReorderSources) ? 32 : 16) | (composer.i(onBoardClick) ? 256 : 128) | (composer.i(onBoardLongClick) ? 2048 : 1024)
            | (composer.i(onToggleSource) ? 16384 : 8192) | (composer.i(onSourceMenu) ? 131072 : 65536) | (composer.i(onAddSource) ? 1048576 : 524288)
            | (composer.i(onRetrySource) ? 8388608 : 4194304) | (composer.i(onMoveBoard) ? 67108864 : 33554432)
            | (composer.i(onOpenSettings) ? 536870912 : 268435456);
      int dirty2 = (composer.i(onCategoryClick) ? 4 : 2) | (composer.i(onCategoryLongClick) ? 32 : 16) | (composer.g(listState) ? 256 : 128);
      if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
         mw2 listModifier = cn4.f(cn4.s(jw2.f, 0.0F, 840.0F, 1), 1.0F);
         cb3 padding = new cb3(16.0F, 4.0F, 16.0F, 4.0F);
         ti arrangement = new ti(12.0F, true, new oi(1));
         // The jp2 block is remade when state's slot or any callback's slot reads 4; for example,
         // (0xe000 & dirty) == 16384 is onToggleSource and (dirty2 & 0xe) == 4 is onCategoryClick.
         int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1) | ((0x70000 & dirty) == 131072 ? 1 : 0)
               | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
               | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
               | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
               | ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
         Object remembered = composer.R();
         if (invalid != 0 || remembered == zi0.a) {
            jp2 listContent = new jp2(state, onToggleSource, onSourceMenu, onAddSource, onRetrySource, onMoveBoard, onBoardClick, onBoardLongClick, onReorderSources, onCategoryClick, onCategoryLongClick, onOpenSettings);
            composer.o0(listContent);
            remembered = listContent;
         }

         // dirty2 >> 3 & 0x70 carries listState's slot (dirty2 bits 7-9) to bits 4-6, mq0.d's
         // second slot.
         mq0.d(listModifier, listState, padding, arrangement, null, (pr1) remembered, composer, dirty2 >> 3 & 0x70 | 0xd86, 16);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new su(state, onReorderSources, onBoardClick, onBoardLongClick, onToggleSource, onSourceMenu, onAddSource, onRetrySource, onMoveBoard, onOpenSettings, onCategoryClick, onCategoryLongClick, listState, changed);
      }
   }

   /**
    * Builds a fresh composition-local map, starting from the empty ef3.i. A provided value is kept
    * when it is forced (value.g) or when parent lacks its key, and its entry is key.d(value,
    * previous entry for key). Keys that parent already holds without the force flag are left out
    * entirely.
    */
   public static final ef3 updateCompositionMap(up3[] values, ef3 parent, ef3 previous) {
      ef3 emptyMap = ef3.i;
      df3 builder = new df3(emptyMap);
      builder.l = emptyMap;

      for (up3 value : values) {
         rp3 key = value.a;
         if (value.g || !parent.containsKey(key)) {
            builder.put(key, key.d(value, (ew5) previous.get(key)));
         }
      }

      return builder.a();
   }

   /**
    * Board tile: sized through cn4.j with 48, tagged "board-list-board-" plus the two parts of
    * board.a, given a localized show label for the click, and drawn on a surface coloured from
    * id0.a.
    */
   public static final void boardTile(qo board, pr1 onBoardClick, pr1 onBoardLongClick, mw2 modifier, ss1 composer, int changed) {
      composer.g0(-866658536);
      int dirty = changed | (composer.g(board) ? 4 : 2) | (composer.i(onBoardClick) ? 32 : 16) | (composer.i(onBoardLongClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
      if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
         mw2 sizedModifier = cn4.j(modifier, 48.0F, 0.0F, 2);
         st boardKey = board.a;
         mw2 taggedModifier = l82.M(sizedModifier, "board-list-board-" + boardKey.a + "-" + boardKey.b);
         String showLabel = mu0.K(net.weldafen.arc.R.string.board_action_show, composer);
         int boardBits = dirty & 0xe;
         // As in boardListItem, the long-click and click actions are remade when board's slot or
         // the matching callback's slot reads 4.
         int longClickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (boardBits != 4 ? 0 : 1);
         Object rememberedLongClick = composer.R();
         qf0 empty = zi0.a;
         if (longClickInvalid != 0 || rememberedLongClick == empty) {
            rememberedLongClick = new ps(onBoardLongClick, board, 5);
            composer.o0(rememberedLongClick);
         }

         er1 longClickAction = (er1) rememberedLongClick;
         int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (boardBits == 4 ? 1 : 0);
         Object rememberedClick = composer.R();
         if (clickInvalid != 0 || rememberedClick == empty) {
            rememberedClick = new ps(onBoardClick, board, 6);
            composer.o0(rememberedClick);
         }

         mw2 clickableModifier = k31.w(taggedModifier, false, null, null, showLabel, longClickAction, (er1) rememberedClick, 231);
         long tileColor = ((gd0) composer.k(id0.a)).G;
         uu4.a(clickableModifier, ((fi4) composer.k(hi4.a)).b, tileColor, 0L, 0.0F, 0.0F, null, k31.O(1341964083, new av(board, 4), composer), composer,
               12582912, 120);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new bm(board, onBoardClick, onBoardLongClick, modifier, changed, 5);
      }
   }

   /** The visible part of coordinates in its own space (visibleBounds), as a readable rectangle. */
   public static final BoundsF transformFor(ChartSource coordinates) {
      hs3 visible = transformedBounds(coordinates);
      return new BoundsF(visible.a, visible.b, visible.c, visible.d);
   }

   /**
    * Takes the element's local bounds from mq0.s(coordinates, true), maps the top-left and
    * bottom-right corners through coordinates.f (each packed x-high and y-low), and builds the
    * rectangle from the two mapped corners.
    */
   public static final hs3 transformedBounds(oc2 coordinates) {
      hs3 localBounds = mq0.s(coordinates, true);
      long topLeft = coordinates.f(localBounds.f());
      float right = localBounds.c;
      float bottom = localBounds.d;
      long bottomRight = coordinates.f((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      return new hs3(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
            Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
   }

   public static final v30 solidBorder(float width, long color) {
      return new v30(width, new bq4(color));
   }

   public static final mw2 withElement(mw2 modifier, d06 element) {
      return modifier.U(new n62(element));
   }

   /** checkbox under the name the delete-confirmation dialog's "do not ask again" row calls it by. */
   public static final void toggleIndicator(Boolean checked, pr1 onCheckedChange, mw2 modifier, boolean enabled, ba0 colors, ss1 composer, int changed, int defaults) {
      // checked is unboxed, so a null Boolean throws NullPointerException before checkbox runs.
      checkbox(checked.booleanValue(), onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
   }

   /**
    * Two-state checkbox over triStateCheckboxImpl: checked maps to nq5.On or Off, and
    * onCheckedChange, when present, becomes a remembered tl click action. Bit 4 of defaults swaps
    * modifier for jw2.f, and bit 8 sets enabled to true.
    */
   public static final void checkbox(boolean checked, pr1 onCheckedChange, mw2 modifier, boolean enabled, ba0 colors, ss1 composer, int changed, int defaults) {
      composer.g0(-1406741137);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onCheckedChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      mw2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         usedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         usedModifier = modifier;
         dirty |= composer.g(modifier) ? 256 : 128;
      } else {
         usedModifier = modifier;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }

      // The colors slot gets 0x2000 when the caller said nothing, and 0x30000 fills the slot after
      // it.
      int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
      ba0 usedColors;
      if (composer.W(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         composer.b0();
         int dirty3;
         // With changed bit 0 set and composer.C() false, the arguments are kept. Otherwise
         // defaults apply, and colors come from e04.A over the id0.a theme in place of the colors
         // argument.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
            // ~0xe000 clears the colors slot in both branches.
            dirty3 = dirty2 & ~0xe000;
            usedColors = colors;
         } else {
            usedModifier = modifierDefault != 0 ? jw2.f : usedModifier;
            enabled = enabledDefault != 0 ? true : enabled;
            usedColors = e04.A((gd0) composer.k(id0.a));
            dirty3 = dirty2 & ~0xe000;
         }

         composer.s();
         // The 2.0 stroke width goes through J of the tj0.h local and is floored to a whole
         // number, so 5.25 becomes 5.
         float strokeWidth = (float) Math.floor(((u11) composer.k(tj0.h)).J(2.0F));
         nq5 toggleState = checked ? nq5.On : nq5.Off;
         er1 onClick;
         if (onCheckedChange != null) {
            composer.f0(2066152950);
            // The click action captures both onCheckedChange and checked, so it is remade when
            // onCheckedChange's slot reads 32 or checked's reads 4.
            int invalid = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.R();
            if (invalid != 0 || remembered == zi0.a) {
               remembered = new tl(4, onCheckedChange, checked);
               composer.o0(remembered);
            }

            onClick = (er1) remembered;
            composer.r(false);
         } else {
            composer.f0(2066218639);
            composer.r(false);
            onClick = null;
         }

         // dirty3 << 6 & 0x1ffe000 moves the modifier, enabled, colors and following slots (bits
         // 7-18) up six bits, to triStateCheckboxImpl's slots 4-7 (bits 13-24) after its two
         // stroke parameters. The state and onClick slots are 0 because both are derived values.
         triStateCheckboxImpl(toggleState, onClick, new ht4(strokeWidth, 0.0F, 2, 0, 26), new ht4(strokeWidth, 0.0F, 0, 0, 30), usedModifier, enabled, usedColors, composer,
               dirty3 << 6 & 0x1ffe000);
      } else {
         composer.Z();
         usedColors = colors;
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ea0(checked, onCheckedChange, usedModifier, enabled, usedColors, changed, defaults, 0);
      }
   }

   /**
    * Draws the box from a transition over the nq5 state: two 0-to-1 progress values (checkmark
    * draw and centre) and three colours (checkmark, box and border) all feed a remembered da0 draw
    * block, sized through cn4.k with 20.
    */
   public static final void checkboxImpl(boolean enabled, nq5 state, mw2 modifier, ba0 colors, ht4 checkmarkStroke, ht4 outlineStroke, ss1 composer, int changed) {
      composer.g0(-891330208);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(state.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(colors) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(checkmarkStroke) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(outlineStroke) ? 131072 : 65536;
      }

      if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
         as5 transition = k82.a0(state, null, composer, dirty >> 3 & 0xe, 2);
         yc3 target = transition.d;
         ri0 current = transition.a;
         gi1 spec = lp0.f0(cx2.DefaultSpatial, composer);
         e21 floatConverter = g92.e2;
         nq5 currentState = (nq5) current.g();
         composer.f0(-768316570);
         // By ordinal, 0 and 2 draw the checkmark fully (1.0) and 1 draws none (0.0); the centre
         // value below is 1.0 only for ordinal 2.
         int ordinal = currentState.ordinal();
         float targetCenter = 0.0F;
         float initialDraw;
         if (ordinal != 0) {
            if (ordinal == 1) {
               initialDraw = 0.0F;
            } else {
               if (ordinal != 2) {
                  oi.o();
                  return;
               }

               initialDraw = 1.0F;
            }
         } else {
            initialDraw = 1.0F;
         }

         composer.r(false);
         Float initialDrawValue = initialDraw;
         nq5 targetState = (nq5) target.getValue();
         composer.f0(-768316570);
         int targetOrdinal = targetState.ordinal();
         float targetDraw;
         if (targetOrdinal != 0) {
            if (targetOrdinal == 1) {
               targetDraw = 0.0F;
            } else {
               if (targetOrdinal != 2) {
                  oi.o();
                  return;
               }

               targetDraw = 1.0F;
            }
         } else {
            targetDraw = 1.0F;
         }

         composer.r(false);
         Float targetDrawValue = targetDraw;
         wr5 drawSegment = transition.f();
         composer.f0(1780794470);
         Object segmentInitial = drawSegment.b();
         nq5 off = nq5.Off;
         // A segment that ends at Off without starting there uses cp4(100); any other segment uses
         // the shared spec. Example: On to Off takes cp4(100), Off to On takes spec.
         gi1 drawSpec = segmentInitial == off || drawSegment.d() != off ? spec : new cp4(100);
         composer.r(false);
         yr5 drawProgress = k82.y(transition, initialDrawValue, targetDrawValue, drawSpec, floatConverter, composer, 0);
         nq5 currentCenterState = (nq5) current.g();
         composer.f0(1840054703);
         int centerOrdinal = currentCenterState.ordinal();
         float initialCenter;
         if (centerOrdinal != 0 && centerOrdinal != 1) {
            if (centerOrdinal != 2) {
               oi.o();
               return;
            }

            initialCenter = 1.0F;
         } else {
            initialCenter = 0.0F;
         }

         composer.r(false);
         Float initialCenterValue = initialCenter;
         nq5 targetCenterState = (nq5) target.getValue();
         composer.f0(1840054703);
         int targetCenterOrdinal = targetCenterState.ordinal();
         if (targetCenterOrdinal != 0 && targetCenterOrdinal != 1) {
            if (targetCenterOrdinal != 2) {
               oi.o();
               return;
            }

            targetCenter = 1.0F;
         }

         composer.r(false);
         Float targetCenterValue = targetCenter;
         wr5 centerSegment = transition.f();
         composer.f0(630790831);
         // Centre spec: a segment leaving Off snaps with immediateSnap, one entering Off uses
         // cp4(100), and any other uses spec. spec is reassigned only after drawProgress has taken
         // it, so the draw animation keeps the shared spec.
         if (centerSegment.b() == off) {
            spec = immediateSnap();
         } else if (centerSegment.d() == off) {
            spec = new cp4(100);
         }

         composer.r(false);
         yr5 centerProgress = k82.y(transition, initialCenterValue, targetCenterValue, spec, floatConverter, composer, 0);
         Object remembered = composer.R();
         qf0 empty = zi0.a;
         if (remembered == empty) {
            remembered = new aa0();
            composer.o0(remembered);
         }

         aa0 drawCache = (aa0) remembered;
         // The checkmark colour target is colors.b for Off and colors.a otherwise, animated by
         // vl4.a with the spec that ba0.a gives for state.
         br4 checkmarkColor = vl4.a(state == off ? colors.b : colors.a, ba0.a(state, composer), null, composer, 0, 12);
         long boxColorValue;
         // Box colour: when enabled, ordinals 0 and 2 use colors.c and ordinal 1 uses colors.d;
         // when disabled, ordinals 0, 1 and 2 use colors.e, f and g. Enabled colours animate
         // through vl4.a, while disabled ones only pass through yu0.L.
         if (enabled) {
            int stateOrdinal = state.ordinal();
            if (stateOrdinal != 0) {
               if (stateOrdinal == 1) {
                  boxColorValue = colors.d;
               } else {
                  if (stateOrdinal != 2) {
                     oi.o();
                     return;
                  }

                  boxColorValue = colors.c;
               }
            } else {
               boxColorValue = colors.c;
            }
         } else {
            int stateOrdinal = state.ordinal();
            if (stateOrdinal != 0) {
               if (stateOrdinal != 1) {
                  if (stateOrdinal != 2) {
                     oi.o();
                     return;
                  }

                  boxColorValue = colors.g;
               } else {
                  boxColorValue = colors.f;
               }
            } else {
               boxColorValue = colors.e;
            }
         }

         br4 boxColor;
         if (enabled) {
            composer.f0(496051715);
            boxColor = vl4.a(boxColorValue, ba0.a(state, composer), null, composer, 0, 12);
            composer.r(false);
         } else {
            composer.f0(496141925);
            boxColor = yu0.L(new zc0(boxColorValue), composer);
            composer.r(false);
         }

         long borderColorValue;
         // The border colour follows the same pattern, with colors.h and i when enabled and
         // colors.j, k and l when disabled.
         if (enabled) {
            int stateOrdinal = state.ordinal();
            if (stateOrdinal != 0) {
               if (stateOrdinal == 1) {
                  borderColorValue = colors.i;
               } else {
                  if (stateOrdinal != 2) {
                     oi.o();
                     return;
                  }

                  borderColorValue = colors.h;
               }
            } else {
               borderColorValue = colors.h;
            }
         } else {
            int stateOrdinal = state.ordinal();
            if (stateOrdinal != 0) {
               if (stateOrdinal != 1) {
                  if (stateOrdinal != 2) {
                     oi.o();
                     return;
                  }

                  borderColorValue = colors.l;
               } else {
                  borderColorValue = colors.k;
               }
            } else {
               borderColorValue = colors.j;
            }
         }

         br4 borderColor;
         if (enabled) {
            composer.f0(633231558);
            borderColor = vl4.a(borderColorValue, ba0.a(state, composer), null, composer, 0, 12);
            composer.r(false);
         } else {
            composer.f0(633321768);
            borderColor = yu0.L(new zc0(borderColorValue), composer);
            composer.r(false);
         }

         mw2 sizedModifier = cn4.k(cn4.u(modifier), 20.0F);
         // The da0 draw block is remade when any colour state, progress state or stroke changes,
         // while drawCache is created once and shared across those rebuilds.
         boolean drawInvalid = composer.g(boxColor) | composer.g(borderColor) | composer.i(outlineStroke) | composer.g(checkmarkColor) | composer.g(drawProgress) | composer.g(centerProgress) | composer.i(checkmarkStroke);
         Object rememberedDraw = composer.R();
         if (drawInvalid || rememberedDraw == empty) {
            da0 drawBlock = new da0(boxColor, borderColor, outlineStroke, checkmarkColor, drawProgress, centerProgress, checkmarkStroke, drawCache);
            composer.o0(drawBlock);
            rememberedDraw = drawBlock;
         }

         g46.a(sizedModifier, (pr1) rememberedDraw, composer, 0);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new co(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed);
      }
   }

   /** CoroutineScope(context) as the lazy-layout defaults hold it: a Job is added when the context has none. */
   public static final CoroutineScopeHolder createScopeHolder(rn0 context) {
      return new CoroutineScopeHolder(context.p(e3.i0) == null ? context.l(au0.c()) : context);
   }

   /**
    * Same Job rule as createScopeHolder: a context with no Job under e3.i0 gets au0.c() added
    * through l before it is wrapped in zl0.
    */
   public static final zl0 scopeOf(rn0 context) {
      return new zl0(context.p(e3.i0) == null ? context.l(au0.c()) : context);
   }

   /**
    * Site registration panel: a surface holding a wu content block with all twelve fields and
    * callbacks. The error slot is computed from the error's ordinal, with -1 for null, so
    * composer.e compares a plain int.
    */
   public static final void siteRegistrationPanel(List boardSources, boolean expanded, String urlText, boolean saving, SiteErrorKind error, pr1 onExpandedChange, pr1 onUrlChange, er1 onSubmit, pr1 onRemoveSource,
         tr1 onMoveSource, pr1 onRenameSource, pr1 onToggleSource, ss1 composer, int changed) {
      composer.g0(76455778);
      int dirty = changed | (composer.g(boardSources) ? 4 : 2);
      int dirty2 = dirty | (composer.h(expanded) ? 32 : 16) | (composer.g(urlText) ? 256 : 128) | (composer.h(saving) ? 2048 : 1024)
            | (composer.e(error == null ? -1 : error.ordinal()) ? 16384 : 8192) | (composer.i(onExpandedChange) ? 131072 : 65536)
            | (composer.i(onUrlChange) ? 1048576 : 524288) | (composer.i(onSubmit) ? 8388608 : 4194304) | (composer.i(onRemoveSource) ? 67108864 : 33554432)
            | (composer.i(onMoveSource) ? 536870912 : 268435456);
      int dirty3 = (composer.i(onRenameSource) ? 4 : 2) | (composer.i(onToggleSource) ? 32 : 16);
      if (composer.W(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty3 & 0x13) != 18)) {
         uu4.a(null, ((fi4) composer.k(hi4.a)).d, ((gd0) composer.k(id0.a)).F, 0L, 0.0F, 0.0F, null,
               k31.O(1852167079, new wu(expanded, onExpandedChange, error, onSubmit, urlText, onUrlChange, saving, boardSources, onRenameSource, onToggleSource, onMoveSource, onRemoveSource), composer), composer, 12582912,
               121);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new wu(boardSources, expanded, urlText, saving, error, onExpandedChange, onUrlChange, onSubmit, onRemoveSource, onMoveSource, onRenameSource, onToggleSource, changed);
      }
   }

   /**
    * Builds a font from file with weight fp1.j and variation settings: that weight, a cp1 setting
    * of 0.0, and no extra settings. The weight check mirrors the 'wght' axis range of 1-1000; a
    * value outside it goes to r52.a with the message.
    */
   public static y8 fontFromFile(File file) {
      fp1 weight = fp1.j;
      bp1[] extraSettings = new bp1[0];
      f66 builder = new f66(3);
      ArrayList settings = (ArrayList) builder.f;
      int weightValue = weight.f;
      if (1 > weightValue || weightValue >= 1001) {
         r52.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
      }

      settings.add(new dp1(weightValue));
      settings.add(new cp1(0.0F));
      builder.g(extraSettings);
      bp1[] settingsArray = (bp1[]) settings.toArray(new bp1[settings.size()]);
      ep1 variationSettings = new ep1(settingsArray);
      return new y8(file, weight, variationSettings);
   }

   /**
    * Row with the title taking the remaining width (weight 1.0 through i93.f) and a button
    * labelled with buttonLabel. The caller's modifier goes to the button through l82.k, not to the
    * row, which uses the plain jw2.f.
    */
   public static final void labeledActionRow(String title, String buttonLabel, er1 onClick, mw2 modifier, ss1 composer, int changed, int defaults) {
      composer.g0(-1044648653);
      int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(buttonLabel) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
      int modifierDefault = defaults & 8;
      mw2 usedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         usedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         usedModifier = modifier;
         dirty |= composer.g(modifier) ? 2048 : 1024;
      } else {
         usedModifier = modifier;
      }

      if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
         jw2 base = jw2.f;
         usedModifier = modifierDefault != 0 ? base : usedModifier;
         dq verticalAlignment = e3.r;
         r44 rowPolicy = q44.a(vu0.b, verticalAlignment, composer, 48);
         int compoundKey = Long.hashCode(composer.T);
         ef3 locals = composer.m();
         mw2 materialized = fu2.I(composer, base);
         ti0.c.getClass();
         composer.i0();
         if (composer.S) {
            composer.l(hd2.Y);
         } else {
            composer.r0();
         }

         a95.m(e3.H, composer, rowPolicy);
         a95.m(e3.G, composer, locals);
         Integer keyHash = compoundKey;
         a95.m(e3.I, composer, keyHash);
         a95.l(composer);
         t25.b(title, i93.f(composer, materialized, e3.F, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
               ((vt5) composer.k(xt5.a)).h, composer, dirty & 0xe, 24960, 110588);
         ah0 buttonContent = k31.O(-411114574, new vu(buttonLabel, 1), composer);
         int shifted = dirty >> 6;
         // dirty >> 6 moves onClick's slot (bits 7-9) to bits 1-3 and modifier's slot (bits 10-12)
         // to bits 4-6, l82.k's first two slots.
         l82.k(onClick, usedModifier, false, null, null, null, buttonContent, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 508);
         composer.r(true);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new w2(title, buttonLabel, onClick, usedModifier, changed, defaults);
      }
   }

   /**
    * Builds both strokes from the same floored width and passes everything to
    * triStateCheckboxImpl; the checkmark stroke gets 2 where the outline gets 0, and their last
    * arguments are 26 and 30.
    */
   public static final void triStateCheckbox(nq5 state, er1 onClick, mw2 modifier, boolean enabled, ba0 colors, ss1 composer, int changed) {
      composer.g0(-1608358065);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(enabled) ? 2048 : 1024;
      }

      int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.g(colors) ? 16384 : 8192) : dirty) | 0x30000;
      if (composer.W(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
         composer.b0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
         }

         composer.s();
         float strokeWidth = (float) Math.floor(((u11) composer.k(tj0.h)).J(2.0F));
         ht4 checkmarkStroke = new ht4(strokeWidth, 0.0F, 2, 0, 26);
         ht4 outlineStroke = new ht4(strokeWidth, 0.0F, 0, 0, 30);
         int shifted = dirty2 << 6;
         // dirty2 & 0x7e keeps state and onClick in place, while shifted = dirty2 << 6 moves
         // modifier, enabled, colors and the fixed 0x30000 slot up two slots, past the two stroke
         // parameters.
         triStateCheckboxImpl(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, composer,
               dirty2 & 0x7e | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new bo(state, onClick, modifier, enabled, colors, changed, 2);
      }
   }

   /**
    * The control is clickable only when onClick is present: then modifier gets kv2.f and a w62.R
    * toggle element over state and enabled, and without onClick neither is added. The result is
    * padded by 2 through fu2.M and drawn by checkboxImpl.
    */
   public static final void triStateCheckboxImpl(nq5 state, er1 onClick, ht4 checkmarkStroke, ht4 outlineStroke, mw2 modifier, boolean enabled, ba0 colors, ss1 composer, int changed) {
      composer.g0(-406243761);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.i(checkmarkStroke) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(outlineStroke) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(modifier) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(enabled) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(colors) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.g(null) ? 8388608 : 4194304;
      }

      if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composer.b0();
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
         }

         composer.s();
         mw2 sizeModifier = jw2.f;
         mw2 toggleModifier;
         if (onClick != null) {
            toggleModifier = w62.R(state, qy3.a(fa0.d / 2.0F, 4, 0L, false), enabled, new ty3(1), onClick);
         } else {
            toggleModifier = sizeModifier;
         }

         if (onClick != null) {
            gx1 interactionCompanion = v72.a;
            sizeModifier = kv2.f;
         }

         mw2 paddedModifier = fu2.M(modifier.U(sizeModifier).U(toggleModifier), 2.0F);
         int shifted = dirty << 6;
         // Slot mapping into checkboxImpl: enabled (bits 16-18) >> 15 goes to bits 1-3, state
         // (1-3) << 3 to 4-6, colors (19-21) >> 9 to 10-12, and the strokes (7-12) << 6 to 13-18.
         // The modifier slot is 0 because paddedModifier is a new value.
         checkboxImpl(enabled, state, paddedModifier, colors, checkmarkStroke, outlineStroke, composer,
               dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
      } else {
         composer.Z();
      }

      ur3 restartScope = composer.v();
      if (restartScope != null) {
         restartScope.d = new ca0(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed);
      }
   }

   public static final mw2 withBlockElement(mw2 modifier, tr1 block) {
      return modifier.U(new x3(block));
   }

   /** Fails a change made through a read-only view (adding to a map's key, value or entry set). */
   public static final void preventInstantiation() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
    * rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor) with Kotlin's
    * default mask (body in GraphicsLayerModifiers).
    */
   public static final oh2 transformLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
         float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
         long ambientShadowColor, long spotShadowColor, int mask) {
      return GraphicsLayerModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
            rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
   }

   /** Modifier.background(color) on the rectangle shape. */
   public static final oh2 background(Modifier modifier, long color) {
      return DrawModifiers.background(modifier, color, RectangleShape.INSTANCE);
   }

   /**
    * The same name with window insets instead of a colour: Modifier.windowInsetsPadding(insets)
    * (the narrow divider beside the menu pads itself by the bars' insets).
    */
   public static final oh2 background(Modifier modifier, Config insets) {
      return InsetsPadding.windowInsetsPadding(modifier, insets);
   }

    /**
     * The value local has in the composition-local map locals (an ef3): the provided value, else
     * the local's default, as composer.consume reads it.
     */
    public static Object resolveLocal(Object locals, Object local) {
        // A locals argument that is not an ef3 is read as the empty map ef3.i, so only the local's
        // default can come back.
        ef3 map = locals instanceof ef3 ? (ef3) locals : ef3.i;
        return ResultState.unwrap(map.read(local), map);
    }

    /** painterResource(id): the drawable resource (a PNG) as a bitmap painter, remembered in the composition. */
    public static ResourceBitmapPainter painterResource(int id, ComposerHandle composer) {
        return ResourceBitmapPainter.remember(id, composer);
    }

    /** The application-wide scope SikiArcApplication sets while it is constructed; null before that. */
    public static volatile kotlinx.coroutines.CoroutineScope applicationScope;

    /** Keeps the application-wide scope that work outliving any screen is launched in. */
    public static final void initialize(kotlinx.coroutines.CoroutineScope scope) {
        // getClass() on a null scope throws NullPointerException before the field is written, so a
        // null never replaces a scope already stored.
        scope.getClass();
        // The field is volatile, so a scope written on one thread is seen by readers on other
        // threads without locking.
        applicationScope = scope;
    }

   /**
    * Checkbox(checked, onCheckedChange, modifier, enabled, colors) as the settings rows call it
    * (the box before the label); default mask bit 4 modifier, bit 8 enabled (body in Checkboxes).
    */
   public static final void switchControl(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerHandle composer, int changed, int mask) {
      // Example: mask 12 with enabled false passes a null modifier and enabled true, while mask 0
      // passes both arguments as given.
      Checkboxes.checkbox(checked, onCheckedChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, colors, composer);
   }

    /**
     * The part of a laid-out element that its ancestors leave in view, in its own coordinates
     * (visibleBounds): its bounds clipped in the root, with the corners brought back.
     */
    public static Rect2 boundsOf(ChartSource coordinates) {
        // The loop stops at the first coordinates whose l() is null, so coordinates that are
        // already the root are used as they are.
        ChartSource root = coordinates;
        while (root.l() != null) {
            root = root.l();
        }
        Rect2 inRoot = root.B(coordinates, true);
        long topLeft = coordinates.t(root, LongValue.pack(inRoot.left, inRoot.top));
        long bottomRight = coordinates.t(root, LongValue.pack(inRoot.right, inRoot.bottom));
        return new Rect2(LongValue.x(topLeft), LongValue.y(topLeft), LongValue.x(bottomRight), LongValue.y(bottomRight));
    }

    /** infiniteRepeatable with the repeat mode under the enum name the refresh icon passes (same constants). */
    public static RepeatableSpec infiniteRepeatable(Dimensions animation, ItemAction repeatMode, int mask) {
        // RepeatMode2 constants are picked by ItemAction's ordinal, so both enums must declare
        // matching constants in the same order; an ordinal past RepeatMode2's last constant throws
        // ArrayIndexOutOfBoundsException.
        return UiHelpers.infiniteRepeatable(animation, RepeatMode2.values()[repeatMode.ordinal()], mask);
    }
}
