package app.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that attaches itself as the local interface for the given descriptor
 * and forwards incoming transactions to {@link #dispatch}.
 */
public abstract class InterfaceStub extends Binder implements IInterface {
    /**
     * Set once to 1 by the constructor; onTransact branches on it.
     */
    public final int mode;

    public InterfaceStub(String descriptor) {
        mode = 1;
        // Registers this object so queryLocalInterface with the same descriptor returns it
        // in-process, with no binder round trip.
        attachInterface(this, descriptor);
    }

    @Override public IBinder asBinder() { return this; }

    /** Per-op dispatch. Returns true if the op was handled. */
    public boolean dispatch(int op, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (mode) {
            case 1:
                // System transactions go to Binder first; user transactions must carry the interface token.
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws when the parcel's leading interface token is not this descriptor, so
                    // dispatch never sees a mismatched call.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // System codes that Binder did not handle also fall through to dispatch.
                return dispatch(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
