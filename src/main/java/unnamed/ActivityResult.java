/*
 * Carries an activity's result code, request code and returned Intent, and writes them into a
 * Parcel as one object: fields 1 and 2 as 4-byte ints, field 3 as the Intent, read back through
 * CREATOR.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(21);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ActivityResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObject must go to finishObject after the last field, so the
        // object closes around all three fields.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
