// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers for binder calls. */
public final class ParcelHelper {
    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
