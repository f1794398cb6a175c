/*
 * A road-sign entry of the sign list. parseLine turns one comma-separated text line into a sign,
 * and getView draws it as centred text under its picture. Signs come only from text lines and pass
 * only the all filter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetia.R;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Row;
import org.jsoup.nodes.Element;

/** A road sign: its picture (an asset path) and name, in the sign_mark grid. Line: number,classify,picture,name, */
public final class ItemBase extends ListItem {
    /** 1 warning, 2 instruction, 3 prohibition, 4 guide (0 selects all in sign_mark). */
    public int classify;
    public String imagePath;

    @Override
    public final int getViewType() {
        return 6;
    }

    @Override
    public final View getView(LayoutInflater inflater, View convertView, ViewGroup parent, View.OnClickListener listener) {
        // Reuses the recycled view only when it is a TextView; any other view is replaced.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(DisplayUtils.textColor());
        // A font size of 0 keeps the TextView's default size.
        if (DisplayUtils.fontSize != 0)
            view.setTextSize(DisplayUtils.fontSize);
        BitmapDrawable picture = null;
        // The asset is decoded on every bind and scaled so its longer side is 30% of screenWidth,
        // for example 324 px on a 1080 px screen. Any failure leaves no picture above the text.
        try (InputStream in = inflater.getContext().getAssets().open(imagePath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            picture = new BitmapDrawable(inflater.getContext().getResources(), DisplayUtils.scaleBitmap(bitmap, (int) (DisplayUtils.screenWidth * 0.3f)));
        } catch (Exception e) {
        }
        view.setCompoundDrawablesWithIntrinsicBounds(null, picture, null, null);
        // The sign is stored on the view so the shared click listener can tell which sign was
        // tapped.
        view.setTag(R.id.tag_object, this);
        view.setOnClickListener(listener);
        return view;
    }

    @Override
    public final ListItem parseLine(int len, char[] line, char[] cell) {
        ArrayList<String> f = splitLine(len, line);
        // Lines with fewer than four fields, or whose number or class is not an integer, give
        // null.
        if (f == null || f.size() < 4)
            return null;
        ItemBase item = new ItemBase();
        try {
            item.number = Integer.parseInt(f.get(0));
            item.classify = Integer.parseInt(f.get(1));
        } catch (NumberFormatException e) {
            return null;
        }
        item.imagePath = f.get(2);
        item.text = f.get(3);
        return item;
    }

    @Override
    public final ListItem parseHtmlRow(Element tr) {
        return null;
    }

    @Override
    public final ListItem parseSheetRow(Row row) {
        return null;
    }

    @Override
    public final boolean matchesFilter(ListFilter filter) {
        return filter.isAll();
    }

    @Override
    public final boolean bindDetail(View root, boolean append) {
        return false;
    }
}
