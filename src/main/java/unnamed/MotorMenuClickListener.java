/*
 * Handles clicks in the menu of a motor_item activity and the loaded lists that follow them.
 * onItemClick switches on the first character of the clicked view's listen-type tag to reload
 * data, change language, query an in-app product, toggle the background, open web pages or show an
 * about dialog. A load started from the '0' item uses a second instance in mode 5, whose
 * onListLoaded hands the list to sign_mark; in mode 0 onListLoaded installs the main list,
 * restores saved marks and builds the adapter. State is shared through static fields of
 * DisplayUtils and the BookData singleton.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.valdetia.R;
import com.valdetia.motor_item;
import com.valdetia.sign_mark;
import com.valdetia.to_web_activity;
import com.utility.InAppBilling;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class MotorMenuClickListener implements MenuItemListener {
    /**
     * Chooses the onListLoaded branch: 0 installs the main list, any other value opens sign_mark.
     */
    public final int mode;
    public final motor_item activity;

    public MotorMenuClickListener(motor_item activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        motor_item activity = this.activity;
        ImageView menuButton = activity.findViewById(R.id.ivMenu);
        if (menuButton != null) {
            menuButton.setEnabled(true);
        }
        Intent intent = null;
        // The tag must be a String, and only its first character is used; characters other than
        // '0' to '6' do nothing beyond re-enabling the menu button. Only the '4' and '6' items set
        // an intent, which is started at the end.
        switch (((String) view.getTag(R.id.tag_listen_type)).charAt(0)) {
            case '0':
                DisplayUtils.filteredIndexes = activity.getFilteredIndexes();
                // Without filtered indexes nothing happens. Otherwise the progress bar is shown
                // and the result goes to a listener in mode 5, which ends in the
                // default branch of onListLoaded.
                if (DisplayUtils.filteredIndexes != null) {
                    activity.findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
                    // The listener and request type go onto the shared BookData before load is
                    // called, so they are in place when loading starts.
                    BookData settings = BookData.getInstance();
                    MotorMenuClickListener loadListener = new MotorMenuClickListener(activity, 5);
                    settings.requestType = 0;
                    settings.listener = loadListener;
                    settings.loader.load(activity, null);
                    return;
                }
                return;
            case '1':
                activity.showLanguageDialog(false);
                return;
            case '2':
                // With billing ready, a one-product query is built and validated: the list must be
                // non-empty, hold a single product type and copy to a non-null list; each failure
                // goes to BillingChecks.reject instead of the query.
                InAppBilling inAppBilling = activity.inAppBilling;
                if (inAppBilling.initialized) {
                    ProductQueryParams params = new ProductQueryParams(6, false);
                    ProductSpec product = new ProductSpec();
                    ListCursor emptyCursor = ImmutableLists.EMPTY_ITERATOR;
                    Object[] products = {product};
                    ArrayChecks.checkNotNull(products, 1);
                    ArrayBackedList productList = ImmutableLists.asList(products, 1);
                    if (productList != null && !productList.isEmpty()) {
                        HashSet productTypes = new HashSet<>();
                        ListCursor iterator = productList.listIterator(0);
                        // Every product adds the same type string, so the set holds one entry here
                        // and the size check below passes.
                        while (iterator.hasNext()) {
                            ((ProductSpec) iterator.next()).getClass();
                            productTypes.add("inapp");
                        }
                        if (productTypes.size() <= 1) {
                            params.products = ListCopies.copyOf(productList);
                            if (params.products == null) {
                                BillingChecks.reject("Product list must be set to a non empty list.");
                                return;
                            }
                            ProductQuery productQuery = new ProductQuery(params);
                            // The query result arrives through BillingCallback, which holds the
                            // billing helper and the activity.
                            inAppBilling.billingClient.queryProductDetails(productQuery, new BillingCallback(1, inAppBilling, activity));
                            return;
                        }
                        BillingChecks.reject("All products should be of the same product type.");
                        return;
                    }
                    BillingChecks.reject("Product list cannot be empty.");
                    return;
                }
                try {
                    // Without initialized billing only a message is shown; any exception from
                    // showing it is swallowed.
                    DisplayUtils.showMessage(R.mipmap.ic_launcher, activity, activity.getString(R.string.billing_not_initial));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case '3':
                // The background flag is flipped, announced, saved under background_color in the
                // motorcycle preferences and applied to the list layout, and then the list rows
                // are redrawn through notifyDataSetChanged.
                boolean blackBackground = !DisplayUtils.blackBackground;
                DisplayUtils.blackBackground = blackBackground;
                int messageId = blackBackground ? R.string.background_to_black : R.string.background_to_white;
                try {
                    DisplayUtils.showMessage(R.mipmap.ic_launcher, activity, activity.getString(messageId));
                } catch (Exception ignored) {
                }
                SharedPreferences.Editor edit = activity.getSharedPreferences("motorcycle", 0).edit();
                edit.putBoolean("background_color", DisplayUtils.blackBackground);
                // apply writes the preference asynchronously, so the click handler does not wait
                // on storage.
                edit.apply();
                activity.findViewById(R.id.setLinearLayoutList).setBackgroundResource(DisplayUtils.blackBackground ? R.drawable.motorbackground2 : R.drawable.motorbackground);
                BaseAdapter baseAdapter = activity.listAdapter;
                if (baseAdapter != null) {
                    baseAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case '4':
                intent = new Intent(activity, to_web_activity.class);
                intent.putExtra("web_url", "read_me");
                break;
            case '5':
                Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=dummy"));
                PackageManager packageManager = activity.getPackageManager();
                // API 33 and later use the overload that takes flags from PackageFlagsCompat;
                // older releases pass 0.
                List<ResolveInfo> resolveInfos = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(marketIntent, PackageFlagsCompat.defaultResolveFlags()) : packageManager.queryIntentActivities(marketIntent, 0);
                String packageName = activity.getPackageName();
                // Only a resolving activity in this app's own package starts the market request;
                // other handlers are passed over.
                for (ResolveInfo resolveInfo : resolveInfos) {
                    if (!packageName.equals(resolveInfo.activityInfo.packageName)) {
                        continue;
                    }
                    // The app itself handles market links: ask the market service for version info
                    TaskHolder marketService = new TaskHolder(6, false);
                    marketService.primary = activity;
                    QueryContext queryContext = new QueryContext();
                    queryContext.activity = activity;
                    MarketCallback callback = new MarketCallback(marketService);
                    String locale = Locale.getDefault().toString();
                    // applicationInfo is cached in a static field and filled from the activity
                    // only while it is still null.
                    if (TaskHolder.applicationInfo == null) {
                        TaskHolder.applicationInfo = activity.getApplicationInfo();
                    }
                    // The market and update URLs both point to the details page for this app's
                    // package.
                    marketService.updateUrl = marketService.marketUrl = HtmlFormat.concat("market://details?id=", TaskHolder.applicationInfo.packageName);
                    if (TaskHolder.applicationInfo == null) {
                        TaskHolder.applicationInfo = activity.getApplicationInfo();
                    }
                    String appPackage = TaskHolder.applicationInfo.packageName;
                    // The query URL carries the package name, default locale, version name and
                    // version code.
                    String url = HtmlFormat.appendAndBuild(new StringBuilder("https://androidquery.appspot.com/api/market?app=")
                            .append(appPackage).append("&locale=").append(locale).append("&version=")
                            .append(marketService.getPackageInfo().versionName).append("&code="), marketService.getPackageInfo().versionCode, "&aq=0.26.8");
                    AjaxRequest request = new JsonAjaxRequest();
                    request.url = url;
                    request.type = JSONObject.class;
                    request.handler = callback;
                    request.callbackName = "marketCb";
                    request.fileCache = true;
                    request.expire = 720000L;
                    queryContext.view = activity.findViewById(0);
                    View progressView = queryContext.view;
                    if (progressView != null) {
                        // A found view is held weakly, so the pending request does not keep it
                        // alive.
                        request.viewRef = new WeakReference<>(progressView);
                    }
                    Activity requestActivity = queryContext.activity;
                    if (requestActivity != null) {
                        // A finishing activity only logs a warning, and the request still runs.
                        // type was set above, so the else branch sends the request with the
                        // activity held weakly.
                        if (requestActivity.isFinishing()) {
                            QueryLog.warn("Warning", "Possible memory leak. Calling ajax with a terminated activity.");
                        }
                        if (request.type == null) {
                            QueryLog.warn("Warning", "type() is not called with response type.");
                        } else {
                            request.activityRef = new WeakReference<>(requestActivity);
                            request.execute(requestActivity);
                        }
                    } else {
                        // Without an activity the request runs with null.
                        request.execute(requestActivity == null ? null : requestActivity);
                    }
                    queryContext.view = null;
                    // This break leaves only the for loop, so the about dialog below is shown
                    // whether or not a market request was started.
                    break;
                }
                // If the package lookup fails, the text stays at version:Unknown.
                String versionText = "version:Unknown";
                try {
                    versionText = "version:" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setIcon(R.drawable.about);
                builder.setTitle(R.string.about);
                builder.setMessage(activity.getString(R.string.about_content) + versionText);
                // The update button is added only when DisplayUtils.isUpdateAvailable reports one;
                // cancel is always offered.
                if (DisplayUtils.isUpdateAvailable(activity)) {
                    builder.setPositiveButton(R.string.update_version, new VersionDialogListener(activity, 3));
                }
                builder.setNeutralButton(R.string.cancel, new DismissListener(4));
                builder.show();
                break;
            case '6':
                intent = new Intent(activity, to_web_activity.class);
                intent.putExtra("web_url", "file:///android_asset/blindtest.htm");
                break;
        }
        // Only the web items reach here with an intent; each opens to_web_activity with a web_url
        // extra.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * In mode 0 the list arrives as the main item list, and any other mode treats it as the sign
     * list; both branches first hide the progress bar.
     */
    public void onListLoaded(ArrayList list) {
        int mode = this.mode;
        motor_item activity = this.activity;
        switch (mode) {
            case 0: {
                activity.findViewById(R.id.progressBar1).setVisibility(View.GONE);
                // An empty list leads to a non-cancelable unsupported-version dialog with update
                // and exit buttons, handled by VersionDialogListener modes 1 and 2.
                if (list.size() != 0) {
                    DisplayUtils.listItems = list;
                    BookData settings = BookData.getInstance();
                    // Restore the saved marks; records of unknown items are read and discarded
                    try {
                        if (DisplayUtils.listItems != null) {
                            // The mark file holds an int record count, then for each record an int
                            // id. Known ids read their own state; unknown ones are skipped as four
                            // ints, an int mark count and that many ints.
                            File file = new File(DisplayUtils.dataDir, "motor_car_v2.mt_mark");
                            if (file.exists()) {
                                try (ObjectInputStream stream = new ObjectInputStream(new FileInputStream(file))) {
                                    int count = stream.readInt();
                                    for (int index = 0; index < count; index++) {
                                        MotorListItem record = DisplayUtils.getMotorBook(stream.readInt());
                                        if (record != null) {
                                            record.readState(stream);
                                        } else {
                                            new ArrayList<>();
                                            // An error while skipping an unknown record is
                                            // swallowed, and the loop goes on with the next id.
                                            try {
                                                stream.readInt();
                                                stream.readInt();
                                                stream.readInt();
                                                stream.readInt();
                                                int markCount = stream.readInt();
                                                ArrayList skippedMarks = new ArrayList<>(100);
                                                for (int markIndex = 0; markIndex < markCount; markIndex++) {
                                                    skippedMarks.add(Integer.valueOf(stream.readInt()));
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                }
                                // dirty is cleared only when the whole file was read without an
                                // exception. Any failure leaves it set and skips the rest of the
                                // restore, but the adapter is still built.
                                settings.dirty = false;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    ListView listView = activity.findViewById(R.id.list);
                    // The adapter is also stored on the activity, so the background toggle can
                    // refresh it.
                    MultiContextAdapter multiContextAdapter = new MultiContextAdapter(activity, activity, activity.getFilteredIndexes());
                    activity.listAdapter = multiContextAdapter;
                    if (listView != null) {
                        listView.setAdapter(multiContextAdapter);
                        return;
                    }
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.unsupported_version);
                builder.setCancelable(false);
                builder.setNeutralButton(R.string.update_version, new VersionDialogListener(activity, 1));
                builder.setPositiveButton(R.string.exit, new VersionDialogListener(activity, 2));
                builder.show();
                return;
            }
            default: {
                try {
                    activity.findViewById(R.id.progressBar1).setVisibility(View.GONE);
                    // A null list only hides the progress bar; otherwise it becomes
                    // DisplayUtils.signItems before sign_mark opens. Exceptions are swallowed.
                    if (list != null) {
                        DisplayUtils.signItems = list;
                        activity.startActivity(new Intent(activity, sign_mark.class));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }
}
