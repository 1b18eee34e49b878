/*
 * Supplies default or fallback values for composition locals and similar lazily created objects,
 * one per variant, through a single ValueProvider. invoke switches on the variant fixed at
 * construction. Some cases return null or Unit and some build fresh objects on every call. Several
 * throw IllegalStateException, so reading a local with no provider fails with a named message.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.PathMeasure;

import java.util.UUID;
import kotlin.text.StringsKt;

public final class CompositionDefaults implements ValueProvider {
    public final int variant;

    /**
     * Any variant outside 0 to 27 falls to the default case and yields Unit.
     */
    public CompositionDefaults(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Variants 2, 3 and 6 never return a value; they fail with a message naming the
                // local that was not provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 4:
                return null;
            case 5: {
                ProvidableLocal local = ContentLocals.LOCAL;
                return DisplayHelper.DEFAULT_VALUE;
            }
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // Cases 7, 8, 9, 10, 16, 22 and 24 allocate a new object on every call, so a
                // caller that needs one shared instance must keep the first result.
                return new NodeLambda(2);
            case 8:
                return StateFactory.mutableStateOf(null);
            case 9:
                return new LocalStore();
            case 10:
                return StateFactory.mutableStateOf(null);
            case 11:
                return unit;
            case 12:
                return EmptyValue.INSTANCE;
            case 13:
                // A fresh random identifier is produced on each call, so two reads never share
                // one.
                return UUID.randomUUID();
            case 14:
            case 15:
                return unit;
            case 16:
                return new DefaultConfiguration();
            case 17:
            case 18:
            case 19:
                return unit;
            case 20: {
                // The scope is created with the empty coroutine context and passed to cancelScope
                // before it is returned.
                CoroutineScope scope = ComposeHelpersKt.createScope(EmptyCoroutineContext.INSTANCE);
                ComposeHelpersKt.cancelScope(scope, null);
                return scope;
            }
            case 21: {
                // Descriptor of the "kotlin.Unit" object serializer
                StructureKind kind = StructureKind.OBJECT;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // With the fixed non-blank name and the OBJECT kind, the builder branch is taken.
                // That gives a descriptor with the new builder's element count and no type
                // parameters.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        return new SerialDescriptorImpl("kotlin.Unit", kind, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
                    }
                    Requirements.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Requirements.throwIllegalArgument("Blank serial names are prohibited");
                }
                return null;
            }
            case 22:
                return new DefaultRegistry();
            case 23: {
                ProvidableLocal local = StyleLocals.LOCAL;
                return DefaultStyles.DEFAULT;
            }
            case 24:
                return new AndroidPathMeasure(new PathMeasure());
            case 25:
                return null;
            case 26: {
                StaticLocal local = StaticLocals.LOCAL;
                return Sizes.DEFAULT;
            }
            case 27:
                return null;
            default:
                return unit;
        }
    }

    /**
     * The serializer argument is not stored; the instance simply gets variant 21, the Unit
     * descriptor case.
     */
    public CompositionDefaults(ObjectSerializer objectSerializer) {
        this.variant = 21;
    }
}
