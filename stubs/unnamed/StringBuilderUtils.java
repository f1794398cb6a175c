// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Reads results of binder calls. */
public final class StringBuilderUtils {
    // Reads an ObjectWrapper binder (or null) and recycles the reply.
    public static ObjectWrapper readObjectWrapper(Parcel reply) {
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return new ObjectWrapper() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
