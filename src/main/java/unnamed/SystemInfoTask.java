/*
 * A Callable whose taskType picks which device or session fact call() gathers and wraps as a
 * result object. The shared constants cover types 0, 1, 3, 4, 7, 8 and 9. The SignalSource
 * constructor gives type 5, and types 2 and 6 come only from the int constructor. Several branches
 * read flags from FlagRegistry.instance and state from ClientServices.instance, so both must exist
 * before call() runs on those types.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class SystemInfoTask implements Callable {
	
	public static final SystemInfoTask EXTERNAL_STORAGE_MOUNTED = new SystemInfoTask(0);
	public static final SystemInfoTask PLATFORM_INFO = new SystemInfoTask(1);
	public static final SystemInfoTask APP_INFO = new SystemInfoTask(3);
	public static final SystemInfoTask MEMORY_INFO = new SystemInfoTask(4);
	public static final SystemInfoTask HEADER_MAP = new SystemInfoTask(7);
	public static final SystemInfoTask EMPTY_TASK = new SystemInfoTask(8);
	public static final SystemInfoTask NO_OP_TASK = new SystemInfoTask(9);
	/**
	 * Types 8 and 9, and any value outside 0 to 9, make call() return null.
	 */
	public final int taskType;
	
	/**
	 * Every instance built from a SignalSource has type 5, the id-signal branch.
	 */
	public SystemInfoTask(SignalSource source) {
		
		this.taskType = 5;
	}

	@Override
	public final Object call() {
		
		// 외부 저장소
		if (taskType == 0)
			return "mounted".equals(Environment.getExternalStorageState()); 
		
		// 플랫폼 정보
		if (taskType == 1) { 
			
			ScriptObject internalPlatform = new ScriptFunction("internal.platform", 4);
			internalPlatform.members.put("getVersion", new ScriptFunction("getVersion", 3));
			
			return internalPlatform;
		} 
		
		// 경과 시간
		if (taskType == 2) {
		
			ClientServices appDelegate = ClientServices.instance;
			// The result is milliseconds since the timestamp of the runtime cache snapshot; for
			// example, now 10000 and a snapshot of 7500 give 2500.
			return new ElapsedSignal(System.currentTimeMillis() - appDelegate.runtimeState.getCache().getSnapshot().timestamp);
		} 	
		
		if (taskType == 3) { 
			
			ClientServices appDelegate = ClientServices.instance;
			SessionState session = appDelegate.session;
			String value;
			// Only the read of the session value is guarded by the lock; isEnabled is called after
			// the lock is released.
			synchronized (session.lock) {
				value = session.value;
			}
			boolean enabled = appDelegate.session.isEnabled();
			return new SessionSignal(value, enabled, 1);
		} 
		
		// 메모리
		if (taskType == 4) { 
			
			ClientServices appDelegate = ClientServices.instance;
			// Runtime heap figures and the WebView count are always added. ActivityManager figures
			// and the processor count are added only when memoryInfoEnabled is true, and the
			// ActivityManager figures also need a non-null MemoryInfo.
			Bundle bundle = new Bundle();
			Runtime runtime = Runtime.getRuntime();
			bundle.putLong("runtime_free", runtime.freeMemory());
			bundle.putLong("runtime_max", runtime.maxMemory());
			bundle.putLong("runtime_total", runtime.totalMemory());
			bundle.putInt("web_view_count", appDelegate.runtimeState.webViewCount.get());

			Flag flag = Flags.memoryInfoEnabled;
			FlagRegistry registry = FlagRegistry.instance;
			
			if ((Boolean) registry.values.get(flag)) { 
				ActivityManager.MemoryInfo memoryInfo = DeviceUtil.getMemoryInfo(appDelegate.runtimeState.context);
				long initialSize2;
				
				// 메모리 추가
				if (memoryInfo != null) {
					// advertisedMem exists only from API level 34, so on older devices it is left
					// out.
					if (Build.VERSION.SDK_INT >= 34) {
						initialSize2 = memoryInfo.advertisedMem;
						bundle.putLong("a_ad_mem", initialSize2);
					}
					initialSize2 = memoryInfo.totalMem;
					bundle.putLong("a_total", initialSize2);
					initialSize2 = memoryInfo.availMem;
					bundle.putLong("a_avai", initialSize2);
					initialSize2 = memoryInfo.threshold;
					bundle.putLong("a_threshold", initialSize2);
					bundle.putBoolean("a_is_low_mem", memoryInfo.lowMemory);
		        } 	
				bundle.putLong("runtime_avai_processors", (long) runtime.availableProcessors());
			} 	
			
			return new BundleSignal(1, bundle);	
		} 
		
		if (taskType == 5) {
			
			Flag flag = Flags.idSignalEnabled;
			FlagRegistry registry = FlagRegistry.instance;
			IdSignal signal;

			// With the id flag off, the signal carries a null id.
			if ((Boolean) registry.values.get(flag)) { 
				
				flag = Flags.idCacheEnabled;
				
				if ((Boolean) registry.values.get(flag)) { 
					
					// With caching on, one id is generated lazily and kept in the static
					// SignalSource.cachedId for later calls; with caching off, each call generates
					// a new id.
					if (SignalSource.cachedId == null) {
					
						SignalSource.cachedId = IdGenerator.newId();
					} 
					
					String str = SignalSource.cachedId;
					signal = new IdSignal(str, 3);
				} 
				
				else { 
					String id = IdGenerator.newId();
					signal = new IdSignal(id, 3);
				} 
			}
			else {
				signal = new IdSignal(null, 3);
			}
		
			return signal;	
		} 
		
		if (taskType == 6) { 
			
			// Type 6 always returns an empty JSON object.
			JSONObject inspectorInfo = new JSONObject();
			
			return new JsonSignal(1, inspectorInfo);
		} 	
		 
		if (taskType == 7) { 
			
			HashMap hashMap = new HashMap();
			Flag flag = Flags.propertyNames;
			FlagRegistry registry = FlagRegistry.instance;	
			String str = (String) registry.values.get(flag);
			
			// A comma-separated name list such as "a,b" yields one map entry per name, read
			// through PropertyReader, but only when the list is non-empty and the SDK level
			// reaches propertyMinSdk. Because split uses -1, trailing empty names are kept, so
			// "a," also yields an empty key.
			if (str != null && !str.isEmpty()) { 
				if (Build.VERSION.SDK_INT >= ((Integer) registry.values.get(Flags.propertyMinSdk)).intValue()) { 
					
					for (String ref2 : str.split(",", -1)) { 
						
						hashMap.put(ref2, PropertyReader.read(ref2));
					} 	
				} 	 	
			} 
			return new MapSignal(hashMap, 1);
		}
		
		if (taskType == 8)
			return null;
		if (taskType == 9)
			return null; 
		return null;	
	} 

	public SystemInfoTask(int taskType) {
		
		this.taskType = taskType;
	}
}
