/*
 * Sets up one request queue per process and sends HTTP requests through it, each answered through
 * a ResponseFuture. The first constructor call builds the shared NetworkQueue under LOCK, and a
 * flag decides how: either QueueFactory builds it, or a disk cache and network stack are put
 * together here and the queue is started. Later constructions reuse that queue. sendRequest builds
 * the request, logs it when RequestLogger is enabled, and adds it to the shared queue.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class NetworkClient {
	
    public static final Object LOCK = new Object();
    public static NetworkQueue instance;

    public NetworkClient(Context context) {
    	
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        
        Context mContext = context;
        
        NetworkQueue queue = null;
        synchronized (LOCK) {	
			// The null check sits inside the lock, so concurrent constructors create at most one
			// queue.
			if (instance == null) {
        	
				Flags.initialize(mContext);
				Flag flag = Flags.sharedQueueEnabled;
				FlagRegistry registry = FlagRegistry.instance;


				if ((Boolean) registry.values.get(flag)) {
					queue = QueueFactory.newQueue(mContext);
				} else {
					
					NetworkStack stack = new NetworkStack(new SimpleFactory(18));
                	queue = new NetworkQueue(new DiskCache(new MultiCallback(mContext.getApplicationContext(), 9)), stack);
                	
                	// Only the locally built queue is started here; a queue from QueueFactory is
                	// stored as it is returned.
                	queue.start();
                }	
                
                instance  = queue;
            }
        }
    } 
	
	public final ResponseFuture sendRequest(int method, String url, HashMap headers, byte[] body) {
		
		
		ResponseFuture future = new ResponseFuture();
		MultiCallback errorCallback = new MultiCallback(10, this, url, future);
		RequestLogger logger = new RequestLogger();
		
        HttpRequest request = new HttpRequest(this, method, url, future,
            	errorCallback, body, headers, logger);
        // If reading the request headers throws RequestException, only a warning is logged, and
        // the request is still enqueued.
        if (RequestLogger.isEnabled()) {
        	try {
        		Map requestHeaders = request.getHeaders();
        		byte[] requestBody = body == null ? null : body;
        		if (RequestLogger.isEnabled()) {
        			logger.log("onNetworkRequest", new LogEvent(26, url, "GET", requestHeaders, requestBody));
        		}
        	} catch (RequestException e) {
        		ClientLog.warn(e.getMessage());
        	}
        }
        // The future goes back to the caller right after enqueueing, without waiting for the
        // response.
        instance.add(request);
        
        return future;
    }
}
