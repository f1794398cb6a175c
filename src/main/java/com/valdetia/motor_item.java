/*
 * Runs the main item list screen. onCreate reads car mode and language from the "motorcycle"
 * preferences, gives each header button an ActivityClickListener code, starts billing, then builds
 * or loads the list through loadList. openItem either opens explain_motor with request code 352 or
 * shows a test count dialog. When 352 returns, onActivityResult refreshes the adapter and writes
 * changed item state to a mark file. onResume computes font sizes once and reapplies
 * orientation-dependent layout on every resume, and most shared state lives in static DisplayUtils
 * fields that this class both reads and writes.
 */
package com.valdetia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.utility.InAppBilling;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import unnamed.DismissListener;
import unnamed.InitListener;
import unnamed.ActivityClickListener;
import unnamed.MultiContextAdapter;
import unnamed.BillingCallback;
import unnamed.MotorListItem;
import unnamed.AnswerTables;
import unnamed.BookData;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.ListLoader;
import unnamed.ListItem;
import unnamed.ContentSender;
import unnamed.DialogClickListener;
import unnamed.InsetsListener;
import unnamed.MotorMenuClickListener;
import unnamed.LanguageClickListener;

public class motor_item extends HostActivity {
	
	/**
	 * Created only once, by loadList, and only after DisplayUtils.listItems is loaded; it stays
	 * null until then, so every use checks for null first.
	 */
	public MultiContextAdapter listAdapter=null;
	/**
	 * Read from the "sw_motor_car" preference in onCreate; it picks the title and switch icon and
	 * the score column used by getFilteredIndexes.
	 */
	public boolean isCar=false;
	/**
	 * Kept so that openItem can tell whether a test count dialog is already showing and avoid
	 * opening a second one on top of it.
	 */
	public AlertDialog testDialog = null;
	public InAppBilling inAppBilling; 
	
	public static final int DEFAULT_INDEX = 0;

