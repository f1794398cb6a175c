// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads what ParcelWriter wrote; kind 5 ValueParcelable, 21 ActivityResult, else Version. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int[] ints = new int[4];
        Intent data = null;
        // The object header's field id is not checked, and a size running past the data is not
        // rejected; the library's generated creators throw a parse exception for both.
        int end = ParcelWriter.fieldEnd(parcel, parcel.readInt());
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int fieldEnd = ParcelWriter.fieldEnd(parcel, header);
            if (kind == 21 && id == 3) {
                data = Intent.CREATOR.createFromParcel(parcel);
            } else if (id < 4) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 5:
                return new ValueParcelable(ints[2]);
            case 21:
                return new ActivityResult(ints[1], ints[2], data);
            default:
                return new Version(ints[1], ints[2], ints[3]);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new ValueParcelable[size];
            case 21:
                return new ActivityResult[size];
            default:
                return new Version[size];
        }
    }
}
