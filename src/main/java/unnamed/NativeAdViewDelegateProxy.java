/*
 * Client-side binder proxy for a native ad view delegate. Each method gets a request parcel,
 * writes its arguments, and sends it with a fixed transaction code. Only getAsset reads a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BaseBinderProxy implements NativeAdViewDelegate {

	public NativeAdViewDelegateProxy(IBinder binder) {
		// The descriptor string has to match the one the remote side checks, or every call is
		// rejected.
		super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 3);
	}

	@Override
	public final void setClickConfirmingView(ClickConfirmer confirmer) {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeInterface(data, confirmer);
		this.transact(data, 8);
	}

	@Override
	public final void onUnconfirmedClickCancelled(ObjectWrapper wrapper) {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeInterface(data, wrapper);
		this.transact(data, 9);
	}

	@Override
	public final void recordImpression(ObjectWrapper wrapper) {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeInterface(data, wrapper);
		this.transact(data, 3);
	}

	@Override
	public final void setMediaView(ObjectWrapper wrapper, String name) {
		Parcel data = this.obtainRequest();
		// The name is written before the wrapper. The remote side reads the fields in this same
		// order.
		data.writeString(name);
		ParcelHelper.writeInterface(data, wrapper);
		this.transact(data, 1);
	}

	@Override
	public final ObjectWrapper getAsset(String name) {
		Parcel data = this.obtainRequest();
		data.writeString(name);
		// Only this call waits for a reply parcel, which is read back into an ObjectWrapper.
		return StringBuilderUtils.readObjectWrapper(this.transactForResult(data, 2));
	}

	@Override
	public final void untrackView(ObjectWrapper wrapper) {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeInterface(data, wrapper);
		this.transact(data, 7);
	}

	@Override
	public final void setVisibility(ObjectWrapper wrapper, int visibility) {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeInterface(data, wrapper);
		data.writeInt(visibility);
		this.transact(data, 5);
	}

	@Override
	public final void trackView(ObjectWrapper wrapper) {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeInterface(data, wrapper);
		this.transact(data, 6);
	}
}
