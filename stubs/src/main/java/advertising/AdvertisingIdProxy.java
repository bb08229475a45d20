// Stand-in for the client-side proxy of Google's play-services-ads-identifier library (not served here under
// this name): it wraps the remote binder that zze.zza hands it.
package advertising;

import android.os.IBinder;

public class AdvertisingIdProxy implements AdvertisingIdService {

    private final IBinder remote;

    public AdvertisingIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
