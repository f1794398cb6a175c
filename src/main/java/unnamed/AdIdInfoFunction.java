/*
 * Turns its input into an IdSignal, with kind choosing the path. Kind 0 treats the input as a
 * failure and falls back to the device's Settings.Secure android_id. Every other kind takes an
 * AdvertisingInfo and may add paid info fetched through PaidInfoClient. The handler supplies the
 * Context, its primary or secondary role and the extra option for that fetch.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;

public final class AdIdInfoFunction implements ResultFunction {
    public final int kind;
    public final AdIdInfoSignalSource handler;

    public AdIdInfoFunction(AdIdInfoSignalSource handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }


    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                InfoHolder adIdInfo = ClientRegistry.INSTANCE.info;
                String str = null;

                // The id stays null when no ContentResolver is available, so the signal then
                // carries neither an advertising id nor an android id.
                ContentResolver contentResolver = handler.context.getContentResolver();
                if (contentResolver != null)
                    str = Settings.Secure.getString(contentResolver, "android_id");

                return new IdSignal(2, null, str, new SignalInfo(6));
            default:
                AdvertisingInfo advertisingInfo = (AdvertisingInfo) obj;
                SignalInfo info = new SignalInfo(6);
                // The fetch runs only when the flag for this handler's role is on: PRIMARY_ENABLED
                // for a primary handler, SECONDARY_ENABLED for a secondary one. Otherwise the
                // default SignalInfo goes out unchanged.
                if ((!handler.secondary && ((Boolean) FlagRegistry.instance.values.get(Flags.PRIMARY_ENABLED)).booleanValue()) || (handler.secondary && ((Boolean) FlagRegistry.instance.values.get(Flags.SECONDARY_ENABLED)).booleanValue())) {
                    try {
                        Context context = handler.context;
                        PaidInfoProvider provider = PaidInfoClient.from(context);
                        Objects.requireNonNull(advertisingInfo);
                        String adId = advertisingInfo.id;
                        Objects.requireNonNull(adId);
                        String packageName = context.getPackageName();
                        long value = ((Long) FlagRegistry.instance.values.get(Flags.PAID_INFO_VALUE)).longValue();
                        boolean extraOption = handler.extraOption;
                        provider.getClass();
                        synchronized (PaidInfoClient.class) {
                            info = provider.fetch(adId, packageName, value, extraOption);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        // IO and argument failures are reported and replaced by a fresh default
                        // SignalInfo. A null AdvertisingInfo or id throws NullPointerException,
                        // which this catch does not handle.
                        Services.INSTANCE.errorReporter.report("AdIdInfoSignalSource.getPaidV1", e);
                        info = new SignalInfo(6);
                    }
                }
                return new IdSignal(2, advertisingInfo, null, info);
        }
    }
}
