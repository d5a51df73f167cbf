/*
 * Subclasses pass their binder and descriptor, take a Parcel from obtainParcel, write their
 * arguments and call send or sendForResult with the method's code. sendForResult always recycles
 * the request Parcel, so a caller must not touch it afterwards.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote interface: writes the interface token and the arguments into a Parcel
 * and transacts with the remote binder under the method's code.
 */
public abstract class RemoteProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Transacts with no result; a remote failure comes back as a RuntimeException. */
    protected void send(Parcel data, int code) {
        try {
            // The reply is only checked for the remote's exception and then recycled.
            sendForResult(data, code).recycle();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /** Transacts and returns the reply, read past its exception header; the caller recycles it. */
    protected Parcel sendForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException throws what the remote reported, so a failed call returns no reply.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the caller never receives the reply, so it is recycled here.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
