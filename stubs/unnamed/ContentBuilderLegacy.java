// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Content for platforms without a content builder: the built content is these fields. */
public final class ContentBuilderLegacy implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        return this;
    }
}
