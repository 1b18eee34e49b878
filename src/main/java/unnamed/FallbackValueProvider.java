/*
 * Returns a value chosen by kind from a fixed table. The values include serializers for the filter
 * enums and their collections, and a hand-built enum serializer with custom element names. Others
 * are Unit, false, null, reflected SQLite methods, a thrown error for a missing CompositionLocal,
 * and several constants. Each call to a() builds its value anew, except where a case returns a
 * static field.
 */
package unnamed;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class FallbackValueProvider implements er1 {
    public final int kind;

    public FallbackValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return FilterField.companion().serializer();
            case 1:
                return FilterOperator.Companion.serializer();
            case 2:
                return FilterTimeUnit.Companion.serializer();
            case 3:
                return new sc1("net.weldafen.arc.domain.mute.FilterField", FilterField.values());
            case 4:
                return JoinMode.Companion.serializer();
            case 5:
                // Kind 0 of CollectionAdapter gives a list serializer, so order and duplicates are
                // preserved.
                return new CollectionAdapter(FilterConditionSerializer.INSTANCE, 0);
            case 6:
                return new CollectionAdapter(FilterGroupSerializer.INSTANCE, 0);
            case 7:
                // Kind 1 gives a LinkedHashSet-backed serializer, so duplicate SectionKind entries
                // collapse on decode.
                return new CollectionAdapter(SectionKind.Companion.serializer(), 1);
            case 8:
                {
                    SectionKind[] styles = SectionKind.values();
                    // Element names are matched to the SectionKind constants by position. When
                    // ij.i0 yields null for an index, the constant's own name() is used instead.
                    String[] names = {"textColor", "largeText", "background", "text", "label"};
                    // Every entry is null, so the inner annotation loop is skipped for all
                    // constants.
                    Annotation[][] annotations = {null, null, null, null, null};
                    pc1 descriptor = new pc1("net.weldafen.arc.domain.model.FilterHighlightStyle", styles.length);
                    int index = 0;
                    for (SectionKind style : styles) {
                        int next = index + 1;
                        String name = (String) ij.i0(index, names);
                        if (name == null) {
                            name = style.name();
                        }
                        // This runs before annotations are attached, so descriptor.d should then
                        // refer to the element just added.
                        descriptor.l(name, false);
                        Annotation[] elementAnnotations = (Annotation[]) ij.i0(index, annotations);
                        if (elementAnnotations != null) {
                            for (Annotation annotation : elementAnnotations) {
                                int elementIndex = descriptor.d;
                                List[] annotationLists = descriptor.f;
                                List list = annotationLists[elementIndex];
                                if (list == null) {
                                    // The per-element annotation list is created lazily with
                                    // capacity 1, and only when an element actually has
                                    // annotations.
                                    list = new ArrayList<>(1);
                                    annotationLists[descriptor.d] = list;
                                }
                                list.add(annotation);
                            }
                        }
                        index = next;
                    }
                    sc1 serializer = new sc1("net.weldafen.arc.domain.model.FilterHighlightStyle", styles);
                    // Replaces the serializer's descriptor with the custom one, so the names above
                    // are used when encoding and decoding.
                    serializer.b = descriptor;
                    return serializer;
                }
            case 9:
                return new sc1("net.weldafen.arc.domain.mute.FilterJoin", JoinMode.values());
            case 10:
                return new sc1("net.weldafen.arc.domain.mute.FilterOperator", FilterOperator.values());
            case 11:
                return new sc1("net.weldafen.arc.domain.mute.FilterTimeUnit", FilterTimeUnit.values());
            case 12:
            case 13:
                return unit;
            case 14:
                return Boolean.FALSE;
            case 15:
                try {
                    // A null parameter-type array means a no-argument lookup. setAccessible is
                    // needed because the method is not public.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    getThreadSession.setAccessible(true);
                    method = getThreadSession;
                } catch (Throwable e) {
                    // hidden API not available; fall back to null
                }
                return method;
            case 16:
                try {
                    // Depends on the method held by vq1.i. When that method is null, or has no
                    // return type, the case returns null without any lookup.
                    Method sessionMethod = (Method) vq1.i.getValue();
                    if (sessionMethod != null) {
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            // The chained assignment makes slots 0 and 2 both int.class, so the
                            // signature is (int, SQLiteTransactionListener, int,
                            // CancellationSignal).
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                    // hidden API not available; fall back to null
                }
                return method;
            case 17:
                // Kind 17 never returns a value; it always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                {
                    // reads f42.a so that its class is initialised first
                    g91 current = f42.a;
                    return cw0.a;
                }
            case 19:
                // Kind 19 is the only case that returns a plain null.
                return null;
            case 20:
                return new u51(48.0F);
            case 21:
            case 22:
                return unit;
            case 23:
                return za2.b;
            case 24:
                return pa2.b;
            case 25:
                return ma2.b;
            case 26:
                return ta2.b;
            case 27:
                return t92.b;
            case 28:
                // Each call creates a new hd2 instance.
                return new hd2(3);
            default:
                return unit;
        }
    }

    /**
     * source is accepted but not stored; only kind affects a().
     */
    public FallbackValueProvider(x82 source, int kind) {
        this.kind = kind;
    }
}
