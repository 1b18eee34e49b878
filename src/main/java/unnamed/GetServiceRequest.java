package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/**
 * What a Play services client asks the service broker for: the service, the caller, its extra
 * arguments and the account it acts for (written to the binder by e76.a).
 */
public final class GetServiceRequest {
    public final int version;
    public final int serviceId;
    public final String callingPackage;
    public final Bundle extraArgs;
    public final Account account;

    public GetServiceRequest(int version, int serviceId, String callingPackage, Bundle extraArgs, Account account) {
        this.version = version;
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
        this.extraArgs = extraArgs;
        this.account = account;
    }
}
