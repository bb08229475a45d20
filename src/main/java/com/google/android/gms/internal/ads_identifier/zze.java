/*
 * Turns an IBinder into an AdvertisingIdService. A null binder gives null, and an in-process
 * object registered under the advertising-id descriptor is returned as is. Any other binder is
 * wrapped in an AdvertisingIdProxy.
 */
package com.google.android.gms.internal.ads_identifier;

import advertising.AdvertisingIdProxy;
import advertising.AdvertisingIdService;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zze extends zzb implements AdvertisingIdService {
    public static AdvertisingIdService zza(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return queryLocalInterface instanceof AdvertisingIdService ? (AdvertisingIdService) queryLocalInterface : new AdvertisingIdProxy(iBinder);
    }
}
