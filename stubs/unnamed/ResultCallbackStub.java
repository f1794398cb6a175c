// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.ParcelFileDescriptor;

/** Receiving side of a remote result callback. */
public abstract class ResultCallbackStub {
    public abstract void onFileReceived(ParcelFileDescriptor parcelFileDescriptor);

    public abstract void onFileReceivedWithCodec(ParcelFileDescriptor parcelFileDescriptor, Codec codec);

    public abstract void onTextPayload(TextPayload textPayload);
}
