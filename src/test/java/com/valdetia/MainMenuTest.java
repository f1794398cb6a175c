/*
 * Reaches the secondary screens from the main screen and checks their content: the chart's dataset
 * extra, the about text, the failed purchase toast, web pages with a stored text zoom, and the ad
 * row, which shows only with a network.
 */
package com.valdetia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.achartengine.GraphicalActivity;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdView;
import unnamed.DisplayUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11-15: score chart, readme and blind-test pages with their text zoom, about, remove ads, ad banners. */
public class MainMenuTest extends Screens {
    static String url(to_web_activity page) {
        // This is the URL last handed to the page's WebView, not necessarily one that finished
        // loading.
        return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    static boolean hasAd(android.app.Activity screen) {
        LinearLayout row = screen.findViewById(R.id.linearLayoutAdmob);
        // An ad counts only when the row is visible and holds exactly one child, an AdView.
        return row.getVisibility() == View.VISIBLE && row.getChildCount() == 1 && row.getChildAt(0) instanceof AdView;
    }

    @Test
    public void chartDrawsTheShownBooksHistoriesAsBars() {
        motor_item screen = startMain();
        // The score is recorded before the chart tap, so the dataset built then includes it.
        DisplayUtils.getMotorBook(2).recordScore(80);
        tap(screen, R.id.tvAnalyze);
        GraphicalActivity chart = follow(screen, GraphicalActivity.class);
        XYMultipleSeriesDataset data = (XYMultipleSeriesDataset) chart.getIntent().getSerializableExtra("dataset");
        // There is one series per shown book; book 2's 80 is the first point of series 1, and
        // series 0 has 0.
        assertEquals(6, data.series.size());
        assertEquals("機車選擇題", data.series.get(1).title);
        assertEquals(80, data.series.get(1).getY(0), 0);
        assertEquals(0, data.series.get(0).getY(0), 0);
    }

    @Test
    public void aboutShowsTheVersion() {
        tap(startMain(), R.id.ivMenu);
        pick(R.string.about);
        // The version string is appended to about_content with no separator.
        assertEquals(app.getString(R.string.about_content) + "version:1.0", message());
    }

    @Test
    public void removeAdsIsNotPurchasedSoThePagesKeepTheirAds() {
        motor_item screen = startMain();
        tap(screen, R.id.ivMenu);
        pick(R.string.remove_ads);
        // The purchase ends without success, so the readme page below still shows its AdView.
        assertEquals("Purchase not completed.", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.ivMenu);
        pick(R.string.readme);
        assertTrue(hasAd(follow(screen, to_web_activity.class)));
    }

    @Test
    public void readmeAndBlindTestPagesLoadAndKeepTheirTextZoom() {
        motor_item screen = startMain();
        tap(screen, R.id.ivMenu);
        pick(R.string.blind_test);
        // blind_test and readme load fixed asset pages into the same to_web_activity.
        assertEquals("file:///android_asset/blindtest.htm", url(follow(screen, to_web_activity.class)));
        tap(screen, R.id.ivMenu);
        pick(R.string.readme);
        to_web_activity page = follow(screen, to_web_activity.class);
        assertEquals("file:///android_asset/readme.htm", url(page));
        assertEquals(app.getString(R.string.readme), text(page.getWindow().getDecorView(), R.id.ItemName));
        menuKey(page);
        pick(R.string.word_plus);
        pick(R.string.word_plus);
        tap(screen, R.id.ivMenu);
        pick(R.string.readme);
        page = follow(screen, to_web_activity.class);
        // Two word_plus steps on one page give textZoom 106 on the next page opened, so the zoom
        // is stored rather than kept in the view.
        assertEquals(106, ((WebView) page.findViewById(R.id.webView1)).getSettings().getTextZoom());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void offlineTheAdRowIsHidden() {
        motor_item screen = startMain();
        // With no active network, the next page hides its ad row entirely.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(screen, R.id.ivMenu);
        pick(R.string.readme);
        to_web_activity page = follow(screen, to_web_activity.class);
        assertFalse(hasAd(page));
        assertEquals(View.GONE, page.findViewById(R.id.linearLayoutAdmob).getVisibility());
    }
}
