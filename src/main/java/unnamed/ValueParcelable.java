/*
 * A Parcelable that holds one int. writeToParcel opens an object block with ParcelWriter, writes a
 * header and the int, and then closes the block at the position that beginObject returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueParcelable extends AbstractParcelable {
    
	public static final Parcelable.Creator<ValueParcelable> CREATOR = new ParcelableCreator(5);
    
	public final int value;
    
	public ValueParcelable(int value) {
        this.value = value;
    }
    
	@Override
	public final void writeToParcel(Parcel parcel, int flag) {
        
		int position = ParcelWriter.beginObject(parcel, 20293);
        int value = this.value;
		ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        ParcelWriter.finishObject(parcel, position);
    }
}
