/*
 * Binder stub registered under the install-referrer service descriptor. Each incoming transaction
 * is either handled by Binder's system handling or checked against the descriptor, then passed to
 * S, whose base version throws a NullPointerException.
 */
package com.google.android.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class b_2 extends Binder implements IInterface {
    public b_2() {
        // Registers this object for the descriptor, so queryLocalInterface with that string
        // returns it in-process and getInterfaceDescriptor returns the same string.
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean S(int i, Parcel parcel, Parcel parcel2) {
        throw null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles first;
        // unhandled ones still reach S.
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's parcel does not start with this
            // descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return S(i, parcel, parcel2);
    }
}
