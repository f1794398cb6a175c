// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * items holds the platform content builder (clip constructor) or, for the kind constructor, an
 * empty ArrayDeque queue.
 */
public final class ContentBuilderApi31 implements ContentBuilder {
    public int kind;
    public final Object items;

    public ContentBuilderApi31(int kind) {
        this.kind = kind;
        items = new ArrayDeque();
    }

    public ContentBuilderApi31(ClipData clip, int source) {
        items = new android.view.ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ((android.view.ContentInfo.Builder) items).setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        ((android.view.ContentInfo.Builder) items).setExtras(extras);
    }

    @Override
    public Object build() {
        return ((android.view.ContentInfo.Builder) items).build();
    }
}
