/*
 * Starts an activity for a result from the given activity. A null intent makes run do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class StartIntentForResult extends ResultAction
{

    public final Intent intent;
    public final GoogleApiActivity activity;

    public StartIntentForResult(Intent intent, GoogleApiActivity googleapiactivity)
    {
        this.intent = intent;
        activity = googleapiactivity;
    }

    @Override
    public final void run()
    {
        if(intent != null)
        {
            activity.startActivityForResult(intent, 2);
        }
    }
}
