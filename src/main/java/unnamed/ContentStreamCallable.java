/*
 * Waits for a response body and its parsed JSON, and records both as one entry in a shared
 * response history. It returns the body text as a UTF-8 byte stream. The two futures are read with
 * blocking calls on the calling thread.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class ContentStreamCallable implements Callable {
    public final ResponseRecorder recorder;
    public final FutureHolder responseFuture;
    public final FutureHolder jsonFuture;
    public final RequestInfo requestInfo;
    public final RequestTrace trace;

    public ContentStreamCallable(ResponseRecorder recorder, FutureHolder responseFuture, FutureHolder jsonFuture, RequestInfo requestInfo, RequestTrace trace) {
        this.recorder = recorder;
        this.responseFuture = responseFuture;
        this.jsonFuture = jsonFuture;
        this.requestInfo = requestInfo;
        this.trace = trace;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ResponseRecorder recorder = this.recorder;
        // A failed or interrupted future ends the call here with ExecutionException or
        // InterruptedException, before anything is recorded.
        String str = ((ResponseBody) this.responseFuture.future.get()).content;
        JSONObject jSONObject = (JSONObject) this.jsonFuture.future.get();
        RecordedResponse response = new RecordedResponse((ResponseBody) this.responseFuture.future.get(), jSONObject, this.requestInfo.identifier, this.trace);
        // Trimming and appending run under the recorder's own lock, so other code that locks the
        // recorder sees the history change as one step.
        synchronized (recorder) {
            recorder.trimHistory();
            recorder.history.addLast(response);
        }
        return new ByteArrayInputStream(str.getBytes(StandardCharsets.UTF_8));
    }
}
