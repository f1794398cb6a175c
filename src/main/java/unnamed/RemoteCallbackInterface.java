/*
 * Binder callback interface that receives a status code, a session start and a ready payload.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface
extends IInterface {
    public void onStatus(int status);

    public void onSessionStart(SessionInfo sessionInfo);

    public void onReady(ReadyPayload payload);
}
