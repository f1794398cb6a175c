/*
 * Activity that shows sign items from DisplayUtils.signItems in a grid, filtered by the static
 * classify category, with a banner ad when the network is available. The static classify is read
 * by the filter, by the category label and by the preference key that stores each category's
 * scroll position. onStart builds the adapter and restores that position. onResume, which Android
 * runs after onStart, reloads the font size and calls updateLabel, which reads the adapter's
 * count. onPause saves the first visible grid position under the same category key before the
 * activity leaves the foreground.
 */
package com.valdetia;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.BackPressedCallback;
import unnamed.SignMarkClickListener;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.ContentSender;
import unnamed.ItemBase;
import unnamed.ListItem;
import unnamed.MultiContextAdapter;
import unnamed.InsetsListener;

public class sign_mark extends HostActivity {
    public AdView adView = null;
    public MultiContextAdapter adapter = null;

    /**
     * 根據目前選取的類別過濾項目。
     */
    public static List getFilteredItems() {
        // Category 0 returns the shared signItems list itself, not a copy. Any other value builds a
        // new list of the items whose classify matches, which is empty if none match.
        if (classify == 0) return DisplayUtils.signItems;

        // A raw List is returned so both branches share the method's List return type.
        List list = new ArrayList<ListItem>();
        for (ListItem itm : (List<ListItem>) DisplayUtils.signItems) {
            // Each item is cast to ItemBase to read its classify, so an item of another type would
            // throw ClassCastException.
            if (((ItemBase) itm).classify == classify) {
                list.add(itm);
            }
        }
        return list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.sign_mark);

        View rootView = findViewById(R.id.LinearLayout2);
        // Window insets for the root layout are handled by an InsetsListener.
        ContentSender.setOnApplyWindowInsetsListener(rootView, new InsetsListener(26));

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 5));

        ImageView close = findViewById(R.id.ivBack2Main);
        // The four click listeners are the same class, told apart only by the integer 0 to 3
        // passed with this activity.
        close.setOnClickListener(new SignMarkClickListener(this, 0));
        ImageView ivMenu = findViewById(R.id.ivBack2Main1);
        ivMenu.setOnClickListener(new SignMarkClickListener(this, 1));

        TextView tvClassify = findViewById(R.id.tvClassify);
        if (tvClassify != null) {
            tvClassify.setOnClickListener(new SignMarkClickListener(this, 2));
        }

        ImageView ivMenuMain = findViewById(R.id.ivMenu);
        if (ivMenuMain != null) {
            ivMenuMain.setOnClickListener(new SignMarkClickListener(this, 3));
        }

        // Any exception in the ad setup is caught and ignored, so a failure leaves the screen open
        // without a banner.
        try {
            LinearLayout linearLayoutAdmob = findViewById(R.id.linearLayoutAdmob);
            DisplayUtils.init(this);
            if (!DisplayUtils.isNetworkAvailable(this)) {
                linearLayoutAdmob.setVisibility(View.GONE);
            } else {
                adView = new AdView(this);
            }

            // adView is only non-null when the network check passed, and the layout check guards
            // addView.
            if (adView != null && linearLayoutAdmob != null) {
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.setAdSize(AdSize.BANNER);
                linearLayoutAdmob.addView(adView);
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(0);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The ad is destroyed before super.onDestroy and the field is cleared, so the null checks in
     * onPause and onResume skip it afterwards.
     */
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        // 從 Prefs 載入字體大小
        SharedPreferences prefs = getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
        // With no saved value the font size defaults to 0.8 times baseFontSize; for example a base
        // of 20 gives 16.
        DisplayUtils.fontSize = prefs.getFloat("sign_mark_font_size", DisplayUtils.baseFontSize * (float) 0.8);
        updateLabel(); // 套用更新的標籤
    }

    @Override
    public final void onPause() {
        android.widget.GridView gv = findViewById(R.id.MyGridView);
        if (gv != null) {
            SharedPreferences prefs = DisplayUtils.prefs(this);
            android.content.SharedPreferences.Editor edit = prefs.edit();
            // The key carries the category, so each category keeps its own position; classify 2
            // writes "sign_mark_pos_2".
            edit.putInt("sign_mark_pos_" + classify, gv.getFirstVisiblePosition());
            edit.apply();
        }
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            android.widget.GridView gv = findViewById(R.id.MyGridView);
            // The column width is 40% of the screen width, truncated to an int; a 1080-pixel width
            // gives 432.
            int columnWidth = (int) (unnamed.DisplayUtils.screenWidth * 0.4f);
            gv.setColumnWidth(columnWidth);
            // The adapter is rebuilt on every start, so a classify changed while the activity was
            // stopped takes effect here.
            adapter = new MultiContextAdapter(this, this, getFilteredItems());
            gv.setAdapter(adapter);
            gv.setBackgroundColor(unnamed.DisplayUtils.rowColors()[0]);
            SharedPreferences settings = getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
            position = settings.getInt("sign_mark_pos_" + classify, 0);
            // A stored negative position is clamped to 0 before scrolling.
            if (position < 0) position = 0;
            ensureVisible(gv, position);
        } catch (Exception e) {
            // Any failure while setting up the grid closes the activity rather than showing a
            // half-built screen.
            finish();
        }
    }

    /**
     * Does nothing for a null grid or a position outside 0 to count minus 1. Otherwise it selects
     * the position only when it lies before the first visible item or at or after the last one.
     * With items 4 to 9 visible, position 2 or 9 is selected and position 6 is left alone.
     */
    public static void ensureVisible(android.widget.GridView gv, int position) {
        if (gv == null || position < 0 || position >= gv.getCount())
            return;
        int first = gv.getFirstVisiblePosition();
        int last = gv.getLastVisiblePosition();
        if (position < first) {
            gv.setSelection(position);
        } else if (position >= last) {
            gv.setSelection(position);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware menu key runs the on-screen menu icon's click handler. The key counts as
        // handled even when that icon is absent.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            ImageView ivMenu = findViewById(R.id.ivMenu);
            if (ivMenu != null) {
                ivMenu.callOnClick();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void updateLabel() {
        int label_id;
        // Categories 0 to 4 each have a label; any other value shows the same label as 0.
        switch (classify) {
            case 0:
                label_id = R.string.sign_all;
                break;
            case 1:
                label_id = R.string.sign_warn;
                break;
            case 2:
                label_id = R.string.sign_point;
                break;
            case 3:
                label_id = R.string.sign_stop;
                break;
            case 4:
                label_id = R.string.sign_ad;
                break;
            default:
                label_id = R.string.sign_all;
                break;
        }
        try {
            TextView tvClassify = findViewById(R.id.tvClassify);
            if (tvClassify != null) {
                tvClassify.setText(label_id);
                tvClassify.setEnabled(true);
            }
            // The toast shows the label and the number of items in the grid, such as "label, 12".
            // If the adapter is still null, the exception is caught and no toast appears.
            Toast toast = Toast.makeText(getApplicationContext(), getString(label_id) + ", " + adapter.getCount(), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } catch (Exception e) {
        }
    }

    /**
     * Static, so the selected category is shared by every instance of this activity and is
     * readable from the static getFilteredItems.
     */
    public static int classify;
    /**
     * Holds the grid position most recently restored in onStart.
     */
    public int position = 0;
}
