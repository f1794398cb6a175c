// Stand-in for the AndroidQuery market query the app builds: it compiles and sends nothing; no address is called.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AjaxRequest {
    public String url;
    public Class type;
    public Object handler;
    public String callbackName;
    public boolean fileCache;
    public long expire;
    public WeakReference viewRef;
    public WeakReference activityRef;

    public void execute(Activity activity) {
    }
}
