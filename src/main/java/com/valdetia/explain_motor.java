/*
 * Shows a motor book's items in a ListView, narrowed by an optional search query and a saved
 * ListFilter. onCreate reads the book index and jumpTo from the intent and restores the saved
 * position and filter from the "motorcycle" preferences. onStart builds the item list and adapter
 * once, and onPause writes position and filter back under keys built from jumpTo and the book key.
 * getFilteredWords turns the search text into a sublist plus the highlight keyword kept in
 * DisplayUtils, and updateTitleAndToast reports the filter and item count on every resume.
 */
package com.valdetia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import unnamed.BackPressedCallback;
import unnamed.ExplainMenuClickListener;
import unnamed.SearchKeyListener;
import unnamed.SearchTextWatcher;
import unnamed.ListFilter;
import unnamed.MultiContextAdapter;
import unnamed.MotorListItem;
import unnamed.BookData;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.AdRequestBuilder;
import unnamed.AdRequest;
import unnamed.AdView;
import unnamed.AdSize;
import unnamed.ContentSender;
import unnamed.InsetsListener;
import unnamed.ListItem;

/**
 * Screen listing one motor book's items under the filter field; jumpTo 1 is the plain list,
 * and values above 1 pick one of the test lists.
 */
public class explain_motor extends HostActivity {
	public static final int DEFAULT_ZERO = 0;
	public MotorListItem motorBook = null;
	public ListFilter filter = ListFilter.eAll;
	public AdView adView = null;
	/**
	 * Read from the ButtonPosition extra; the expression 3 - jumpTo turns jumpTo 2 into selector 1
	 * and jumpTo 3 into selector 0 for getTestItems.
	 */
	public int jumpTo = 1;
	public MultiContextAdapter customAdapter = null;
	public ListView lv = null;
	/**
	 * First visible row to restore; it is saved and restored only when jumpTo is 1.
	 */
	public int startPos = DEFAULT_ZERO;
	public EditText searchField = null;
	public String searchText = null;
	/**
	 * Unfiltered items of the current view; getFilteredWords derives from it and may return this
	 * very list.
	 */
	public List items = null;
	public AlertDialog testDialog = null;
	public AlertDialog rangeDialog = null;

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			// Returning from request 357, a test list is fetched again with the current filter and
			// refiltered by the search text, while the plain list keeps its items and only
			// redraws.
			case 357:
				if (this.customAdapter != null) {
					if (this.jumpTo > 1) {
						this.items = this.motorBook.getTestItems((3 - this.jumpTo), this.filter);
						this.customAdapter.replaceAllItems(getFilteredWords());
					} else {
						this.customAdapter.notifyDataSetChanged();
					}
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
		}
	}
    
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null){
        	getSupportActionBar().hide();
        }

        setContentView(R.layout.explain_word);

        ContentSender.setOnApplyWindowInsetsListener(findViewById(R.id.LinearLayout2),new InsetsListener(20)); 
        getOnBackPressedDispatcher().addCallback(this,new BackPressedCallback(this, 1));

        SharedPreferences prefs = this.getSharedPreferences("motorcycle",	Context.MODE_PRIVATE);
        // The index defaults to 1 when the extra is missing; a null book finishes the activity
        // before any view is wired, so the rest of onCreate never runs.
        int indexOfDatabase = this.getIntent().getIntExtra("MotorBookIndex", 1);
		this.motorBook = DisplayUtils.getMotorBook(indexOfDatabase);
		if (this.motorBook == null) {
			finish();
			return;
		}
		this.jumpTo = this.getIntent().getIntExtra("ButtonPosition", 1);
		// The key joins prefix, jumpTo and book key, e.g. jumpTo 1 gives "Pos1" followed by the
		// key, so each book and list kind keeps its own position; a negative stored value is
		// clamped to 0.
		this.startPos = prefs.getInt("Pos" + jumpTo + this.motorBook.key, DEFAULT_ZERO);
		if (this.startPos < DEFAULT_ZERO)
			this.startPos = DEFAULT_ZERO;
		// Restores the filter by ordinal and then its value, which is stored on the enum constant
		// itself, from the keys onPause writes.
		this.filter = ListFilter.values()[prefs.getInt("Sty" + jumpTo+ this.motorBook.key,DEFAULT_ZERO)];
		this.filter.value = prefs.getInt("StyRngGd" + jumpTo+ this.motorBook.key,DEFAULT_ZERO);
		
        // Each clickable view gets an ExplainMenuClickListener with its own code; the optional
        // views are null-checked because the layout may lack them.
        findViewById(R.id.ivBack2Main).setOnClickListener(new ExplainMenuClickListener(this,0));
        findViewById(R.id.ivBack2Main1).setOnClickListener(new ExplainMenuClickListener(this,1));
        View tvMenu = findViewById(R.id.tvClassify);
		if (tvMenu != null)
			tvMenu.setOnClickListener(new ExplainMenuClickListener(this,2));
		findViewById(R.id.tvGoTest).setOnClickListener(new ExplainMenuClickListener(this,3));
		
        tvMenu = findViewById(R.id.toolbar_hide);
		if (tvMenu != null)
			tvMenu.setOnClickListener(new ExplainMenuClickListener(this,4));
		
		View searchFrame = findViewById(R.id.SearchFrame);
		this.searchField = findViewById(R.id.search_keyword5);
		
		// The search text is read only when the search toolbar is enabled. A null searchText
		// makes getFilteredWords return the full list.
		if (prefs.getBoolean("searchtoolbar", false)) {
			if (searchFrame != null) {
				searchFrame.setVisibility(View.VISIBLE);
			}
			this.searchText = this.searchField.getText().toString();
		} else {
			if (searchFrame != null) {
				searchFrame.setVisibility(View.GONE);
			}
			this.searchText = null;
		}
		this.searchField.setOnKeyListener(new SearchKeyListener(this));
		this.searchField.addTextChangedListener(new SearchTextWatcher(this));
		((Button) findViewById(R.id.btnErase5)).setOnClickListener(new ExplainMenuClickListener(this,5));
		
		ImageView ivMenu = findViewById(R.id.ivMenu);
		if (ivMenu != null)
			ivMenu.setOnClickListener(new ExplainMenuClickListener(this,6));
		
		this.lv = findViewById(R.id.list);
		this.lv.setFastScrollEnabled(true);
		this.lv.setBackgroundColor(DisplayUtils.rowColors()[DEFAULT_ZERO]);
	
		// An exception during ad setup is swallowed so onCreate still completes; when offline the
		// container is hidden and adView stays null, so the lifecycle methods skip it.
		try {
	        //加载广告
			LinearLayout ll = findViewById(R.id.linearLayoutAdmob);
			DisplayUtils.init(this);
			if (DisplayUtils.isNetworkAvailable(this) == false){
				ll.setVisibility(View.GONE);
			}else{
				this.adView = new AdView(this);
			}
	        if (this.adView != null && ll != null) {
	        	//设置广告代码
	        	this.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	            this.adView.setAdSize(AdSize.BANNER);
	            ll.addView(this.adView);

	        	AdRequestBuilder adrqBuilder = new AdRequestBuilder(0);
	            adView.loadAd(new AdRequest(adrqBuilder));
	        }
		}catch (Exception e){
		}
	}
	
	@Override
	public final void onDestroy() {
		if (this.adView != null) {
			this.adView.destroy();
			this.adView = null;
		}
		super.onDestroy();
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
    	
	    // The menu key acts as a tap on ivMenu and is consumed even when that view is absent.
	    switch (keyCode) {
			case KeyEvent.KEYCODE_MENU:
				View menuView = findViewById(R.id.ivMenu);
				if (menuView != null)
					menuView.callOnClick();
				return true; 
			}
	    return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onPause() {
		if (this.motorBook != null && this.lv != null) {
			SharedPreferences prefs = this.getSharedPreferences("motorcycle",	0);
			SharedPreferences.Editor pe = prefs.edit();
			// Position is saved only for the plain list, matching onStart, which restores it only
			// there; the filter and its range value are saved for every list kind.
			if (this.jumpTo == 1)
				pe.putInt("Pos" + jumpTo + this.motorBook.key,this.lv.getFirstVisiblePosition());
			pe.putInt("Sty" + jumpTo + this.motorBook.key,this.filter.ordinal());
			pe.putInt("StyRngGd" + jumpTo + this.motorBook.key,this.filter.value);
			pe.apply();
		}
		
		if (this.adView != null) 
			this.adView.pause();
		
		super.onPause();
	}
		
	@Override
	public final void onResume() {
		super.onResume();
		if (this.adView != null)
			this.adView.resume();
		updateTitleAndToast();
	}
	
	@Override
	public final void onStart() {
		super.onStart();
		// The adapter is built once per activity instance, so later starts keep the current list
		// and scroll position.
		if (this.customAdapter == null) {

			if (this.jumpTo > 1) 
				this.items = this.motorBook.getTestItems((3 - this.jumpTo), this.filter);
			else 
			    this.items = this.motorBook.getItems(this.filter);
			
			// An empty result shows a toast; under the all-items filter the screen closes, while
			// under any other filter it stays open with an empty adapter.
			if (this.items == null || this.items.size() == 0) {
				Toast toast = Toast.makeText(getApplicationContext(), R.string.no_data, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				toast.show();
				if (this.filter.isAll()) {
					finish();
					return;
				}
			}
			this.customAdapter = new MultiContextAdapter(this,this, this.items);
			if (this.lv != null) {
				this.lv.setAdapter(this.customAdapter);
				if (this.jumpTo == 1){
					DisplayUtils.setListSelection(this.lv, this.startPos);
				}
			}
		}
	}
	
	@Override
	public final void onStop() {
	   
	   // Writes the book's items through BookData each time the screen stops.
	   if (this.motorBook != null){
		   BookData bookData = BookData.getInstance();
		   bookData.save(this.motorBook.key,this.motorBook.items);
		}
	   super.onStop();
	}
      
	// Filters the items by the search text; '?' and '*' act as wildcards
	public final List getFilteredWords() {
		// Null or empty items are returned unchanged, so the result can be null.
		if (this.items == null || this.items.size() == 0) {
			return this.items;
		}
		// Without a search the highlight is cleared and the unfiltered list itself is returned,
		// not a copy.
		if (this.searchText == null || this.searchText.length() == 0) {
			DisplayUtils.highlightKeyword = null;
			return this.items;
		}

		List list = new ArrayList();
		Pattern queryPattern = null;

		// Both ASCII '?' and fullwidth '？' count as one-character wildcards.
		if ((this.searchText.indexOf('?') != -1)
				|| (this.searchText.indexOf('？') != -1)
				|| (this.searchText.indexOf('*') != -1)) {
			try {
				String withoutWildcards = this.searchText.replaceAll("[?？]", "");

				withoutWildcards = withoutWildcards.replaceAll("\\*", "");
				// A query made only of wildcards, such as "*?", matches everything, so the full
				// list comes back with no highlight.
				if (withoutWildcards.length() == 0) {
					DisplayUtils.highlightKeyword = null;
					return this.items;
				}

				// Example: "b?ke*" becomes "b.ke.*?"; other regex characters pass through
				// unescaped, and a syntax error leaves queryPattern null after the highlight has
				// already been set.
				String reg = this.searchText.replaceAll("[?？]", ".");
				reg = reg.replaceAll("\\*", ".*?");
				DisplayUtils.highlightKeyword = reg;
				queryPattern = Pattern.compile(reg, Pattern.CASE_INSENSITIVE);
			} catch (PatternSyntaxException e) {
				queryPattern = null;
			}
		} else
			DisplayUtils.highlightKeyword = this.searchText;
		// An exception while matching ends the scan and returns the items matched so far.
		try {
			for (Iterator iterator = this.items.iterator(); iterator.hasNext();) {
				ListItem item = (ListItem) iterator.next();
				if (item != null
						&& item.matchesPattern(this.searchText,queryPattern))
					list.add(item);
			}
		} catch (Exception e) {
		}
		return list;
	}
	
	public final void updateTitleAndToast() {
		// Any exception here abandons the title and toast update silently.
		try {
			TextView tvTitle = findViewById(R.id.tvClassify);
			if (tvTitle != null) {
				tvTitle.setText(this.filter.getLabelRes());
				tvTitle.setEnabled(true);
			}
			tvTitle = findViewById(R.id.ItemName);
			String text = "";
			// A test list puts a format string filled with the adapter count before the label:
			// jumpTo 2 uses none_test_title, any larger value uses wrong_test_title.
			if (this.jumpTo > 1)
			{
			   if (this.jumpTo == 2) 
			       text = getString(R.string.none_test_title);
			   else
			       text = getString(R.string.wrong_test_title);
			   text = String.format(text, this.customAdapter.getCount());
			}
			text = text + this.motorBook.label;
			tvTitle.setText(text);
			
			text = getString(this.filter.getLabelRes()) + ", ";
			// The range filter covers blocks of 50: value 2 gives "( 101 ~ 150 )", and with a book
			// total of 120 the upper end is capped, giving "( 101 ~ 120 )".
			if (this.filter == ListFilter.eRange){
				text += "( " + (this.filter.value*50 + 1) + " ~ "
			                     + Math.min(((this.filter.value + 1) * 50), this.motorBook.total) + " ), ";
			}
			text += this.customAdapter.getCount();
			
			Toast toast = Toast.makeText(getApplicationContext(), text,Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			toast.show();
		} catch (Exception e) {
		}
	}

}
