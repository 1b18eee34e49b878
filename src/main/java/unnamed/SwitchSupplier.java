/*
 * Packs many small deferred actions into one er1. a() switches on kind, casts payload to the type
 * that kind expects, and then either returns a value built from it or performs a side effect and
 * returns fv5.a. Kinds 0 to 28 have their own branches, and every other kind falls to the default
 * branch. Any Throwable raised inside, including checked I/O exceptions, propagates out of a()
 * unchanged through sneakyThrow. A payload of the wrong type for its kind fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Objects;

import net.weldafen.arc.data.local.ImageCacheDatabase_Impl;

public final class SwitchSupplier implements er1 {

    /**
     * Chooses the branch in a(). It is fixed at construction, so one instance always performs the
     * same action.
     */
    public final int kind;
    /**
     * The argument for the chosen branch; its runtime type must match what that kind casts it to.
     */
    public final Object payload;

    public SwitchSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        try {
            // Stays null unless a branch assigns it; kinds 1 and 22 return it as their no-result
            // value.
            Object value = null;
            switch (this.kind) {
                case 0: {
                    u11 density = (u11) payload;
                    // Converts the static peek height of BottomSheetDragHandle through the payload
                    // density's J on each call.
                    float heightDp = BottomSheetDragHandle.peekHeight;
                    return density.J(heightDp);
                }
                case 1: {
                    Object managerValue1 = ((ExponentiableEMA) payload).context.getSystemService("connectivity");
                    // Returns null, instead of failing the cast, when the service is missing or of
                    // another type.
                    return managerValue1 instanceof ConnectivityManager ? (ConnectivityManager) managerValue1 : value;
                }
                case 2: {
                    ViewCoroutineScope scope2 = (ViewCoroutineScope) payload;
                    ComposeHelpersKt.cancelScopeJob(scope2.scope, null);
                    return fv5.a;
                }
                case 3: {
                    Editor editor = (Editor) payload;
                    EntityInsertAdapter.markLayoutDirty(editor);
                    return fv5.a;
                }
                case 4: {
                    ServiceHolder serviceProvider = (ServiceHolder) payload;
                    return serviceProvider.getService();
                }
                case 5:
                    return fv5.a;
                case 6: {
                    Object[] array = (Object[]) payload;
                    // A null array throws NullPointerException here, before any ArrayHolder is
                    // built.
                    array.getClass();
                    return new ArrayHolder(array);
                }
                case 7: {
                    Object boxed = ((TypedHolder) payload).value;
                    boxed.getClass();
                    throw new ClassCastException();
                }
                case 8:
                    return (TextValue) payload;
                case 9: {
                    FloatStateHolder holder = (FloatStateHolder) payload;
                    Object stateValue = holder.state.getValue();
                    return ((Number) stateValue).floatValue();
                }
                case 10: {
                    Tally tally = (Tally) payload;
                    // Divides total by count as floats, so total 7 over count 2 gives 3.5. A count
                    // of zero or below gives 0 instead of dividing.
                    return tally.count > 0 ? (float) tally.total / (float) tally.count : 0.0f;
                }
                case 11:
                    ResponseUtils.cancel((rn0) payload);
                    return fv5.a;
                case 12:
                    return (Rect2) payload;
                case 13: {
                    Iterable iterable = (Iterable) payload;
                    return iterable.iterator();
                }
                case 14: {
                    ToggleHolder toggle = (ToggleHolder) payload;
                    er1 disposable = toggle.disposable;
                    // Disposes the held object when one is present; true is returned either way.
                    if (disposable != null)
                        disposable.a();

                    return true;
                }
                case 15: {
                    ViewHolder2 holder2 = (ViewHolder2) payload;
                    boolean sizeZero = SizeUtil.equal(0L, 0L);
                    View view1 = holder2.view;
                    // When SizeUtil.equal(0L, 0L) holds, the size is measured from window metrics
                    // or from the configuration. Otherwise both sizes come from zero, and only the
                    // dp value is passed through the view's density.
                    if (sizeZero) {
                        Context context1 = view1.getContext();
                        Context curContext = context1;
                        Context foundContext = null;

                        // Walk the ContextWrapper chain up to an Activity, InputMethodService or Application.
                        while ((curContext instanceof ContextWrapper)) {
                            if ((curContext instanceof Activity) ||
                                    (curContext instanceof InputMethodService) ||
                                    (curContext instanceof Application)) {
                                foundContext = curContext;
                                break;
                            } else {
                                Context base = ((ContextWrapper) curContext).getBaseContext();
                                // A wrapper with no base context ends the walk with nothing found,
                                // and so does reaching a context that is not a ContextWrapper.
                                if (base == null)
                                    break;
                                curContext = ((ContextWrapper) curContext).getBaseContext();
                            }
                        }

                        if (foundContext != null) {
                            v16.a.getClass();
                            u16 calculatorCompanion = u16.a;
                            w16 calculatorConfig = u16.b;
                            calculatorConfig.getClass();

                            int sdk = Build.VERSION.SDK_INT;
                            // Picks one of three window-metrics sources by API level: 34 and up,
                            // 30 to 33, and below 30.
                            b40 windowMetrics = (sdk >= 34
                                    ? w11.g
                                    : sdk >= 30
                                    ? f40.g
                                    : b25.n).i(foundContext, calculatorConfig.b).a;
                            int width = windowMetrics.c().width();
                            int height = windowMetrics.c().height();
                            // Packs the width into the high 32 bits and the height into the low 32
                            // bits. The mask stops a negative height from sign-extending into the
                            // width half; for example, 1080 by 2400 gives (1080L << 32) | 2400.
                            long sizePx = (0xFFFFFFFFL & (long) height) | ((long) width << 32);

                            u11 density = SupportUtils.createLayoutMetrics(foundContext);

                            // The pair holds the pixel size first and its density-converted size
                            // second.
                            long sizeDp = density.G(bp0.p0(sizePx));
                            return new LongPair(sizePx, sizeDp);
                        } else {
                            // Without an Activity, InputMethodService or Application, the size
                            // comes from the configuration's screen width and height in dp instead
                            // of from window metrics.
                            Configuration config = context1.getResources().getConfiguration();

                            u11 density = SupportUtils.createLayoutMetrics(context1);
                            long boundsDp = ArcUiUtils.packFloatPair(
                                    config.screenWidthDp,
                                    config.screenHeightDp
                            );
                            long boundsPx = density.q0(boundsDp);

                            // Each half of boundsPx is read as float bits and truncated to int, so
                            // a half holding 1079.6 becomes 1079. The halves are then repacked as
                            // whole pixels, in the same layout as the branch above.
                            int boundsPxW = (int) Float.intBitsToFloat((int) (boundsPx >> 32));
                            int boundsPxH = (int) Float.intBitsToFloat((int) (boundsPx & 0xFFFFFFFFL));

                            long sizeMinPx = (0xFFFFFFFFL & (long) boundsPxH) | ((long) boundsPxW << 32);
                            // Here too the pixel size comes first, with the configuration's dp
                            // bounds second.
                            return new LongPair(sizeMinPx, boundsDp);
                        }
                    } else {
                        Context context2 = view1.getContext();
                        u11 density2 = SupportUtils.createLayoutMetrics(context2);
                        long scaledBoundsDp = density2.G(bp0.p0(0L));
                        return new LongPair(0L, scaledBoundsDp);
                    }
                }
                case 16: {
                    MemoryStorage storage = (MemoryStorage) payload;
                    return storage.openDatabase(":memory:");
                }
                case 17: {
                    ValueHolder valueHolder = (ValueHolder) payload;
                    return valueHolder.get();
                }
                case 18: {
                    Orientation orientation = (Orientation) payload;
                    return new ScrollPositionState(orientation, 0.0F);
                }
                case 19: {
                    ProviderHolder providerHolder = (ProviderHolder) payload;
                    return providerHolder.value();
                }
                case 20: {
                    StoreHolder storeHolder = (StoreHolder) payload;
                    return storeHolder.store.load();
                }
                case 21: {
                    ClosableHolder closableHolder = (ClosableHolder) payload;
                    closableHolder.close();
                    return fv5.a;
                }
                case 22: {
                    DrawerState drawerState = (DrawerState) payload;
                    u11 density2 = (u11) drawerState.c.getValue();
                    // With no density the error is reported and value stays null, so the caller
                    // gets null unless reportError throws.
                    if (density2 != null) {
                        at5 dimensions = u23.a;
                        value = density2.J(400.0F);
                    } else {
                        Logger2.reportError("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                    }
                    return value;
                }
                case 23: {
                    // Deletes ".dat" and ".dat.meta" files two directory levels below the cache directory.
                    BoardCache cache = (BoardCache) payload;
                    // A missing or non-directory cache path deletes nothing and still returns
                    // fv5.a.
                    if (cache.directory.isDirectory()) {
                        File[] topFiles = cache.directory.listFiles();
                        if (topFiles != null) {
                            // Subdirectories are gathered into a list before descending, so only
                            // entries present at listing time are visited.
                            ArrayList<File> topDirs = new ArrayList<>();
                            for (File file : topFiles) {
                                if (file.isDirectory()) {
                                    topDirs.add(file);
                                }
                            }
                            for (File dirX : topDirs) {
                                File[] dirFiles = dirX.listFiles();
                                if (dirFiles != null) {
                                    ArrayList<File> nested = new ArrayList<>();
                                    for (File fileX : dirFiles) {
                                        if (fileX.isDirectory()) {
                                            nested.add(fileX);
                                        }
                                    }
                                    for (File nestedDir : nested) {
                                        File[] files = nestedDir.listFiles();
                                        // listFiles returns null on an I/O error or for a
                                        // non-directory; such entries are skipped rather than
                                        // failing.
                                        if (files == null) {
                                            continue;
                                        }
                                        for (File file : files) {
                                            if (file.isFile()) {
                                                String fileName = file.getName();
                                                fileName.getClass();
                                                // A file is kept only when its name ends in neither
                                                // suffix: "a.dat" and "a.dat.meta" are deleted,
                                                // while "a.tmp" is skipped.
                                                if (!StringExtensions.endsWith(fileName, ".dat", false)) {
                                                    String metaName = file.getName();
                                                    metaName.getClass();
                                                    if (!StringExtensions.endsWith(metaName, ".dat.meta", false)) {
                                                        continue;
                                                    }
                                                }
                                                // An IOException here propagates through sneakyThrow
                                                // and stops the sweep, leaving any later files in
                                                // place.
                                                Files.deleteIfExists(file.toPath());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return fv5.a;
                }
                case 24: {
                    StateSource stateSource = (StateSource) payload;
                    stateSource.reset();
                    return fv5.a;
                }
                case 25: {
                    LazySqliteOpenHelper provider = (LazySqliteOpenHelper) payload;
                    Context context = provider.context;
                    String databaseName = provider.databaseName;
                    SQLiteOpenHelper helper;

                    // The database is placed in the no-backup directory only when a name is set
                    // and provider.readOnly is true. Otherwise the name is passed unchanged, even when
                    // it is null.
                    if (databaseName != null && provider.readOnly) {
                        File iFile = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), databaseName);
                        helper = new zq1(context, iFile.getAbsolutePath(), new f66(8, false), provider.callback, provider.foreignKeys);
                    } else {
                        helper = new zq1(context, provider.databaseName, new f66(8, false), provider.callback, provider.foreignKeys);
                    }
                    // Write-ahead logging is set on the helper before it is returned, in both
                    // placement cases.
                    helper.setWriteAheadLoggingEnabled(provider.writeAheadLoggingEnabled);
                    return helper;
                }
                case 26: {
                    ImageCacheDatabase_Impl database = (ImageCacheDatabase_Impl) payload;
                    return new ImageCacheDaoImpl(database);
                }
                case 27: {
                    ao0 scope = (ao0) payload;
                    // Returns the job that CommonUtils2.requireJob gives for the scope's j(); the
                    // case where there is none is handled by requireJob.
                    return CommonUtils2.requireJob(scope.j());
                }
                case 28: {
                    GroupingPolicy host = (GroupingPolicy) payload;
                    Object inputManagerValue = ((View) host.view).getContext().getSystemService("input_method");
                    // A null service throws NullPointerException here, before the cast.
                    inputManagerValue.getClass();
                    InputMethodManager imm = (InputMethodManager) inputManagerValue;
                    return imm;
                }
                // Every kind outside 0 to 28, negatives included, lands here and needs a FileCache
                // payload. It does the same as kind 28 for a different holder type.
                default: {
                    FileCache cache_x = (FileCache) payload;
                    Object imeValue = ((View) cache_x.view).getContext().getSystemService("input_method");
                    imeValue.getClass();
                    InputMethodManager imm_x = (InputMethodManager) imeValue;
                    return imm_x;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown as it is, without wrapping. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from file deletion) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original object is thrown, whether checked or not.
        throw (T) thrown;
    }
}
