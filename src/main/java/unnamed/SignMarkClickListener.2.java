package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.valdetia.R;
import com.valdetia.sign_mark;
import com.valdetia.to_web_activity;

import java.util.List;

public final class SignMarkClickListener implements ComponentFactory {
    public final int mode;
    public final sign_mark signMark;

    public SignMarkClickListener(sign_mark sign_mark, int mode) {
        this.mode = mode;
        this.signMark = sign_mark;
    }


    @Override
    public final void onItemClick(View view, int i) {
        int i2 = mode;
        sign_mark sign_mark = signMark;
        switch (i2) {
            case 0:
                switch (((String) view.getTag(R.id.tag_listen_type)).charAt(0)) {
                    case '1':
                        DisplayUtils.fontSize += (float) (i == 0 ? 1 : -1);
                        SharedPreferences.Editor edit = sign_mark.getSharedPreferences("motorcycle", 0).edit();
                        edit.putFloat("sign_mark_font_size", DisplayUtils.fontSize);
                        edit.apply();
                        if (sign_mark.adapter != null) {
                            sign_mark.adapter.notifyDataSetChanged();
                        }
                        break;
                    case '2':
                        DisplayUtils.fontSize += (float) (i == 0 ? 1 : -1);
                        edit = sign_mark.getSharedPreferences("motorcycle", 0).edit();
                        edit.putFloat("sign_mark_font_size", DisplayUtils.fontSize);
                        edit.apply();
                        if (sign_mark.adapter != null) {
                            sign_mark.adapter.notifyDataSetChanged();
                        }
                        break;
                    case '3':
                        Intent intent = new Intent(sign_mark, to_web_activity.class);
                        intent.putExtra("title_id", R.string.sign_rule);
                        intent.putExtra("web_url", "");
                        sign_mark.startActivity(intent);

                        break;
                    case '4':
                        Intent intent2 = new Intent(sign_mark, to_web_activity.class);
                        intent2.putExtra("title_id", R.string.sign_rule);
                        intent2.putExtra("web_url", "");
                        sign_mark.startActivity(intent2);

                        break;
                }

                ImageView imageView = sign_mark.findViewById(R.id.ivMenu);
                if (imageView != null) {
                    imageView.setEnabled(true);
                }
                break;
            default:
                sign_mark.selectedCategory = i;
                SignMarkAdapter adapter = sign_mark.adapter;
                if (adapter != null) {
                    List list = sign_mark.buildItemList();
                    try {
                        adapter.setNotifyOnChange(false);
                        adapter.clear();
                        adapter.addAll(list);
                        adapter.setNotifyOnChange(true);
                        adapter.notifyDataSetInvalidated();
                    } catch (Exception e) {
                    }
                }
                sign_mark.position = sign_mark.getSharedPreferences("motorcycle", 0).getInt("sign_mark_pos_" + sign_mark.selectedCategory, 0);
                if (sign_mark.position < 0) {
                    sign_mark.position = 0;
                }
                sign_mark.ensureVisible((GridView) sign_mark.findViewById(R.id.MyGridView), sign_mark.position);
                sign_mark.updateLabel();
        }

    }

}
