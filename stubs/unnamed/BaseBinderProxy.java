// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: writes the descriptor and sends transactions. */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public BaseBinderProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // The caller recycles the reply. A RemoteException is thrown on as an IllegalStateException.
    public final Parcel transactForResult(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void transact(Parcel data, int code) {
        transactForResult(data, code).recycle();
    }
}
