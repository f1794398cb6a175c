/*
 * One class whose behaviour is set by the integer type and by what kind of object target is. It
 * serves as the click handler for the settings menus of the two quiz screens and the web screen.
 * It is also the sender that posts a gzip-compressed JSON payload over HTTP, and the committer of
 * content from an input method. It further acts as a database task that either clears
 * dropped-event rows or reschedules stored transport contexts, and as a factory that builds a
 * TransportFactory from a component container. Each method casts target to the type it needs, so
 * the target must match the method that will be called. Only onItemClick and execute look at type.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.valdetia.R;
import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;
import com.valdetia.to_web_activity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TaskDispatcher implements MenuItemListener, TaskRunnable, ComponentFactory {
    /**
     * 5 and 6 pick the two quiz screens in onItemClick, and 3 picks the clearing task in execute;
     * any other value goes to the default branch of the method called.
     */
    public final int type;
    /**
     * The receiver of every method, cast to a different type in each; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Reads a one-character code from the clicked view's listen-type tag. On the quiz screens, 0
     * toggles auto speech, 1 toggles the sound effect, 2 toggles vibration, and 3 or 4 raise or
     * lower the list font size. Each change is saved to the "motorcycle" preferences before the
     * screen reacts.
     */
    @Override
    public void onItemClick(View v, int position) {
        switch (this.type) {
            case 5:
                int selectInit = motor_select_test.ZERO;
                String selectTag = (String) v.getTag(R.id.tag_listen_type);
                // The tag must be a non-empty String, or this throws. Codes other than 0 to 4 fall
                // through and do nothing.
                switch (selectTag.charAt(0)) {
                    case '0':
                        ((motor_select_test) this.target).autoSpeech = !((motor_select_test) this.target).autoSpeech;
                        ((motor_select_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putBoolean("auto_speech", ((motor_select_test) this.target).autoSpeech)
                                .apply();
                        // Turning speech on reads the current question aloud at once; turning it
                        // off stops any speech in progress.
                        if (((motor_select_test) this.target).autoSpeech) {
                            ((motor_select_test) this.target).speakQuestion();
                        } else
                            ((motor_select_test) this.target).stopSpeech();
                        break;
                    case '1':
                        ((motor_select_test) this.target).soundEffect = !((motor_select_test) this.target).soundEffect;
                        ((motor_select_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putBoolean("sound_effect", ((motor_select_test) this.target).soundEffect)
                                .apply();
                        // The toast shows the state that was just set, centred vertically on the
                        // screen.
                        Toast soundToast = Toast.makeText(((motor_select_test) this.target).getApplicationContext()
                                , ((motor_select_test) this.target).soundEffect ?
                                        R.string.sound_effect_on : R.string.sound_effect_off
                                , Toast.LENGTH_SHORT);
                        soundToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        soundToast.show();
                        break;
                    case '2':
                        ((motor_select_test) this.target).vibratorEffect = !((motor_select_test) this.target).vibratorEffect;
                        ((motor_select_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putBoolean("vibrator_effect", ((motor_select_test) this.target).vibratorEffect)
                                .apply();
                        Toast vibratorToast = Toast.makeText(((motor_select_test) this.target).getApplicationContext()
                                , ((motor_select_test) this.target).vibratorEffect ?
                                        R.string.vibrator_effect_on : R.string.vibrator_effect_off
                                , Toast.LENGTH_SHORT);
                        vibratorToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        vibratorToast.show();
                        break;
                    case '3':
                    case '4':
                        // listFontSize lives on DisplayUtils and is read by both quiz branches, so
                        // a step on one screen carries over to the other. Example: 16 with code
                        // '3' becomes 17, and showQuestion redraws at the new size.
                        DisplayUtils.listFontSize += (selectTag.charAt(0) == '3') ? 1 : -1;
                        ((motor_select_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putFloat("list_font_size", DisplayUtils.listFontSize).apply();
                        ((motor_select_test) this.target).showQuestion();
                        break;
                }
                break;
            // Same menu handling as case 5, applied to the motor_yn_test screen with the same
            // preference keys.
            case 6:
                int ynInit = motor_yn_test.INITIAL_VALUE;
                String ynTag = (String) v.getTag(R.id.tag_listen_type);
                switch (ynTag.charAt(0)) {
                    case '0':
                        ((motor_yn_test) this.target).autoSpeech = !((motor_yn_test) this.target).autoSpeech;
                        ((motor_yn_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putBoolean("auto_speech", ((motor_yn_test) this.target).autoSpeech)
                                .apply();
                        if (((motor_yn_test) this.target).autoSpeech) {
                            ((motor_yn_test) this.target).speakQuestion();
                        } else
                            ((motor_yn_test) this.target).stopSpeech();
                        break;
                    case '1':
                        ((motor_yn_test) this.target).soundEffect = !((motor_yn_test) this.target).soundEffect;
                        ((motor_yn_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putBoolean("sound_effect", ((motor_yn_test) this.target).soundEffect)
                                .apply();
                        Toast soundToast = Toast.makeText(((motor_yn_test) this.target).getApplicationContext()
                                , ((motor_yn_test) this.target).soundEffect ?
                                        R.string.sound_effect_on : R.string.sound_effect_off
                                , Toast.LENGTH_SHORT);
                        soundToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        soundToast.show();
                        break;
                    case '2':
                        ((motor_yn_test) this.target).vibratorEffect = !((motor_yn_test) this.target).vibratorEffect;
                        ((motor_yn_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putBoolean("vibrator_effect", ((motor_yn_test) this.target).vibratorEffect)
                                .apply();
                        Toast vibratorToast = Toast.makeText(((motor_yn_test) this.target).getApplicationContext()
                                , ((motor_yn_test) this.target).vibratorEffect ?
                                        R.string.vibrator_effect_on : R.string.vibrator_effect_off
                                , Toast.LENGTH_SHORT);
                        vibratorToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        vibratorToast.show();
                        break;
                    case '3':
                    case '4':
                        // Same font step as in case 5, on the same shared DisplayUtils value.
                        DisplayUtils.listFontSize += (ynTag.charAt(0) == '3') ? 1 : -1;
                        ((motor_yn_test) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                .putFloat("list_font_size", DisplayUtils.listFontSize).apply();
                        ((motor_yn_test) this.target).showQuestion();
                        break;
                }
                break;
            default:
                int webInit = to_web_activity.DEFAULT_MODE;
                String webTag = (String) v.getTag(R.id.tag_listen_type);
                // The web screen handles only codes 3 and 4; any other code does nothing.
                switch (webTag.charAt(0)) {
                    case '3':
                    case '4':
                        WebSettings webSettings = ((to_web_activity) this.target).webView.getSettings();
                        // Text zoom moves in steps of 3. Example: 100 with code '4' becomes 97.
                        int tz = webSettings.getTextZoom() + ((webTag.charAt(0) == '3') ? 3 : -3);
                        // Only a new zoom above 5 is applied and saved. Example: 8 with code '4'
                        // gives 5, which is neither applied nor saved.
                        if (tz > 5) {
                            webSettings.setTextZoom(tz);
                            ((to_web_activity) this.target).getSharedPreferences("motorcycle", Context.MODE_PRIVATE).edit()
                                    .putInt("webView_font_size", tz).apply();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Posts the gzip-compressed JSON form of the payload and maps the HTTP outcome to a
     * BackendResponse. 301, 302 and 307 carry the Location URL, any other non-200 code carries
     * just the code, and 200 carries the delay parsed from the body. Failures while opening or
     * writing the stream become 500 or 400 responses instead of exceptions.
     */
    public BackendResponse send(UploadRequest request) throws IOException {
        // target must be an UploadConfig, which supplies the read timeout and the payload encoder.
        UploadConfig config = (UploadConfig) target;
        URL url = (URL) request.url;
        String requestTag = Logs.tag("CctTransportBackend");
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection connection =
                (HttpURLConnection) url.openConnection();

        // The connect timeout is fixed at 30 seconds; only the read timeout is configurable.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(config.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so that 301, 302 and 307 reach the caller together with
        // their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        // The request body is always gzip-compressed. The reply is decompressed only if its own
        // Content-Encoding header says gzip.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // The JSON writer is not a managed resource, so it is flushed explicitly. Closing the gzip
        // stream afterwards writes its trailer before the response is read.
        try (OutputStream connectionStream = connection.getOutputStream();
             OutputStream outputStream = new GZIPOutputStream(connectionStream)) {
            DataEncoder dataEncoder = config.dataEncoder;
            LogPayload payload = (LogPayload) request.payload;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream));
            EncoderConfig encoderConfig = (EncoderConfig) dataEncoder.config;
            JsonValueWriter valueWriter = new JsonValueWriter(writer, encoderConfig.objectEncoders,
                    encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            valueWriter.add(payload);
            valueWriter.finish();
            valueWriter.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0);
        } catch (NetworkException | IOException e) {
            Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0);
        }
        // Reading the code waits for the server's reply. An IOException from here on is not caught
        // and reaches the caller.
        int responseCode = connection.getResponseCode();
        String statusTag = Logs.tag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        Logs.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));

        Logs.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));

        // HttpURLConnection has no named constant for 307, hence the literal.
        if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                || responseCode == 307) {
            String location = connection.getHeaderField("Location");

            return new BackendResponse(responseCode, new URL(location), 0);
        }
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return new BackendResponse(responseCode, null, 0);
        }

        // Decompresses only when the response's Content-Encoding is exactly "gzip"; otherwise the
        // raw stream is parsed.
        try (InputStream inputStream = connection.getInputStream();
             InputStream stream =
                     "gzip".equals(connection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream) : inputStream;
             BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {

            // Only a 200 response carries the body's nextRequestMillis; every other path passes 0.
            return new BackendResponse(responseCode, null, JsonParser.parse(reader).nextRequestMillis);
        }
    }

    /**
     * Wraps the input method's content URI, description and link URI into a ClipData payload with
     * source 2 and hands it to ContentSender. It returns true only when performReceiveContent
     * returns null. On API 25 and later, a set flag bit 1 first requests URI permission.
     */
    public boolean commitContent(ContentInfoWrapper inputContentInfo, int flags, Bundle opts) {
        InputConnectionTarget inputConnectionTarget =
                (InputConnectionTarget) target;
        if (
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)) {
            // Flag 1 asks for read permission on the content URI.
            if ((flags & 1) != 0) {
                try {
                    ((ContentInfo) inputContentInfo.impl).requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // A failed permission request ends the commit with false before anything is
                    // sent.
                    return false;
                }
                Parcelable unwrapped = (Parcelable) ((ContentInfo) inputContentInfo.impl).unwrap();
                // opts is copied instead of changed, so the caller's Bundle stays as it was; a
                // null opts becomes a new empty Bundle.
                opts = (opts == null) ? new Bundle() : new Bundle(opts);
                opts.putParcelable(
                        "androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped);
            }
        }
        ClipDescription description =
                ((ContentInfo) inputContentInfo.impl).getDescription();
        ContentBuilder builderCompat;
        // API 31 and later use the platform-backed builder, while earlier versions fill a legacy
        // builder's fields directly. Both get the same clip and source 2.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)) {
            builderCompat = new ContentBuilderApi31(new ClipData(description,
                    new ClipData.Item(((ContentInfo) inputContentInfo.impl).getContentUri())), 2);
        } else {
            ContentBuilderLegacy legacyBuilder = new ContentBuilderLegacy();
            builderCompat = legacyBuilder;
            legacyBuilder.clip = (new ClipData(description, new ClipData.Item(((ContentInfo) inputContentInfo.impl).getContentUri())));
            legacyBuilder.source = (2);
        }
        builderCompat.setLinkUri(((ContentInfo) inputContentInfo.impl).getLinkUri());
        builderCompat.setExtras(opts);
        // Any non-null return from performReceiveContent counts as failure.
        boolean success =
                (ContentSender.performReceiveContent(inputConnectionTarget,
                        builderCompat.build()) == null);
        return success;
    }

    @Override
    public Object execute() {
        switch (this.type) {
            case 3:
                DatabaseProvider databaseProvider = (DatabaseProvider) ((StoreHolder) target).eventStore;
                SQLiteDatabase db = databaseProvider.getDatabase();
                // The delete and the timestamp update share one transaction, so they are committed
                // together or not at all.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock's current time is joined into the SQL text as a numeric literal.
                    db.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms="
                                    + databaseProvider.clock.getTime())
                            .execute();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction without setTransactionSuccessful rolls back, which happens if
                    // either statement throws.
                    db.endTransaction();
                }

            default:
                TransportContextStore transportContextStore =
                        (TransportContextStore) target;
                DatabaseProvider provider = (DatabaseProvider) transportContextStore.dbProvider;
                SQLiteDatabase database = provider.getDatabase();
                database.beginTransaction();
                List<TransportContext> persistedTransportContexts;
                try {
                    Cursor byteArrayCursor =
                            database
                                    .rawQuery(
                                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                            /*selectionArgs...=*/ new String[]{});
                    try {
                        persistedTransportContexts = new ArrayList<>();
                        while (byteArrayCursor.moveToNext()) {
                            TaskHolder builder = TransportContext.builder();
                            builder.setBackendName(byteArrayCursor.getString(1));
                            // Column 2 holds the priority as an int, turned back into a priority
                            // by PriorityMapper.
                            builder.tertiary = PriorityMapper.fromValue(byteArrayCursor.getInt(2));
                            String extras = byteArrayCursor.getString(3);
                            // Extras are stored as Base64 text and decoded back to bytes; a null
                            // column stays null.
                            builder.secondary = (extras == null ? null : Base64.decode(extras, Base64.DEFAULT));
                            persistedTransportContexts.add(builder.buildContext());
                        }
                    } finally {
                        // The cursor is closed inside the transaction, even when building a
                        // context throws.
                        byteArrayCursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

                // Scheduling runs only after the transaction has ended, so the database is not
                // held while the scheduler works. An empty result schedules nothing.
                for (TransportContext transportContext : persistedTransportContexts) {
                    ((WorkScheduler) transportContextStore.scheduler).schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        ExecutorKey executorKey = (ExecutorKey) target;
        return (new TransportFactory((Context) container.get(Context.class),
                ((BackendRegistry) container.get(BackendRegistry.class)).getKey(),
                container.getProvider(EventPublisher.class),
                container.getDeferred(EventSubscriber.class), (Executor) container.getQualified(executorKey)));
    }
}
