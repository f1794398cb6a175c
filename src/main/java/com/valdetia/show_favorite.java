package com.valdetia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressedCallback;
import unnamed.ListFilter;
import unnamed.MultiContextAdapter;
import unnamed.MotorListItem;
import unnamed.BookData;
import unnamed.DisplayUtils;
import unnamed.FavoriteClickListener;
import unnamed.HostActivity;
import unnamed.AdRequestBuilder;
import unnamed.AdRequest;
import unnamed.ListItem;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.ContentSender;
import unnamed.InsetsListener;

public class show_favorite extends HostActivity {
    public static final int INITIAL_VALUE = 0;

    public ListFilter sortStyle = ListFilter.eAll;
    // 广告
    public AdView adView = null;
    public MultiContextAdapter favoriteAdapter = null;
    public ListView listView = null;
    public int scrollPosition = 0; // 收藏项目浏览界面位置
    public AlertDialog dialog = null;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        setContentView(R.layout.explain_word);
        final View content = findViewById(R.id.LinearLayout2);
        ContentSender.setOnApplyWindowInsetsListener(content, new InsetsListener(25));

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 4));

        // 加载收藏位置起个设置
        SharedPreferences sharedPref = getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
        scrollPosition = sharedPref.getInt("FavoritePos", 0);
        if (scrollPosition < 0)
            scrollPosition = 0;
        sortStyle = ListFilter.values()[sharedPref.getInt("FavoriteSty", 0)];
        ImageView ivBack2Main = findViewById(R.id.ivBack2Main);
        ivBack2Main.setOnClickListener(new FavoriteClickListener(this, 0));
        ImageView ivBack2Main1 = findViewById(R.id.ivBack2Main1);
        ivBack2Main1.setOnClickListener(new FavoriteClickListener(this, 1));
        TextView tvClassify = findViewById(R.id.tvClassify);
        if (tvClassify != null) {
            tvClassify.setOnClickListener(new FavoriteClickListener(this, 2));
        }
        TextView tvGoTest = findViewById(R.id.tvGoTest);
        tvGoTest.setVisibility(View.GONE);
        ImageView ivMenu = findViewById(R.id.ivMenu);
        if (ivMenu != null) {
            ivMenu.setOnClickListener(new FavoriteClickListener(this, 3));
        }
        listView = findViewById(R.id.list);
        listView.setFastScrollEnabled(true);
        listView.setBackgroundColor(DisplayUtils.rowColors()[0]);
        try {
            LinearLayout layout = findViewById(R.id.linearLayoutAdmob);
            DisplayUtils.init(this);
            if (!DisplayUtils.isNetworkAvailable(this))
                layout.setVisibility(View.GONE);
            else adView = new AdView(this);
            if (adView != null && layout != null) {
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.setAdSize(AdSize.BANNER);
                layout.addView(adView);
                AdRequest adRequest = new AdRequest(new AdRequestBuilder(0));
                adView.loadAd(adRequest);
            }
        } catch (Exception err) {
        }
    }

    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            View menuView = findViewById(R.id.ivMenu);
            if (menuView != null) {
                menuView.callOnClick();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        if (listView != null) {
            SharedPreferences sharedPref = getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("FavoritePos", listView.getFirstVisiblePosition());
            editor.putInt("FavoriteSty", sortStyle.ordinal());
            editor.apply();
        }
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
        refreshHeader();
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (favoriteAdapter == null) {
            ArrayList favorites = collectFavorites();
            if (favorites == null || favorites.size() == 0) {
                try {
                    DisplayUtils.showMessage(R.drawable.favorite, this,
                            getString(R.string.no_mark_data));
                } catch (Exception e) {
                }
            }
            favoriteAdapter = new MultiContextAdapter(this, this, favorites);
            if(listView!=null) {
                listView.setAdapter(favoriteAdapter);
                DisplayUtils.setListSelection(listView, scrollPosition);
            }
        }
    }

    @Override
    public final void onStop() {
        if (DisplayUtils.favoriteIds != null) {
            for (int i = 0; i < DisplayUtils.favoriteIds.size(); ++i) {
                MotorListItem book = DisplayUtils.getMotorBook((Integer) DisplayUtils.favoriteIds.get(i));
                if (book != null && book.items != null) {
                    BookData.getInstance()
                            .save(book.key, book.items);
                }
            }
        }
        super.onStop();
    }

    // 将收藏汇集到一个列表中
    public final ArrayList collectFavorites() {
        if (DisplayUtils.favoriteIds == null)
            return null;
        ArrayList result = new ArrayList();
        for (int i = 0; i < DisplayUtils.favoriteIds.size(); ++i) {
            MotorListItem book = DisplayUtils.getMotorBook((Integer) DisplayUtils.favoriteIds.get(i));
            if (book == null || book.items == null)
                continue;
            List items = book.getItems(sortStyle);
            ArrayList bookFavorites = new ArrayList();
            for (ListItem item : (ArrayList<ListItem>)items) {
                if (item.favorite == '\u0001') {
                    bookFavorites.add(item);
                }
            }
            result.addAll(bookFavorites);
        }
        return result;
    }

    // 刷新页面顶部标题并提示数量
    public final void refreshHeader() {
        try {
            TextView tv = findViewById(R.id.tvClassify);
            if (null != tv) {
                tv.setText(sortStyle.getLabelRes());
                tv.setEnabled(true);
            }
            tv = findViewById(R.id.ItemName);
            tv.setText(R.string.favorite);
            Toast toast = Toast.makeText(getApplicationContext(),
                    getString(sortStyle.getLabelRes()) + ", " + favoriteAdapter.getCount(),
                    Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } catch (Exception err) {
        }
    }
}
