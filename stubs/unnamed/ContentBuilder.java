// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content handed to a view: a link and extras on top of a clip. */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    Object build();
}