    @Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 352 is the request code that openItem passes when it opens explain_motor, so only
		// returns from that screen reach the save logic.
		if (requestCode == 352) {
			if (listAdapter!=null) listAdapter.notifyDataSetChanged();
			
			// 변경된 표시 데이터를 파일로 저장한다.
			BookData bookData = BookData.getInstance();
			try {
				// State is written only when BookData is marked dirty and the list exists. The
				// file holds the item count and then, for each item, its index followed by
				// whatever writeState writes, and reading it back must follow the same order.
				if (bookData.dirty && DisplayUtils.listItems!=null) {
					if (DisplayUtils.dataDir!=null) {
						File file = new File(DisplayUtils.dataDir, "motor_car_v2.mt_mark");
						file.createNewFile();
						try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
							out.writeInt(DisplayUtils.listItems.size());
							for (ListItem item : DisplayUtils.listItems) {
								out.writeInt(item.index);
								item.writeState(out);
							}
							out.flush();
						}
					}
					// This is cleared only after the write finishes or when there is no data
					// directory. If the write throws, the catch skips this line, so dirty stays
					// set and the next return from 352 tries again.
					bookData.dirty = false;
				}
			} catch (Exception e) {
				
			}
    	}else super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if (getSupportActionBar()!=null) getSupportActionBar().hide();
		
		setContentView(R.layout.motor_item);
		ContentSender.setOnApplyWindowInsetsListener(findViewById(R.id.mainContainer), new InsetsListener(22));
		
		//광고
		MobileAds.initialize(this,new InitListener());
		
		//프리퍼런스에서 데이터를 읽어온다.
		SharedPreferences prefs = getSharedPreferences("motorcycle",MODE_PRIVATE);
		// The same preference file and keys are read again in onResume, so both methods must use
		// the same file name.
		isCar=prefs.getBoolean("sw_motor_car", false);
		// The car mode is copied into AnswerTables here, before any list is built, so that the
		// shared tables match this screen's mode.
		AnswerTables.carMode = isCar;
		DisplayUtils.languageIndex = prefs.getInt("UseLanguage", 0);
		
		((TextView)findViewById(R.id.ItemTitle)).setText(isCar?R.string.app2_name:R.string.app1_name);
	
		{
			
			ImageView img = findViewById(R.id.ivSwtchCar);
			img.setImageResource(isCar? R.drawable.sw_car : R.drawable.sw_motor);
			// Each header control gets its own ActivityClickListener code, 0 to 5, and the
			// listener tells the controls apart by that code alone.
			img.setOnClickListener(new ActivityClickListener(this, 0));
		}
		
		{
			TextView view = findViewById(R.id.tvSignMark);
			view.setOnClickListener(new ActivityClickListener(this, 1));
			// The sign mark control is visible only for language index 0.
			view.setVisibility(DisplayUtils.languageIndex==0?View.VISIBLE:View.GONE);
		}
		
		{
			TextView view = findViewById(R.id.tvMocks);
			if (view!=null) view.setOnClickListener(new ActivityClickListener(this, 2));
		}
		
		{
			TextView view = findViewById(R.id.tvFavorite);
			if (view!=null) view.setOnClickListener(new ActivityClickListener(this, 3));
		}
		
		{
			TextView view = findViewById(R.id.tvAnalyze);
			if (view!=null) view.setOnClickListener(new ActivityClickListener(this, 4));
		}
		
		{
			ImageView view = findViewById(R.id.ivMenu);
			view.setOnClickListener(new ActivityClickListener(this, 5));
		}
		
		// Locking on the InAppBilling class keeps the null check and the creation together as one
		// step.
		synchronized(InAppBilling.class){
			if (inAppBilling==null) inAppBilling = InAppBilling.getInstance(this, new BillingCallback(6,this));
		}
    	

		try {
			// The ad container is always hidden, even though MobileAds is initialised above. Any
			// exception from the lookup is swallowed.
			findViewById(R.id.linearLayoutAdmob).setVisibility(
					View.GONE
			);
		} catch (Exception e) {
			
		}
		
		//설정값 저장
		if (prefs.getBoolean("first_time", true)){
			// Runs only on the first launch; the flag is stored as false right after the dialog is
			// shown, so the language dialog does not come back on later launches.
			showLanguageDialog(true);
			SharedPreferences.Editor e = prefs.edit();
			e.putBoolean("first_time", false);
			e.apply();
		}
		
		try {
			// DisplayUtils.init must run before loadList. Any exception from either call is
			// swallowed, which leaves the list empty rather than crashing onCreate.
			DisplayUtils.init(this);
			
			loadList();
		} catch (Exception e) {
			
		}
		
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_MENU) return super.onKeyDown(keyCode, event);
		
		// 메뉴 키는 메뉴 버튼과 같이 동작한다.
		ImageView view = findViewById(R.id.ivMenu);
		// The hardware menu key triggers the same click handler as the menu icon.
		if (view!=null) view.callOnClick();
		return true;
	}
    
    @Override
	public final void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        
        switch (requestCode)
        {
	        // 4334 is the request code used by requestStoragePermission. A grant recreates the
	        // activity. A denial shows a dialog whose OK button retries with the same permissions,
	        // and its cancel button uses DismissListener(1).
	        case 4334:
		        if (grantResults.length > 0
		            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
		       	 this.recreate();
		        } else {
		            // Permission Denied
		        	DialogClickListener retryListener = new DialogClickListener(this,permissions,0);
		    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    		builder.setMessage(R.string.request2_write_permission)
		        	 .setPositiveButton(android.R.string.ok, retryListener)
		        	 .setNegativeButton(android.R.string.cancel, new DismissListener(1))
		        	 .show()
		       	 ;
		        }
		   		return;
        }

    }
    

	@Override
	public final void onResume() {
		super.onResume();
		// A baseFontSize of 0 means it has not been computed yet, so measuring and the preference
		// reads happen only while it is still 0.
		if (DisplayUtils.baseFontSize==0){
    	DisplayMetrics metrics = new DisplayMetrics(); 
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	// The shorter side of the display is used, so the value does not change with orientation.
    	DisplayUtils.screenWidth = Math.min(metrics.widthPixels,metrics.heightPixels);
    	try{
    		TextView sizeSample = findViewById(R.id.tvEvaluateSize);
    		sizeSample.measure(DisplayUtils.screenWidth,DisplayUtils.screenWidth);
    		int width = sizeSample.getMeasuredWidth();
    		// For example, with a screen size of 1080 and a measured width of 540, baseFontSize = 28 *
    		// 1080 / 540 = 56. The fallback gives 1080 / 28 ≈ 38.6.
    		DisplayUtils.baseFontSize =28F * DisplayUtils.screenWidth /width;
    	}catch(Exception e){
    		DisplayUtils.baseFontSize =DisplayUtils.screenWidth/28F;
    	}
    	
    	SharedPreferences prefs = getSharedPreferences("motorcycle",MODE_PRIVATE);
    	// A saved list font size wins. The computed baseFontSize is used only when none is stored.
    	DisplayUtils.listFontSize = prefs.getFloat("list_font_size", DisplayUtils.baseFontSize);
    	DisplayUtils.blackBackground = prefs.getBoolean("background_color", false);
		}
    	;
    	
    	// This runs on every resume, outside the one-time block, so the landscape flag follows
    	// rotation.
    	DisplayUtils.landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		
		{
			TextView view = findViewById(R.id.tvAnalyze);
			// The analyze control is hidden only when language index 0 and landscape are both
			// true, and it is shown in every other case.
			if (view!=null) view.setVisibility(
					DisplayUtils.languageIndex==0 && DisplayUtils.landscape? View.GONE: View.VISIBLE
					);
		}
		
		findViewById(R.id.setLinearLayoutList).setBackgroundResource(
			DisplayUtils.blackBackground?R.drawable.motorbackground2:R.drawable.motorbackground);
		
	}
	
	public final void showChart(){
		int MAX_ITEMS = 6;
		
        // 1. 환경 정보 설정
        XYMultipleSeriesRenderer multipleSeriesRenderer = new XYMultipleSeriesRenderer();
        
        // 1.1 주요 텍스트 크기 지정
        multipleSeriesRenderer.setAxisTitleTextSize(15);
        multipleSeriesRenderer.setLabelsTextSize(20);
        multipleSeriesRenderer.setLegendTextSize(22);
        // 1.2 여백 지정 top left bottom right
        multipleSeriesRenderer.setMargins(new int[]{0, 30, 30, 0});
        // 1.3 격자 표시 지정
        multipleSeriesRenderer.setShowGrid(true);
        // 1.4 줌 설정
        multipleSeriesRenderer.setZoomEnabled(true, false);
        // 1.5 데이터색 지정
        int[] theColor = new int[] {Color.BLUE, Color.GREEN, Color.RED,Color.MAGENTA,Color.YELLOW,Color.CYAN};
        // There is one renderer per selected index, each taking the next colour from theColor in
        // order.
        for(int i =0; i < DisplayUtils.selectedIndexes.size() ;i++){
            XYSeriesRenderer renderer = new XYSeriesRenderer();
            renderer.setColor(theColor[i]);
            multipleSeriesRenderer.addSeriesRenderer(renderer);
        }
        // 1.6 바탕색 지정
        multipleSeriesRenderer.setApplyBackgroundColor(true);
        multipleSeriesRenderer.setBackgroundColor(Color.BLACK);
        // 1.7 여백색 지정
        multipleSeriesRenderer.setMarginsColor(Color.BLACK);
        // 1.8 XY축 타이틀 및 XY축 최대 최소 지정
        multipleSeriesRenderer.setXTitle("Times");
        multipleSeriesRenderer.setYTitle("Score");
        multipleSeriesRenderer.setXAxisMin(0.5);
        multipleSeriesRenderer.setYLabelsAlign(Paint.Align.RIGHT);
        multipleSeriesRenderer.setYAxisMin(0);
        multipleSeriesRenderer.setYAxisMax(110);

        // The x axis shows at least 4 bars (MAX_ITEMS minus 2), and it widens to the longest
        // history.
        int maxTimes = MAX_ITEMS-2;
        // 2. 환경 데이터 입력
        XYMultipleSeriesDataset multipleSeriesDataset = new XYMultipleSeriesDataset();
        // 2.1 데이터를 불러옴
        for(int i =0; i < DisplayUtils.selectedIndexes.size() ;i++){
        	MotorListItem item = DisplayUtils.getMotorBook(DisplayUtils.selectedIndexes.get(i));
        
        	if (item!=null){
        		CategorySeries series = new CategorySeries(item.label);
            
        		ArrayList<Integer> history = item.history;
        		for(Integer h :history){
        			series.add(h);
        		}
        		if (history.size()>maxTimes) maxTimes = history.size();
        		// Each series is padded with zeros up to 100 entries, so series of different
        		// lengths line up. For example, histories of 3 and 7 scores give maxTimes 7 and an
        		// x axis from 0.5 to 7.5.
        		for(int j =history.size() ; j < 100 ;j++){
        			series.add(0);
        		}
            
        		// 2.4 각각의 시리즈를 멀티 시리즈에 추가
        		multipleSeriesDataset.addSeries(series.toXYSeries());
        	}
        }  
        // The half-unit offsets on both ends center the bars, which sit at whole x values starting
        // from 1.
        multipleSeriesRenderer.setXAxisMax(maxTimes+0.5);

        // 3. View
        Intent intent = ChartFactory.getBarChartIntent(this, multipleSeriesDataset, multipleSeriesRenderer, BarChart.Type.DEFAULT);

        // 4. Activity 실행
        startActivity(intent);
        
        
	}

	public final ArrayList<Integer> getFilteredIndexes(){
    	// Without loaded data, a message is shown whose text depends on whether the network is
    	// available, and null is returned. loadList calls this method only after listItems is set.
    	if (DisplayUtils.listItems == null){
    		try {
    			DisplayUtils.showMessage(
					R.mipmap.ic_launcher, this, getString(DisplayUtils.isNetworkAvailable(this)?R.string.no_data:R.string.first_run_unconnected));
    		} catch (Exception e) {
    			
    		}
    		return null;
    	}
    	
		ArrayList<Integer> retValue = new ArrayList<Integer>(4); 

		int[][] motorscore = {{1,2},{3,4},{5,6},{7,8},{9,10},{11,12}};
		// The bounds come from the motorscore row for languageIndex and the column for isCar, with
		// 1 for car and 0 otherwise. An item is kept when its score lies within those bounds.
		int minScore = motorscore[DisplayUtils.languageIndex][isCar?1:0]; 
		int maxScore = motorscore[DisplayUtils.languageIndex][isCar?1:0];
		for(ListItem e : DisplayUtils.listItems){
			MotorListItem book = (MotorListItem)e;
			if (book.score>=minScore && book.score <= maxScore) retValue.add(book.index);
		}
		
		return retValue;
	}

	public final void openItem(MotorListItem book,int buttonIndex){
    	try{
    		// Button index 4 opens the test count dialog. Every other index opens explain_motor,
    		// passing the item index and the button index as extras, and waits for result 352.
    		if (buttonIndex!=4){
    			Intent intent = new Intent(this,explain_motor.class);
		    	intent.putExtra("MotorBookIndex", book.index);
		    	intent.putExtra("ButtonPosition", buttonIndex);
		    	startActivityForResult(intent,352);
	    	}else if (testDialog ==null || !testDialog.isShowing()){
        		AlertDialog.Builder builderList = new AlertDialog.Builder(this);
    			builderList.setTitle(R.string.test_num_title);
    			builderList.setIcon(R.drawable.history);
    			builderList.setItems(R.array.test_num_array, new DialogClickListener(this,book,1));
    			testDialog = builderList.create();
    			testDialog.show();
        	}
    	}catch(Exception e){
    	}
	}
	
	
	
	
	public final void requestStoragePermission(String[] permissions){
		// Permissions are requested only on API levels up to R. On newer levels nothing is
		// requested, so onRequestPermissionsResult never receives 4334.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R){
			requestPermissions(permissions, 4334);
		}
	}
	
	public final void showLanguageDialog(boolean first){
		AlertDialog.Builder builderList 
		= new AlertDialog.Builder(this);
		builderList.setTitle(R.string.set_language);
		builderList.setIcon(R.drawable.language);

		// The first flag is passed on to LanguageClickListener, so it can treat the first-launch
		// choice differently from a later change made from the menu.
		DialogInterface.OnClickListener listClickListener = new LanguageClickListener(this,first);
		
		builderList.setItems(R.array.language_array, listClickListener);
		
		builderList.show();
	}
	
	public final void loadList() throws Exception{
		// When data is already loaded, the adapter is built only once, from the filtered indexes.
		// When no data is loaded, the progress bar is shown and a ListLoader is started with an
		// empty list, a template MotorListItem and a MotorMenuClickListener.
		if (DisplayUtils.listItems!=null){
    		if(listAdapter==null){
            	//리스트뷰를 만든다.
            	ListView listView = findViewById(R.id.list);
            	
            	listAdapter = new MultiContextAdapter(this,this,getFilteredIndexes());
            	
            	if (listView!=null) listView.setAdapter(listAdapter);
    		}
    	}else{
    		//대기 시작
    		findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);
    		
    		BookData bookData = BookData.getInstance();
			MotorListItem item = new MotorListItem();
			MotorMenuClickListener itemClickListener=new MotorMenuClickListener(this,0);
    		new ListLoader(bookData,this,new ArrayList<ListItem>(),
			item,itemClickListener);
    	}
	}
	
}
