package unnamed;

import android.os.IInterface;

/**
 * Remote interface for checking signals, validating two strings against a wrapper, and reporting
 * events.
 */
public interface ValidatorService extends IInterface {
    boolean checkSignal(ObjectWrapper wrapper, SignalRequest signalRequest);

    boolean isValid(ObjectWrapper wrapper, String str, String str2);

    void onEvent(ObjectWrapper wrapper);
}
