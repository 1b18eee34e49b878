/*
 * Supplies a value chosen by kind each time invoke runs. It can return board-site and service
 * objects, fresh holders, shared scheme values, serializers, codecs, Unit or null. Cases that
 * construct objects return a new instance per call, while cases that read static fields return the
 * shared value.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.atomic.AtomicReference;

import net.weldafen.arc.SikiArcApplication;

public final class ServiceFactory implements ValueProvider {
    public final int kind;


    /**
     * Any kind above 28 or below 0 falls to the default branch, which builds the same MapCodec as
     * case 28.
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        Unit unit = fv5.a;
        switch (kind) {
            // Each call builds a new shape scheme (fi4, LocalShapes' value) from the five shared PercentSpecs.
            case 0:
                SpecType fastSpec = PercentSpecs.fastSpec;
                SpecType slowSpec = PercentSpecs.slowSpec;
                SpecType mediumSpec = PercentSpecs.mediumSpec;
                SpecType quickSpec = PercentSpecs.quickSpec;
                SpecType snapSpec = PercentSpecs.snapSpec;
                return new fi4((m44) fastSpec, (m44) slowSpec, (m44) mediumSpec, (m44) quickSpec, (m44) snapSpec);
            case 1:
                return null;
            // Cases 2 to 6 each build a new site object. Cases 3 and 6 pass a host or site name,
            // that class's charset and false.
            case 2:
                int defaultFlags2 = SikiArcApplication.DEFAULT_FLAGS;
                return new FiveChannelSite();
            case 3:
                int defaultFlags3 = SikiArcApplication.DEFAULT_FLAGS;
                return new MachiBoardService("machi.to", MachiBoardService.BBS_CHARSET, false);
            case 4:
                int defaultFlags4 = SikiArcApplication.DEFAULT_FLAGS;
                return new ShitarabaSite();
            case 5:
                int defaultFlags5 = SikiArcApplication.DEFAULT_FLAGS;
                return new EddibbSite();
            case 6:
                int defaultFlags6 = SikiArcApplication.DEFAULT_FLAGS;
                return new FutabaBoardSite("futaba", FutabaBoardSite.CHARSET, false);
            case 7:
                int defaultFlags7 = SikiArcApplication.DEFAULT_FLAGS;
                ClientHolder holder = new ClientHolder(27);
                new AtomicReference<>(null);
                return holder;
            case 8:
                int defaultFlags8 = SikiArcApplication.DEFAULT_FLAGS;
                OpcodeDispatcher config = new OpcodeDispatcher(29);
                ThreadUiUtils.buildJsonPrinter(config);
                return new ParserHolder(0);
            case 9:
                // Cases 9 to 14 yield only Unit.
                int defaultFlags9 = SikiArcApplication.DEFAULT_FLAGS;
                return unit;
            case 10:
                int defaultFlags10 = SikiArcApplication.DEFAULT_FLAGS;
                return unit;
            case 11:
                int defaultFlags11 = SikiArcApplication.DEFAULT_FLAGS;
                return unit;
            case 12:
                int defaultFlags12 = SikiArcApplication.DEFAULT_FLAGS;
                return unit;
            case 13:
                int defaultFlags13 = SikiArcApplication.DEFAULT_FLAGS;
                return unit;
            case 14:
                int defaultFlags14 = SikiArcApplication.DEFAULT_FLAGS;
                return unit;
            case 15:
                return new u51(0.0f);
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return EmptyState.INSTANCE;
            // Cases 19 and 20 return a fresh LongHolder at 0, so each caller gets its own holder
            // to write into.
            case 19:
                return new LongHolder(0L);
            case 20:
                return new LongHolder(0L);
            case 21:
                return ThemeColors.defaultColors;
            case 22:
                return BackgroundKind.Companion.serializer();
            case 23:
                return BackgroundDirection.Companion.serializer();
            case 24:
                return ImageFit.Companion.serializer();
            case 25:
                return ImageAlignment.Companion.serializer();
            case 26:
                // Builds an enum codec over every BackgroundKind value under its qualified serial
                // name.
                BackgroundKind[] values = BackgroundKind.values();
                return new EnumCodec("net.weldafen.arc.domain.settings.ThemeBackgroundKind", values);
            case 27:
                return null;
            case 28:
                xs4 key3 = xs4.a;
                ElementCodec value3 = ElementCodec.INSTANCE;
                return new MapCodec(key3, value3);
            default:
                xs4 key = xs4.a;
                ElementCodec value = ElementCodec.INSTANCE;
                return new MapCodec(key, value);
        }
    }

    /**
     * Only kind is stored, so this behaves like the int constructor.
     */
    public ServiceFactory(SikiArcApplication application, int kind) {
        this.kind = kind;
    }
}
