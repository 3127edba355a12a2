/*
 * A proxy writes the interface token, sends each transaction, and reads the remote exception from
 * the reply. It recycles the data parcel in every case and recycles the reply on failure. A
 * RemoteException comes out as IllegalStateException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

// Stand-ins for the ads SDK's binder plumbing (the SDK is not served here) that MediaContentProxy
// and ActivityCallback use: the proxy base that sends transactions, parcel helpers, and the
// remote interfaces the calls return. Object wrappers are play-services-basement's IObjectWrapper.

/** Binder proxy base: zza() starts a request with the interface token, a(code, data) sends it
 * and returns the reply, b(code, data) sends it and only checks the reply. */
abstract class o75 implements IInterface {
    final IBinder remote;
    final String descriptor;

    o75(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    Parcel a(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    void b(int code, Parcel data) {
        Parcel reply = a(code, data);
        reply.recycle();
    }
}

/** The remote media content of a native ad. */
interface vk1 extends IInterface {
}

/** A media content listener. */
interface dm1 {
}

/** The remote video controller of a native ad. */
interface zf1 extends IInterface {
}

/** Wraps a video controller binder. */
final class yf1 {
    static zf1 a(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}

/** Parcel helpers of the SDK's binder interfaces. */
final class q75 {
    static boolean a(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

/** A bundle-carrying object wrapper. */
interface Bundleable extends IObjectWrapper {
}
