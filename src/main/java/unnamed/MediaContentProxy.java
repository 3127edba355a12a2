/*
 * Client-side binder proxy for the IMediaContent interface descriptor. Each getter calls a with
 * its own code and the parcel from zza(), reads one value from the reply, and recycles the reply
 * only after reading it. zzf writes a wrapper into the request and sends it through b with code 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MediaContentProxy extends o75 implements vk1 {
    public MediaContentProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    public final void a(dm1 value) {
        throw null;
    }

    public final float c() {
        // Codes 2, 5 and 6 each return a float, through c, f and j respectively.
        Parcel reply = a(2, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    public final float f() {
        Parcel reply = a(5, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    public final IObjectWrapper g() {
        Parcel reply = a(4, zza());
        // The returned binder is wrapped as an IObjectWrapper before the reply is freed.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final boolean h() {
        Parcel reply = a(8, zza());
        boolean result = q75.a(reply);
        reply.recycle();
        return result;
    }

    public final zf1 i() {
        Parcel reply = a(7, zza());
        // The reply's binder is converted by yf1.a before the reply is recycled.
        zf1 result = yf1.a(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final float j() {
        Parcel reply = a(6, zza());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    public final void zzf(IObjectWrapper wrapper) {
        Parcel data = zza();
        q75.a(data, wrapper);
        b(3, data);
    }
}
