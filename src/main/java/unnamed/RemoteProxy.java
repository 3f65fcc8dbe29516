/*
 * Base class for Binder client proxies that holds the remote IBinder and the interface descriptor.
 * Callers get a request parcel already carrying the descriptor token from newParcelWithToken and
 * write their arguments into it. They then pass it to transactAndReadException for a two-way call
 * or to transactOneway for a one-way call. Both recycle the parcel, so it must not be used
 * afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final void transactAndReadException(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, so a
            // remote failure surfaces here as an exception.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * Passes no reply parcel and FLAG_ONEWAY, so the call does not wait for a reply. The request
     * parcel is always recycled.
     */
    public final void transactOneway(int code, Parcel parcel) {
        try {
            try {
                this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
