/*
 * Adapts incoming result callbacks for a listener: received file descriptors are wrapped in an
 * auto-closing input stream together with a codec, and text payloads become a TextResult carrying
 * their kind and text.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class StreamResultCallback extends ResultCallbackStub
{
    public final ResultListener2 callback;
    public final Codec codec;
    public StreamResultCallback(final ResultListener2 callback, final Codec codec)
    {
        this.callback = callback;
        this.codec = codec;
    }
    @Override
    public final void onFileReceived(final ParcelFileDescriptor parcelFileDescriptor)
    {
        // Closing the stream also closes the descriptor; here the codec stored at construction is
        // used.
        final InputStreamResult result = new InputStreamResult(new ParcelFileDescriptor
        .AutoCloseInputStream(parcelFileDescriptor), codec);
        callback.onStreamResult(result);
    }
    @Override
    public final void onFileReceivedWithCodec
                        (final ParcelFileDescriptor parcelFileDescriptor, final Codec codec)
    {
        // The parameter shadows the field, so the codec sent with the file wins over the stored
        // one.
        final InputStreamResult result = new InputStreamResult(new ParcelFileDescriptor
        .AutoCloseInputStream(parcelFileDescriptor), codec);
        callback.onStreamResult(result);
    }
    @Override
    public final void onTextPayload(final TextPayload textPayload)
    {
        // Forces a NullPointerException on a null payload before any field is read.
        textPayload.getClass();
        final TextResult result = new TextResult(textPayload.kind, textPayload.text);
        callback.onTextResult(result);
    }
}
