// Stand-in for the AndroidQuery market query the app builds: it compiles and sends nothing; no address is called.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class QueryContext {
    public Activity activity;
    public View view;
}
