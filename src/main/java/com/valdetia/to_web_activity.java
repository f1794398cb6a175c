/*
 * Activity that loads a page into a WebView, taking the address from the "web_url" intent extra
 * and finishing at once when that extra is absent. The value "read_me" loads the bundled readme
 * asset with the readme title and no custom page or chrome client. Any other value has its spaces
 * and plus signs encoded. An address beginning with "http" also gets a white background and a
 * progress bar, and only then is the ChromeClient attached. A saved text zoom is applied when set,
 * a banner ad is added when the network is available, and the ad is paused, resumed and detached
 * across the lifecycle.
 */
package com.valdetia;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.BackPressedCallback;
import unnamed.ChromeClient;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.ContentSender;
import unnamed.MotorItemOptions;
import unnamed.PageClient;
import unnamed.InsetsListener;

/**
 * 顯示網頁的 ACTIVITY
 * 通過 EXTRA_NAME "web_url" 獲取網頁 URL
 */
public class to_web_activity extends HostActivity {
    public AdView adView = null;
    public WebView webView = null;
    public ProgressBar progressBar = null;

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        setContentView(R.layout.awebview);

        View rootView = findViewById(R.id.rltvLayout1);
        ContentSender.setOnApplyWindowInsetsListener(rootView, new InsetsListener(27));

        // The soft keyboard stays hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 6));

        Intent intent = getIntent();
        String url = intent.getStringExtra("web_url");
        // The activity finishes before any view is wired up, so no listener or page load runs
        // without an address.
        if (url == null) {
            finish();
            return;
        }

        ImageView close = findViewById(R.id.ivBack2Main);
        close.setOnClickListener(new MotorItemOptions(0, this));
        ImageView ivMenu = findViewById(R.id.ivBack2Main1);
        ivMenu.setOnClickListener(new MotorItemOptions(1, this));

        TextView tv = findViewById(R.id.ItemName);

        String title = null;
        int title_id = intent.getIntExtra("title_id", 0);
        // A title_id of 0 means no resource was passed, so the show_title string is used. If
        // neither is present, the layout's own text stays.
        if (title_id != 0) {
            title = getString(title_id);
        } else {
            title = intent.getStringExtra("show_title");
        }
        if (title != null) {
            tv.setText(title);
        }

        ImageView ivMenuMain = findViewById(R.id.ivMenu);
        if (ivMenuMain != null) {
            ivMenuMain.setOnClickListener(new MotorItemOptions(2, this));
        }

        String web_url;
        if (url.equals("read_me")) {
            // The readme title replaces any title set from the extras above.
            tv.setText(R.string.readme);
            web_url = "file:///android_asset/readme.htm";
        } else {
            // Every space and plus sign becomes %20; "a b+c" turns into "a%20b%20c".
            web_url = url.replaceAll("[ +]", "%20");
            // Matches both http and https addresses. progressBar is only set here, so it stays
            // null for other addresses and no ChromeClient is attached for them.
            if (web_url.startsWith("http")) {
                LinearLayout layout = findViewById(R.id.linearLayoutwebview);
                layout.setBackgroundColor(Color.WHITE);
                progressBar = findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE); // THIS GETS SHOWN
                progressBar.setMax(100);
                progressBar.setProgress(0);
            }
        }

        webView = findViewById(R.id.webView1);
        // Any failure while configuring or loading the WebView is reported with the no_data toast
        // instead of closing the activity.
        if (webView != null) try {
            // The background is made transparent only for local file addresses such as the readme
            // asset.
            if (web_url.startsWith("file:")) webView.setBackgroundColor(Color.TRANSPARENT);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            WebSettings setting = webView.getSettings();
            setting.setBuiltInZoomControls(true);
            setting.setDisplayZoomControls(false);
            setting.setJavaScriptEnabled(true);
            if (!url.equals("read_me")) {
                webView.setWebViewClient(new PageClient(DEFAULT_MODE, this));
                if (progressBar != null)
                    webView.setWebChromeClient(new ChromeClient(this));
            }

            webView.loadUrl(web_url);
            int textZoom = getSharedPreferences("motorcycle", MODE_PRIVATE).getInt("webView_font_size", 0);
            // The text zoom is a percentage, such as 120 for 120%. A stored value of 5 or less,
            // including the default 0, leaves the WebView's own zoom in place.
            if (textZoom > 5)
                setting.setTextZoom(textZoom);
        } catch (Exception ex) {
            String text = getString(R.string.no_data);
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }

        // The ad setup follows the same pattern as on the other screens. Exceptions are ignored,
        // so a failure only costs the banner.
        try {
            LinearLayout linearLayoutAdmob = findViewById(R.id.linearLayoutAdmob);

            DisplayUtils.init(this);
            if (!DisplayUtils.isNetworkAvailable(this)) {
                linearLayoutAdmob.setVisibility(View.GONE);
            } else {
                adView = new AdView(this);
            }

            if (adView != null && linearLayoutAdmob != null) {
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                adView.setAdSize(AdSize.BANNER);
                linearLayoutAdmob.addView(adView);
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(0);
                AdRequest adRequest = new AdRequest(adRequestBuilder);
                adView.loadAd(adRequest);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * The ad view is detached from its container and emptied before it is destroyed. It is then
     * cleared so the lifecycle checks skip it.
     */
    public final void onDestroy() {
        if (adView != null) {
            LinearLayout linearLayoutAdmob = findViewById(R.id.linearLayoutAdmob);
            if (linearLayoutAdmob != null)
                linearLayoutAdmob.removeView(adView);
            adView.removeAllViews();
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    /**
     * Assigned 0 in the static initializer and passed to PageClient for every page that is not the
     * readme.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
