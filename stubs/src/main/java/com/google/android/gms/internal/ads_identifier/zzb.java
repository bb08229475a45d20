// Stand-in for the Binder base stub of Google's play-services-ads-identifier library (not served here under
// this name). Only what zze needs: a Binder that is its own IInterface, with a no-argument constructor.
package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class zzb extends Binder implements IInterface {

    public zzb() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
