package unnamed;

import android.os.Parcel;

/**
 * Writes a GetServiceRequest into a parcel (build-A letters), field by field in declaration order.
 */
public final class e76 {
    private e76() {
    }

    public static void a(GetServiceRequest request, Parcel parcel, int flags) {
        parcel.writeInt(request.version);
        parcel.writeInt(request.serviceId);
        parcel.writeString(request.callingPackage);
        parcel.writeBundle(request.extraArgs);
        parcel.writeParcelable(request.account, flags);
    }
}
