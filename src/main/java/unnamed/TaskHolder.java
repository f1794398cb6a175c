/*
 * Bundles unrelated jobs behind one class: each constructor stores a kind number and fills the
 * three untyped slots primary, secondary and tertiary, and each method casts those slots back to
 * the types its matching constructor stored. The layouts include an HTTP request runner with
 * redirect handling, startup-component initialization with cycle detection, a work-request
 * builder, media caption and cue helpers, an emoji segmenter walking a code-point trie, and
 * WorkManager system-id queries. Calling a method on a holder built by a different constructor
 * fails with a ClassCastException, so the kind and the constructor must match the method used.
 * Static fields add process-wide state: two singletons with their own locks, and a package-info
 * cache shared by every instance.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.work.OverwritingInputMerger;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.common.util.concurrent.ListenableFuture;
import com.valdetia.R;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskHolder
  implements iv, zn, ContentInfo, o61, h91, fb, z02, vd2, k42, kz2
{
  /**
   * Singleton built by getOrCreateInstance and guarded by the TaskHolder class monitor, so the
   * check and the creation happen atomically.
   */
  public static TaskHolder instance;
  /**
   * Singleton for getInstance; volatile so a thread passing the unlocked first null check sees a
   * fully constructed object.
   */
  public static volatile TaskHolder cachedInstance;
  /**
   * Filled at most once by getPackageInfo and then reused by every instance.
   */
  public static ApplicationInfo applicationInfo;
  public static PackageInfo packageInfo;
  /**
   * Monitor used only by getInstance's double-checked creation, separate from the class monitor
   * that getOrCreateInstance uses.
   */
  public static final Object lock = new Object();
  /**
   * Chooses the slot layout and the branch taken in the constructor, clone, get and p; for example
   * 15 is the cr0 entry layout and 28 sends p to performRequest.
   */
  public int kind;
  public Object primary;
  public Object secondary;
  public Object tertiary;
  public String updateUrl;
  public String marketUrl;

  /**
   * Only kinds 15 and 19 get fresh containers; any other kind shares the immutable empty list in
   * primary and secondary and leaves tertiary null, so a later add on those lists throws
   * UnsupportedOperationException.
   */
  public TaskHolder(int type) {
    kind = type;
    switch (type) {
      case 15:
        primary = new cr0("", 0L, null);
        secondary = new cr0("", 0L, null);
        tertiary = new ArrayList();
        return;
      case 19:
        primary = new ArrayList();
        secondary = new ArrayList();
        tertiary = new ArrayList();
        return;
      default:
        secondary = primary = Collections.EMPTY_LIST;
    }
  }

  /**
   * Sets only kind and leaves all three slots null; the other constructors chain here and then
   * fill the slots. The boolean only makes this signature distinct.
   */
  public TaskHolder(int type, boolean ignored) {
    kind = type;
  }

  /**
   * The names do not match the slots: type goes to tertiary, tertiaryValue to primary and
   * secondaryValue to secondary, while whichThird is never read.
   */
  public TaskHolder(Object type, Object tertiaryValue, Object secondaryValue, int flag, boolean whichThird) {
    kind = flag;
    this.primary = tertiaryValue;
    this.secondary = secondaryValue;
    tertiary = type;
  }

  /**
   * Kind 1 startup layout: primary holds the application context, tertiary the set of initializer
   * classes found by discoverInitializers, and secondary the map from class to created component
   * that initializeComponent uses as its memo.
   */
  public TaskHolder(Context context) {
    kind = 1;
    primary = context.getApplicationContext();
    tertiary = new HashSet();
    secondary = new HashMap();
  }

  /**
   * Kind 0 layout: info may be null when the reflective lookup in getOrCreateInstance failed or
   * was skipped, and tertiary starts empty until setAdapterCreator stores the first creator.
   */
  public TaskHolder(Context context, g82 info) {
    kind = 0;
    tertiary = new AtomicReference();
    primary = context;
    secondary = info;
  }

  /**
   * Kind 8 builder: the random UUID becomes the spec's id string, the class name is both the
   * spec's class and the first tag, and the input merger name is set to OverwritingInputMerger
   * before buildWorkRequest reads the slots.
   */
  public TaskHolder(Class entryClass) {
    this(8, false);
    tertiary = new HashSet();
    primary = UUID.randomUUID();
    secondary = new hm0(((UUID) primary).toString(), entryClass.getName());
    ((Set) tertiary).add(entryClass.getName());
    ((hm0) secondary).d = OverwritingInputMerger.class.getName();
  }

  /**
   * Kind 4: secondary must be set before the loop because segmentEmoji reads the trie root from
   * it. Each int array is turned into a String and segmented with capacity 1 and easy set to true,
   * so at most one sequence per entry reaches its pk3 callback.
   */
  public TaskHolder(jg0 container, kt backend, gj clock, Set textModifiers) {
    this(4, false);
    primary = backend;
    secondary = container;
    tertiary = clock;
    if (!textModifiers.isEmpty()) {
      for (int[] codePoints : (Set<int[]>) textModifiers) {
        String text = new String(codePoints, 0, codePoints.length);
        pk3 emojiCompat = new pk3(text, 2);
        segmentEmoji(text, 0, text.length(), 1, true, emojiCompat);
      }
    }
  }

  /**
   * The parameter names are crossed: the argument called tertiary lands in primary and the one
   * called primary lands in tertiary.
   */
  public TaskHolder(int kind, Object tertiary, Object secondary, Object primary) {
    this.kind = kind;
    this.primary = tertiary;
    this.secondary = secondary;
    this.tertiary = primary;
  }

  public TaskHolder(q52 backendInstance, Context context, w02 itemsHolder) {
    this(27, false);
    secondary = backendInstance;
    primary = context;
    tertiary = itemsHolder;
  }

  public TaskHolder(uk2 first, uk2 second) {
    this(21, false);
    primary = first;
    secondary = second;
  }

  /**
   * A null placementId is replaced by a fixed default adapter class name, so tertiary is never
   * null for kind 23.
   */
  public TaskHolder(AdRequestBundle presenter, AdResponseConfig target, String placementId) {
    this(23, false);
    primary = presenter;
    secondary = target;
    tertiary = placementId == null ? "com.google.ads.mediation.admob.AdMobAdapter" : placementId;
  }

  /**
   * Kind 17: builds one fixed Format with container type video/mp2t and the given sample type; f
   * later publishes it to a track and x replaces it when the sample offset changes.
   */
  public TaskHolder(String mimeType) {
    this(17, false);
    FormatBuilder bld = new FormatBuilder();
    bld.setContainerMimeType("video/mp2t");
    bld.setSampleMimeType(mimeType);
    primary = new Format(bld);
  }

  /**
   * Kind 16 cue timeline: secondary interleaves each cue's b and c as start and end times, and
   * tertiary is a sorted copy of all of them. For cues (0,5) and (3,8), secondary is [0,5,3,8] and
   * tertiary is [0,3,5,8], which c and a then expose.
   */
  public TaskHolder(ArrayList holders) {
    this(16, false);
    primary = Collections.unmodifiableList(new ArrayList(holders));
    int size = holders.size();
    secondary = new long[(size + size)];
    for (int j = 0; j < holders.size(); j++) {
      x71 cue = (x71) holders.get(j);
      ((long[]) secondary)[j + j] = cue.b;
      ((long[]) secondary)[j + j + 1] = cue.c;
    }
    long[] timelineDepths = (long[]) secondary;
    long[] timelineEnds = Arrays.copyOf(timelineDepths, timelineDepths.length);
    tertiary = timelineEnds;
    Arrays.sort((long[]) tertiary);
  }

  /**
   * Kind 18: secondary gets one empty track slot per caption format, which createCaptionTracks
   * fills later. The wo3 reader wraps a callback on this holder and receives data from
   * handleTimedMetadata.
   */
  public TaskHolder(List outputs) {
    this(18, false);
    primary = outputs;
    secondary = new TrackOutput[outputs.size()];
    wo3 reader = new wo3(new o63(9, this));
    tertiary = reader;
    reader.k(3);
  }

  /**
   * Kind 15: primary keeps the given entries and secondary gets entries.clone() instead of the
   * same reference; clone relies on this constructor to rebuild a holder.
   */
  public TaskHolder(cr0 entries) {
    this(15, false);
    primary = entries;
    secondary = entries.clone();
    tertiary = new ArrayList();
  }

  /**
   * Kind 10: the pk built over the database serves insertSystemIdInfo, and the ie0 statement
   * serves removeSystemIdInfo.
   */
  public TaskHolder(WorkDatabase_Impl database) {
    this(10, false);
    primary = database;
    secondary = new pk(database, 2);
    tertiary = new ie0(database, 0);
  }

  /**
   * Uses vh.r as the default creation extras.
   */
  public TaskHolder(oj0 store, nj0 factory) {
    this(store, factory, vh.r);
  }

  /**
   * The getClass calls throw NullPointerException at construction if store or creationExtras is
   * null; factory is not checked.
   */
  public TaskHolder(oj0 store, nj0 factory, i creationExtras) {
    this(13, false);
    store.getClass();
    creationExtras.getClass();
    primary = store;
    secondary = factory;
    tertiary = creationExtras;
  }

  /**
   * Removes a whole yg0 span at a collapsed cursor so it is deleted as a unit. With a span over
   * 3..7, a cursor at 3 deletes it when delete is true, a cursor at 7 deletes it when delete is
   * false, and a cursor at 5 deletes it either way. Returns true only when a span was removed, and
   * the first matching span wins.
   */
  public static boolean deleteSpanOnKey(Editable editable, KeyEvent event, boolean delete) {
    if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) return false;
    int start = Selection.getSelectionStart(editable);
    int end = Selection.getSelectionEnd(editable);
    // Returns false, leaving normal key handling, when there is no selection (-1) or when a range
    // is selected rather than a single cursor.
    if (start == -1 || end == -1 || start != end) {
      return false;
    }
    yg0[] spans = editable.getSpans(start, end, yg0.class);
    if (spans == null || spans.length <= 0) return false;
    for (yg0 span : spans) {
      int spanStart = editable.getSpanStart(span);
      int spanEnd = editable.getSpanEnd(span);
      // Because && binds tighter than ||, the three alternatives are start-edge with delete,
      // end-edge without delete, and strictly inside the span.
      if (delete && spanStart == start || (!delete && spanEnd == start) || start > spanStart && start < spanEnd) {
        editable.delete(spanStart, spanEnd);
        return true;
      }
    }
    return false;
  }

  /**
   * Double-checked locking: the unlocked check avoids taking the monitor once the instance exists,
   * and the second check under the lock stops two racing threads from each building one.
   */
  public static TaskHolder getInstance(Context context) {
    if (cachedInstance == null) {
      synchronized (lock) {
        if (cachedInstance == null) {
          cachedInstance = new TaskHolder(context);
        }
      }
    }
    return cachedInstance;
  }

  /**
   * Builds the kind 0 singleton once. The reflective lookup runs only when ho1.b's value is in the
   * range 1 to 261210000 inclusive. Any reflection or cast failure is logged and the instance is
   * still created and cached with null info, so the lookup is never retried.
   */
  public static TaskHolder getOrCreateInstance(Context context) {
    synchronized (TaskHolder.class) {
      TaskHolder existing = instance;
      if (existing != null) {
        return existing;
      }
      Context appContext = context.getApplicationContext();
      long longValue = (Long) ho1.b.D();
      g82 liteSdkInfo = null;
      if (longValue > 0L && longValue <= 261210000L) {
        try {
          Object newInstance = appContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{appContext});
          liteSdkInfo = r72.asInterface((IBinder) newInstance);
        } catch (ClassCastException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
          m22.F("Failed to retrieve lite SDK info.", e);
        }
      }
      existing = new TaskHolder(appContext, liteSdkInfo);
      instance = existing;
      return existing;
    }
  }

  /**
   * Fills the shared static cache from the package manager on first use. On NameNotFoundException
   * it prints the trace and returns null, and because packageInfo stays null the next call tries
   * again, reusing any applicationInfo already cached.
   */
  public PackageInfo getPackageInfo() {
    Context activity = (Activity) primary;

    if (packageInfo == null) {
      try {
        PackageManager pm = activity.getPackageManager();

        if (applicationInfo == null) {
          applicationInfo = activity.getApplicationInfo();
        }

        packageInfo = pm.getPackageInfo(applicationInfo.packageName, 0);
      } catch (PackageManager.NameNotFoundException e) {
        e.printStackTrace();
      }
    }

    return packageInfo;
  }

  /**
   * Kind 19: keeps three parallel lists (primary ids, tertiary start times, secondary sort times)
   * ordered by start and then by sort time. With starts [1.0, 2.0] and sort times [0, 0],
   * inserting start 2.0 and sort 0 passes both entries and appends at index 2, so equal keys keep
   * arrival order. Inserting start 1.5 stops at index 1.
   */
  public void insertSorted(String id, double startTime, double sortTime) {
    ArrayList idArray = ((ArrayList) secondary);
    ArrayList sortArray = ((ArrayList) tertiary);
    int index = 0;

    for (; index < ((ArrayList) primary).size(); index++) {
      double nextSort = (double) sortArray.get(index);
      double nextSortTime = (double) idArray.get(index);

      // Skips every existing entry that orders before or equal to the new one; the first entry
      // that orders strictly after it gives the insertion index.
      if (startTime >= nextSort && (nextSort != startTime || sortTime >= nextSortTime)) {
        continue;
      }

      break;
    }

    ((ArrayList) primary).add(index, id);
    // Inserting at the same index in all three lists keeps them aligned, which the index-based
    // reads above depend on.
    sortArray.add(index, startTime);
    idArray.add(index, sortTime);
  }

  /**
   * Kind 18: for each caption format in primary, gets a new track id, opens a type-3 track from
   * the extractor output, rebuilds the format with the generator's id and the container type
   * video/mp2t, and stores the track in the matching slot of secondary. A format whose sample type
   * is neither CEA-608 nor CEA-708 makes checkArgument throw before its track gets a format.
   */
  public void createCaptionTracks(vy0 extractorOutput, n91 trackIdGenerator) {
    for (int i = 0; i < ((TrackOutput[]) secondary).length; i++) {
      trackIdGenerator.a();
      trackIdGenerator.b();
      TrackOutput trackOutput = extractorOutput.w(trackIdGenerator.d, 3);
      Format captionFormat = (Format) ((List) primary).get(i);
      String captionMimeType = captionFormat.sampleMimeType;
      boolean legacyOrStandard =
          "application/cea-608".equals(captionMimeType) || "application/cea-708".equals(captionMimeType);
      Assertions.checkArgument(captionMimeType, "Invalid closed caption MIME type provided: %s", legacyOrStandard);
      FormatBuilder bld = new FormatBuilder();
      // b is called again before e is read, so the format id comes from the generator's current
      // state.
      trackIdGenerator.b();
      bld.id = trackIdGenerator.e;
      bld.setContainerMimeType("video/mp2t");
      bld.setSampleMimeType(captionMimeType);
      // Only selection flags, language, accessibility channel and initialization data carry over
      // from the source format; its other fields are left as the builder's defaults.
      bld.selectionFlags = captionFormat.selectionFlags;
      bld.language = captionFormat.language;
      bld.accessibilityChannel = captionFormat.accessibilityChannel;
      bld.initializationData = captionFormat.initializationData;
      trackOutput.setFormat(new Format(bld));
      ((TrackOutput[]) secondary)[i] = trackOutput;
    }
  }

  /**
   * Kind 28: sends the request described by yn2 and follows redirects. Primary must be a Context,
   * secondary the version string and tertiary an optional HTTP method. Returns a zn2 with the
   * status code, the headers of every hop, the body and the elapsed milliseconds.
   */
  public zn2 performRequest(yn2 request) throws tm2 {
    try {
      String url = request.a;
      int timeoutMillis = request.b;
      HashMap requestHeaders = request.c;
      byte[] body = request.d;
      String reqType = request.e;
      ni4.C.k.getClass();
      long startTime = SystemClock.elapsedRealtime();
      try {
        zn2 result = new zn2();
        // Defaults: status 0, no headers, empty body and elapsed -1; the kill-switch path below
        // returns them unchanged except for the status.
        result.a = 0;
        result.b = new HashMap();
        result.c = "";
        result.d = -1L;
        Flag disabledFlag = Flags.Z2;
        // When flag Z2 and de1.g.c are both true, returns status 410 at once without opening a
        // connection.
        if ((Boolean) FlagRegistry.instance.values.get(disabledFlag) && de1.g.c) {
          result.a = 410;
          return result;
        }
        String sdkVersion = (String) secondary;
        int len = String.valueOf(sdkVersion).length();
        // The extra 13 is the length of the "SDK version: " literal, and the 39 and 35 below match
        // their literals in the same way, so the builders never need to grow.
        StringBuilder msg = new StringBuilder(len + 13);
        msg.append("SDK version: ");
        msg.append(sdkVersion);
        m22.H(msg.toString());
        len = String.valueOf(url).length();
        msg = new StringBuilder(len + 39);
        msg.append("AdRequestServiceImpl: Sending request: ");
        msg.append(url);
        m22.z(msg.toString());
        URL urlObj = new URL(url);
        // Collects header fields across every hop, so after a redirect the result holds the
        // headers of all responses, and a repeated key's values are appended in hop order.
        HashMap streamContent = new HashMap();
        int redirectCount = 0;
        // Each pass is one hop; the loop ends only by returning a result or throwing.
        while (true) {
          HttpURLConnection urlHeadConnection = (HttpURLConnection) urlObj.openConnection();
          String st = (String) tertiary;
          // With no method stored, the connection keeps HttpURLConnection's default, GET.
          if (st != null) {
            urlHeadConnection.setRequestMethod(st);
          }
          try {
            lh4 requestConfigBuilder = ni4.C.c;
            Context ctx = (Context) primary;
            requestConfigBuilder.B(ctx, sdkVersion, urlHeadConnection, timeoutMillis);
            Iterator<Map.Entry<String, String>> headerIterator = requestHeaders.entrySet().iterator();
            while (headerIterator.hasNext()) {
              Map.Entry<String, String> entry = headerIterator.next();
              urlHeadConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            // setRequestProperty replaces any Content-Type added by the loop above, so reqType
            // wins over a caller-supplied header of the same name.
            if (!TextUtils.isEmpty(reqType)) {
              urlHeadConnection.setRequestProperty("Content-Type", reqType);
            }
            i84 networkInstrumentation = new i84();
            // Instrumentation errors are logged and reported but swallowed, so logging can never
            // abort the request.
            try {
              networkInstrumentation.a(urlHeadConnection, body);
            } catch (Throwable e) {
              m22.F("Network request logging failed.", e);
              ni4.C.h.g("HttpRequestFunction.logAdRequest", e);
            }
            // Only a non-empty body opens an output stream; the fixed-length mode sends exactly
            // body.length bytes without chunking.
            if (body.length > 0) {
              urlHeadConnection.setDoOutput(true);
              urlHeadConnection.setFixedLengthStreamingMode(body.length);
              OutputStream output = null;
              try {
                output = new BufferedOutputStream(urlHeadConnection.getOutputStream());
                output.write(body);
              } finally {
                mf1.b(output);
              }
            }

            // Reading the response code sends the request and waits for the status line.
            int responseCode = urlHeadConnection.getResponseCode();
            Map<String, List<String>> headerFields = urlHeadConnection.getHeaderFields();
            for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
              String key = entry.getKey();
              List<String> list = entry.getValue();
              // getHeaderFields can report the status line under a null key; HashMap accepts it,
              // so it is merged like any other key.
              if (streamContent.containsKey(key)) {
                ((List) streamContent.get(key)).addAll(list);
              } else {
                streamContent.put(key, new ArrayList<>(list));
              }
            }

            networkInstrumentation.b(urlHeadConnection, responseCode);
            result.a = responseCode;
            result.b = streamContent;
            result.c = "";

            // For any 2xx status the whole body is read in 2048-char chunks through a reader using
            // the platform default charset.
            if (responseCode >= 200 && responseCode < 300) {
              String content;
              Reader reader = null;
              try {
                InputStream stream = urlHeadConnection.getInputStream();
                reader = new InputStreamReader(stream);

                StringBuilder builder = new StringBuilder(8192);
                char[] res = new char[2048];
                while (true) {
                  int length = reader.read(res);
                  if (length == -1) {
                    break;
                  }

                  builder.append(res, 0, length);
                }

                content = builder.toString();
              } finally {
                mf1.b(reader);
              }

              if (i84.c()) {
                networkInstrumentation.e("onNetworkResponseBody", new ir2(29, content.getBytes()));
              }

              result.c = content;
              // An empty body becomes tm2(3) unless flag r6 allows empty bodies; that throw is
              // handled by the tm2 catch on this hop.
              if (TextUtils.isEmpty(content)) {
                Flag emptyBodyFlag = Flags.r6;
                if (!(Boolean) FlagRegistry.instance.values.get(emptyBodyFlag)) {
                  throw new tm2(3);
                }
              }
              ni4.C.k.getClass();
              // Measured from before the first hop, so the time includes every redirect.
              result.d = SystemClock.elapsedRealtime() - startTime;
              return result;
            }
            // Reached only for non-2xx statuses, so everything outside 300 to 399, such as 404 or
            // 500, is an error with the code in its message.
            if (responseCode < 300 || responseCode >= 400) {
              len = String.valueOf(responseCode).length();
              msg = new StringBuilder(len + 35);
              msg.append("Received error HTTP response code: ");
              msg.append(responseCode);
              m22.I(msg.toString());
              len = String.valueOf(responseCode).length();
              StringBuilder stringBuilder = new StringBuilder(len + 35);
              stringBuilder.append("Received error HTTP response code: ");
              stringBuilder.append(responseCode);
              String message = stringBuilder.toString();
              throw new tm2(1, message);
            }
            // A 3xx response without a Location header cannot be followed and fails.
            String location = urlHeadConnection.getHeaderField("Location");
            if (TextUtils.isEmpty(location)) {
              m22.I("No location header to follow redirect.");
              throw new tm2(1, "No location header to follow redirect");
            }
            // Flag N8 picks URI-based parsing, whose syntax errors become tm2, over building the
            // URL directly from the header.
            Flag uriFlag = Flags.N8;
            if ((Boolean) FlagRegistry.instance.values.get(uriFlag)) {
              try {
                urlObj = new URI(location).toURL();
              } catch (URISyntaxException e) {
                String message = e.getMessage();
                throw new tm2(message, e);
              }
            } else {
              urlObj = new URL(location);
            }
            // The count rises before the check, so with a limit of 2 the first two redirects are
            // followed and the third 3xx throws.
            redirectCount++;
            Flag redirectLimitFlag = Flags.a6;
            int maxRedirects = ((Integer) FlagRegistry.instance.values.get(redirectLimitFlag)).intValue();
            if (redirectCount > maxRedirects) {
              m22.I("Too many redirects.");
              throw new tm2(1, "Too many redirects");
            }
          } catch (tm2 e) {
            Flag partialResultFlag = Flags.r9;
            if (!(Boolean) FlagRegistry.instance.values.get(partialResultFlag)) {
              throw e;
            }
            ni4.C.k.getClass();
            result.d = SystemClock.elapsedRealtime() - startTime;
            return result;
          } finally {
            // Runs on every exit from the hop, including the successful return and each redirect.
            urlHeadConnection.disconnect();
          }
        }
      } catch (IOException e) {
        String message = "Error while connecting to ad server: " + e.getMessage();
        m22.I(message);
        throw new tm2(message, e);
      }
    } catch (Throwable thrown) {
      // Rethrows any throwable unchanged, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  public void handleTimedMetadata(long presentationTimeUs, ParsableBuffer data) {
    // Data is forwarded to the reader only when data.bytesLeft() is at least 9 and all three values read
    // match the expected constants.
    if (data.bytesLeft() < 9) {
      return;
    }
    // Two 4-byte ints and one byte make up the 9 bytes checked above.
    int countryCode = data.readInt();
    int providerCode = data.readInt();
    int userIdentifier = data.readUnsignedByte();

    if (countryCode != 434
        || providerCode != 1195456820
        || userIdentifier != 3) {
      return;
    }

    ((wo3) tertiary).l(presentationTimeUs, data);
  }

  /**
   * Kind 0: when flag ho1.a is set, prefers the creator from the info object and falls back to the
   * argument if the info is null, throws RemoteException or returns null. The compare-and-set
   * loops store a value only while the reference is still null, so the first creator stored wins
   * and later calls change nothing.
   */
  public void setAdapterCreator(eu1 adapterCreator) {
    AtomicReference mediationAtomic = (AtomicReference) tertiary;
    if ((Boolean) ho1.a.D()) {
      g82 factory = (g82) secondary;
      eu1 creator = null;
      if (factory != null) {
        try {
          creator = factory.getAdapterCreator();
        } catch (RemoteException ignored) {
          creator = null;
        }
      }
      if (creator == null) {
        creator = adapterCreator;
      }
      do {
        // Repeats only if the swap failed while the reference still reads null; once any value is
        // present the loop ends.
        if (mediationAtomic.compareAndSet(null, creator)) break;
      } while (mediationAtomic.get() == null);
    } else {
      do {
        if (mediationAtomic.compareAndSet(null, adapterCreator)) break;
      } while (mediationAtomic.get() == null);
    }
  }

  public wx2 getPrimaryFormat() {
    // Requires the kind 23 layout, with the presenter in primary.
    return (wx2) ((AdRequestBundle) primary).holder.r;
  }

  /**
   * Under the engine's lock c, sets its b field to 1, calls r on primary, and, when flag bo1.d is
   * set and a handle f exists, sends a failure event built from secondary with b(false). The log
   * lines before and after bracket the lock.
   */
  @Override
  public void a_3() {
    m22.q("loadNewJavascriptEngine (failure): Trying to acquire lock");
    ka primaryEngine = (ka) tertiary;
    synchronized (primaryEngine.c) {
      m22.q("loadNewJavascriptEngine (failure): Lock acquired");
      primaryEngine.b = 1;
      m22.q("Failed loading new engine. Marking new engine destroyable.");
      ((it1) primary).r();
      if ((Boolean) bo1.d.D()) {
        d03 handle = (d03) primaryEngine.f;
        if (handle != null) {
          yz2 event = (yz2) secondary;
          event.e("Failed loading new engine");
          event.b(false);
          handle.b(event.m());
        }
      }
    }
    m22.q("loadNewJavascriptEngine (failure): Lock released");
  }

  /**
   * Kind 16: collects cues active at timeUs, with the start inclusive and the end exclusive. Cues
   * whose e equals -Float.MAX_VALUE are sorted with gr0.B, rebuilt with -1 - j and 1 as the fifth
   * and sixth constructor arguments, and appended after the other cues. Two such cues get -1 and
   * -2.
   */
  @Override
  public ArrayList b(long timeUs) {
    ArrayList textCues = new ArrayList();
    ArrayList lineCues = new ArrayList();

    for (int i = 0; i < ((List) primary).size(); i++) {
      long cueStart = ((long[]) secondary)[i + i];
      long cueEnd = ((long[]) secondary)[i + i + 1];
      if (cueStart <= timeUs && timeUs < cueEnd) {
        x71 cue = (x71) ((List) primary).get(i);
        x82 text = cue.a;
        if (text.e == -3.4028235E38F) {
          lineCues.add(cue);
        } else {
          textCues.add(text);
        }
      }
    }

    Collections.sort(lineCues, gr0.B);

    for (int j = 0; j < lineCues.size(); j++) {
      x82 lineText = ((x71) lineCues.get(j)).a;
      x82 normalizedText = new x82(
          lineText.a, lineText.b, lineText.c, lineText.d,
          -1 - j, 1, lineText.g, lineText.h, lineText.i,
          lineText.l, lineText.m, lineText.j, lineText.k,
          lineText.n, lineText.o, lineText.p);

      textCues.add(normalizedText);
    }

    return textCues;
  }

  @Override
  public long c(int index) {
    // Valid indexes run from 0 to twice the cue count minus one, because tertiary holds both times
    // of every cue.
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < ((long[]) tertiary).length);
    return ((long[]) tertiary)[index];
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    // Kind 15 clones deeply: the primary entries and each tertiary entry are cloned into a new
    // holder, whose constructor makes secondary a clone of the new primary. Every other kind uses
    // Object.clone.
    switch (kind) {
      case 15: {
        TaskHolder cloned = new TaskHolder(((cr0) primary).clone());
        ArrayList<cr0> sourceClone = (ArrayList) tertiary;
        for (cr0 entry : sourceClone) {
          ((ArrayList<cr0>) cloned.tertiary).add(entry.clone());
        }
        return cloned;
      }
      default:
        break;
    }

    return super.clone();
  }

  @Override
  public Uri getContentUri() {
    // The content accessors read the slots directly with no checks; unwrap always returns null.
    return (Uri) primary;
  }

  @Override
  public void requestPermission() {}

  /**
   * Kind 17: stores the extractor, gets a new track id, opens a type-5 track and publishes the
   * fixed format. It must run before x, which reads both slots.
   */
  @Override
  public void f(bx2 extractor, vy0 trackOutput, n91 idGenerator) {
    secondary = extractor;
    idGenerator.a();
    idGenerator.b();
    TrackOutput audioProgram = trackOutput.w(idGenerator.d, 5);
    tertiary = audioProgram;
    audioProgram.setFormat((Format) primary);
  }

  @Override
  public Uri getLinkUri() {
    return (Uri) tertiary;
  }

  @Override
  public Object get() {
    // Kind 9 builds an l84 from the three stored providers; every other kind builds an mg0 from
    // two fresh f60 clocks (5 and 4) and the three providers. The providers are asked again on
    // each call, so every call returns a new object.
    switch (kind) {
      case 9: {
        Context context = (Context) ((n60) primary).get();
        o90 db = (o90) ((n60) secondary).get();
        ma downloadNotifier = (ma) ((i70) tertiary).get();
        return new l84(5, context, db, downloadNotifier);
      }
      default: {
        f60 uptimeClock = new f60(5);
        f60 elapsedClock = new f60(4);
        pj handlerDispatcher = (pj) ((qj) primary).get();
        rh0 eventStore = (rh0) ((nf) secondary).get();
        tz1 uploader = (tz1) ((jg0) tertiary).get();
        return new mg0(uptimeClock, elapsedClock, handlerDispatcher, eventStore, uploader);
      }
    }
  }

  @Override
  public ClipDescription getDescription() {
    return (ClipDescription) secondary;
  }

  @Override
  public Object unwrap() {
    return null;
  }

  /**
   * Lists each missing required property, so with both missing the message ends in " backendName
   * priority". The byte array in secondary is optional and may be null. When anything is missing,
   * s.o receives the message and null is returned.
   */
  public TransportContext buildContext() {
    String missing;
    if ((String) primary == null) {
      missing = " backendName";
    } else {
      missing = "";
    }
    if ((p50) tertiary == null) {
      missing = missing.concat(" priority");
    }
    if (missing.isEmpty()) {
      return new TransportContext((String) primary, (byte[]) secondary, (p50) tertiary);
    }
    s.o("Missing required properties:".concat(missing));
    return null;
  }

  /**
   * Kind 8: puts the current id, spec and tags into an o40 and then resets the builder to a fresh
   * UUID and a copy of the spec, so the returned request keeps the old spec while later edits go
   * to the copy. Returns null when the spec's q flag is set together with any constraint the check
   * below counts.
   */
  public o40 buildWorkRequest() {
    UUID id = (UUID) primary;
    hm0 spec = (hm0) secondary;
    HashSet tags = (HashSet) tertiary;
    o40 request = new o40();
    request.a = id;
    request.b = spec;
    request.c = tags;
    eg constraints = spec.j;
    // The constraints counted are a non-empty h.a set on API 24 and up, or any of the d, b and c
    // flags.
    boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= 24 && constraints.h.a.size() > 0
        || constraints.d || constraints.b || constraints.c;
    if (((hm0) secondary).q && hasUnsupportedConstraints) {
      xu.h("Expedited jobs only support network and storage constraints");
      return null;
    }
    primary = UUID.randomUUID();
    hm0 source = (hm0) secondary;
    // The copy first gets default values and then every field is overwritten from the source, so
    // the defaults matter only for fields the copy leaves untouched.
    hm0 copy = new hm0();
    copy.b = 1;
    copy.f = copy.e = qi.c;
    copy.j = eg.i;
    copy.l = 1;
    copy.m = 30000L;
    copy.p = -1L;
    copy.r = 1;
    copy.a = source.a;
    copy.c = source.c;
    copy.b = source.b;
    copy.d = source.d;
    // The e and f values and the constraints object are rebuilt rather than shared, but the
    // constraints' h object is the same reference as the source's.
    copy.e = new qi(source.e);
    copy.f = new qi(source.f);
    copy.g = source.g;
    copy.h = source.h;
    copy.i = source.i;
    eg sourceConstraints = source.j;
    eg constraintsCopy = new eg(0);
    constraintsCopy.a = 1;
    constraintsCopy.f = -1L;
    constraintsCopy.g = -1L;
    constraintsCopy.h = new pg();
    constraintsCopy.b = sourceConstraints.b;
    constraintsCopy.c = sourceConstraints.c;
    constraintsCopy.a = sourceConstraints.a;
    constraintsCopy.d = sourceConstraints.d;
    constraintsCopy.e = sourceConstraints.e;
    constraintsCopy.h = sourceConstraints.h;
    copy.j = constraintsCopy;
    copy.k = source.k;
    copy.l = source.l;
    copy.m = source.m;
    copy.n = source.n;
    copy.o = source.o;
    copy.p = source.p;
    copy.q = source.q;
    copy.r = source.r;
    secondary = copy;
    // The copy takes the new UUID string as its id, so the next build creates a request with a
    // different id.
    copy.a = ((UUID) primary).toString();
    return request;
  }

  @Override
  public void k0(int level) {}

  /**
   * Kind 1: scans metadata keys whose string value equals the startup marker resource, loads each
   * key as a class, keeps those assignable to ev, and initializes every kept class with one shared
   * cycle set. A null bundle does nothing, and a class that is not found is wrapped in pe(4).
   */
  public void discoverInitializers(Bundle bundle) {
    Set<Class<? extends ev>> doPreInit = (HashSet) tertiary;
    String keyMetaAndroidStartup = ((Context) primary).getString(R.string.androidx_startup);
    try {
      if (bundle != null) {
        HashSet<Class<?>> autoDiscovered = new HashSet<>();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
          // Asking for a string with a null default means keys holding other value types yield
          // null and never match the marker.
          String value = bundle.getString(key, null);
          if (keyMetaAndroidStartup.equals(value)) {
            Class<?> clazz = Class.forName(key);
            if (ev.class.isAssignableFrom(clazz)) {
              doPreInit.add((Class<? extends ev>) clazz);
            }

          }
        }
        for (Class<? extends ev> component : doPreInit) {
          initializeComponent(component, autoDiscovered);
        }
      }
    } catch (ClassNotFoundException e) {
      throw new pe(4, e);
    }
  }

  @Override
  public void l0() {
    // Runs at most once per holder: i is set under holder.r before the null check on q, so a null
    // q also prevents any later attempt.
    hn4 holder = (hn4) tertiary;
    synchronized (holder.r) {
      if (holder.i) {
        return;
      }

      holder.i = true;
      jk1 responseInfo = (jk1) holder.q;
      if (responseInfo == null) {
        return;
      }

      w02 exec = x02.a;
      kk1 adapter = (kk1) primary;
      mk1 signalToken = (mk1) secondary;
      // The preparation task runs on executor x02.a, and the follow-up ui3 is attached to the
      // token's i with executor x02.h.
      ListenableFuture prepareFuture = exec.a(
          new vc(this, responseInfo, adapter, signalToken, 5, false));

      ui3 adapterTask = new ui3(signalToken, prepareFuture, 12, false);
      w02 executor = x02.h;
      signalToken.i.b(adapterTask, executor);
    }
  }

  /**
   * Creates a component after its dependencies and stores it in the secondary map, so each class
   * is created once per holder. A class is in loadingCycle only while its own dependencies are
   * being created, so a diamond of dependencies builds the shared one once, while A needing B
   * needing A throws IllegalStateException, which the catch then wraps in pe(4).
   */
  public Object initializeComponent(Class componentClass, HashSet loadingCycle) {
    HashMap loadedInstances = (HashMap) secondary;
    boolean traceInit = wy3.d();
    try {
      if (traceInit) {
        // The trace section opens only when wy3.d() is true.
        Trace.beginSection(componentClass.getSimpleName());
      }

      if (loadingCycle.contains(componentClass)) {
        String cycleError = "Cannot initialize " + componentClass.getName() + ". Cycle detected.";
        throw new IllegalStateException(cycleError);
      }

      Object created;
      if (!loadedInstances.containsKey(componentClass)) {
        loadingCycle.add(componentClass);
        try {
          ev initializer = (ev) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
          List<Class<? extends ev>> deps = initializer.dependencies();
          if (!deps.isEmpty()) {
            for (Class<? extends ev> dep : deps) {
              if (!loadedInstances.containsKey(dep)) {
                initializeComponent(dep, loadingCycle);
              }
            }
          }
          created = initializer.create((Context) primary);
          // The class leaves the cycle set only after a successful create; on failure the
          // exception propagates and the set is not cleaned up.
          loadingCycle.remove(componentClass);
          loadedInstances.put(componentClass, created);
        } catch (Throwable e) {
          throw new pe(4, e);
        }
      } else {
        created = loadedInstances.get(componentClass);
      }
      return created;
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public void n(String description, int errorCode, String failingUrl, boolean success) {
    di2 owner = (di2) primary;
    i32 webView = (i32) secondary;
    mk1 loadResult = (mk1) tertiary;
    owner.getClass();
    ey2 config = owner.a;
    Flag errorReportingFlag = Flags.F4;
    if ((Boolean) FlagRegistry.instance.values.get(errorReportingFlag)) {
      // With flag F4 on, a failed load is reported to loadResult through d and the target is not
      // attached; with F4 off, the code below treats every call as a success.
      if (success) {
        b33 target = config.a;
        if (target != null && webView.g() != null) {
          webView.g().b4(target);
        }
        loadResult.e();
        return;
      }
      // 64 is the length of the first literal plus ", Description: " (49 + 15), and 15 is the
      // length of ", Failing URL: ", so together with the value lengths the builder is sized
      // exactly.
      int capacity = String.valueOf(errorCode).length() + 64 + String.valueOf(description).length() + 15
          + String.valueOf(failingUrl).length();
      String message = HtmlFormat.wrap(new StringBuilder(capacity).append("Native Video WebView failed to load. Error code: ")
          .append(errorCode).append(", Description: ").append(description), ", Failing URL: ", failingUrl);
      loadResult.d(new uq2(1, message));
      return;
    }
    b33 target = config.a;
    if (target != null && webView.g() != null) {
      webView.g().b4(target);
    }
    loadResult.e();
  }

  /**
   * Kind 13: returns the stored model when it is an instance of modelClass; otherwise it asks the
   * factory for a new one with the key added to the extras, stores it under the key and calls b on
   * any model it replaced. A null or wrong-class entry leads to creation.
   */
  public lj0 getOrCreate(Class modelClass, String key) {
    nj0 factory = (nj0) secondary;
    oj0 store = (oj0) primary;
    store.getClass();
    LinkedHashMap models = store.a;
    lj0 existing = (lj0) models.get(key);
    if (modelClass.isInstance(existing)) {
      existing.getClass();
      return existing;
    }
    b20 extras = new b20((i) tertiary);
    kt keyEntry = kt.x;
    ((LinkedHashMap) extras.i).put(keyEntry, key);
    lj0 created;
    try {
      created = factory.h(modelClass, extras);
    } catch (AbstractMethodError e) {
      // Older factories only implement the variant without extras.
      created = factory.f(modelClass);
    }
    created.getClass();
    lj0 previous = (lj0) models.put(key, created);
    if (previous != null) {
      previous.b();
    }
    return created;
  }

  @Override
  public Object p(Object input) throws tm2 {
    // Kind 28 runs the HTTP request synchronously; every other kind queues a cg task on the
    // owner's executor q and returns null at once.
    switch (kind) {
      case 28:
        return performRequest((yn2) input);
      default: {
        lo2 owner = (lo2) primary;
        SQLiteDatabase database = (SQLiteDatabase) input;
        gj4 handler = (gj4) secondary;
        String value = (String) tertiary;
        owner.getClass();
        cg task = new cg(18, database, value, handler);
        owner.q.execute(task);
        return null;
      }
    }
  }

  /**
   * Binds the id at position 1, binding null through h when id is null, and reads only the first
   * row, so it returns null when no row matches. The cursor is closed and the statement released
   * in the finally block even when a read throws.
   */
  public ge0 getSystemIdInfo(String id) {
    b90 db = (WorkDatabase_Impl) primary;
    d90 statement = d90.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
    if (id == null) {
      statement.h(1);
    } else {
      statement.j(1, id);
    }
    db.assertNotSuspendingTransaction();
    ge0 result = null;
    Cursor cursor = db.query(statement, null);
    try {
      int workSpecIdIndex = pv1.d(cursor, "work_spec_id");
      int systemIdIndex = pv1.d(cursor, "system_id");
      if (cursor.moveToFirst()) {
        String workSpecId = cursor.getString(workSpecIdIndex);
        int systemId = cursor.getInt(systemIdIndex);
        result = new ge0(workSpecId, systemId);
      }
    } finally {
      cursor.close();
      statement.k();
    }
    return result;
  }

  public boolean isEmoji(CharSequence charSequence, int start, int end, xg0 metadata) {
    // The low two bits of metadata.c cache the answer (0 unchecked, 1 no, 2 yes) and bit value 4
    // is preserved. For example, c = 4 with a yes answer becomes 6 and the method returns true.
    if ((metadata.c & 3) == 0) {
      gj clockTicker = (gj) tertiary;
      me0 metrics = metadata.b();
      int index = metrics.a(8);
      if (index != 0) {
        ((ByteBuffer) metrics.d).getShort(index + metrics.a);
      }
      clockTicker.getClass();
      ThreadLocal sbltl = gj.b;
      // One StringBuilder per thread is reused and cleared before use, so concurrent callers never
      // share a buffer.
      if (sbltl.get() == null) {
        sbltl.set(new StringBuilder());
      }
      StringBuilder sb = (StringBuilder) sbltl.get();
      sb.setLength(0);
      while (start < end) {
        sb.append(charSequence.charAt(start));
        start++;
      }
      TextPaint textPaint = clockTicker.a;
      String textFragment = sb.toString();
      int ignoredValue = b50.a;
      boolean previousSupport = a50.a(textPaint, textFragment);
      if (previousSupport) {
        // end is reused here only as scratch space for the preserved bit.
        end = metadata.c & 4;
        metadata.c = (short) (end | 2);
      } else {
        int nextValue = metadata.c & 4;
        metadata.c = (short) (nextValue | 1);
      }
    }

    return (metadata.c & 3) == 2;
  }

  public void insertSystemIdInfo(ge0 info) {
    b90 db = (WorkDatabase_Impl) primary;
    // endTransaction in the finally block rolls back when setTransactionSuccessful was not
    // reached, so a failed insert leaves no partial write.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      ((pk) secondary).e(info);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Walks code points through a trie whose root is taken from the container in secondary, calling
   * callback.c for each complete sequence found, up to emojiCapacity matches or until the callback
   * returns false. When easy is false, sequences that isEmoji accepts are skipped without being
   * counted. Returns callback.a().
   */
  public Object segmentEmoji(CharSequence charSequence, int start, int length, int emojiCapacity, boolean easy, um callback) {
    vm stateMachine = new vm((p10) ((jg0) secondary).s_2);
    int codePoint = Character.codePointAt(charSequence, start);
    int emojiCount = 0;
    boolean endEmoji = true;
    outer:
    while (true) {
      int startInLoop = start;
      // Each pass of the outer loop starts one match attempt at startInLoop; the inner loop ends
      // at the end of the text, at the capacity, or when the callback asks to stop.
      while (start < length && emojiCount < emojiCapacity && endEmoji) {
        SparseArray children = ((p10) stateMachine.f).a;
        p10 childNode;
        if (children == null) {
          childNode = null;
        } else {
          childNode = (p10) children.get(codePoint);
        }
        // 1: reset and skip one code point, 2: keep walking, 3: emoji sequence found
        int nextState;
        if (stateMachine.b != 2) {
          if (childNode == null) {
            stateMachine.a();
            nextState = 1;
          } else {
            stateMachine.b = 2;
            stateMachine.f = childNode;
            stateMachine.d = 1;
            nextState = 2;
          }
        } else if (childNode != null) {
          stateMachine.f = childNode;
          stateMachine.d++;
          nextState = 2;
        } else if (codePoint == 65038) {
          // text presentation selector (U+FE0E)
          stateMachine.a();
          nextState = 1;
        } else if (codePoint != 65039) {
          p10 endNode = (p10) stateMachine.f;
          if (endNode.b != null) {
            if (stateMachine.d == 1) {
              if (!stateMachine.b()) {
                stateMachine.a();
                nextState = 1;
              } else {
                stateMachine.g = (p10) stateMachine.f;
                stateMachine.a();
                nextState = 3;
              }
            } else {
              stateMachine.g = endNode;
              stateMachine.a();
              nextState = 3;
            }
          } else {
            stateMachine.a();
            nextState = 1;
          }
        } else {
          // emoji presentation selector (U+FE0F)
          nextState = 2;
        }
        stateMachine.c = codePoint;
        if (nextState == 1) {
          // A failed attempt restarts one code point after where it began, not after the code
          // points already walked, so an overlapping sequence can still be found.
          start = Character.charCount(Character.codePointAt(charSequence, startInLoop)) + startInLoop;
          if (start < length) {
            codePoint = Character.codePointAt(charSequence, start);
          }
          continue outer;
        }
        if (nextState == 2) {
          start += Character.charCount(codePoint);
          if (start < length) {
            codePoint = Character.codePointAt(charSequence, start);
          }
          // Continuing the inner loop keeps startInLoop, so a sequence's range spans the whole
          // walk.
          continue;
        }
        if (nextState == 3) {
          if (!easy && isEmoji(charSequence, startInLoop, start, ((p10) stateMachine.g).b)) {
            continue outer;
          }
          endEmoji = callback.c(charSequence, startInLoop, start, ((p10) stateMachine.g).b);
          emojiCount++;
          continue outer;
        }
      }
      // Flushes a sequence still in progress when the text ends, under the same validity, capacity
      // and isEmoji rules as a match found mid-text.
      if (stateMachine.b == 2 && ((p10) stateMachine.f).b != null && (stateMachine.d > 1 || stateMachine.b())
          && emojiCount < emojiCapacity && endEmoji
          && (easy || !isEmoji(charSequence, startInLoop, start, ((p10) stateMachine.f).b))) {
        callback.c(charSequence, startInLoop, start, ((p10) stateMachine.f).b);
      }
      return callback.a();
    }
  }

  /**
   * Binds the work-spec id, or null, into the shared statement, runs it inside a transaction and
   * hands the statement back to its owner in the finally block so it can be reused even after a
   * failure.
   */
  public void removeSystemIdInfo(String workSpecId) {
    b90 db = (WorkDatabase_Impl) primary;
    db.assertNotSuspendingTransaction();
    hb0 statement = (ie0) tertiary;
    yd0 acquiredStatement = statement.a();
    if (workSpecId == null) {
      ((xq) acquiredStatement).j(1);
    } else {
      ((xq) acquiredStatement).k(1, workSpecId);
    }
    db.beginTransaction();
    try {
      yq stmt = (yq) acquiredStatement;
      stmt.o();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      statement.c(acquiredStatement);
    }
  }

  /**
   * Kind 17, after f: takes a timestamp from the extractor under its lock and returns early if
   * either value equals Long.MIN_VALUE + 1, which marks an unknown time. A new subsample offset
   * produces a new format that is republished before the data. All remaining bytes are then
   * written as one sample.
   */
  @Override
  public void x(ParsableBuffer data) {
    ParsableBuffer audioData = data;
    ((bx2) secondary).getClass();
    String streamUuid = fy2.a;
    bx2 extractor = (bx2) secondary;
    long timeUs;
    synchronized (extractor) {
      long firstSample = extractor.c;
      if (firstSample != -9223372036854775807L) {
        // When c is known the time is c plus the b offset; otherwise the extractor's own a()
        // result is used.
        timeUs = firstSample + extractor.b;
      } else {
        timeUs = extractor.a();
      }
    }
    long frameUs = ((bx2) secondary).b();
    if (timeUs == -9223372036854775807L || frameUs == -9223372036854775807L) {
      return;
    }

    Format format = (Format) primary;
    if (frameUs != format.subsampleOffsetUs) {
      FormatBuilder upMeta = new FormatBuilder(format);
      upMeta.subsampleOffsetUs = frameUs;
      Format updatedFormat = new Format(upMeta);
      primary = updatedFormat;
      ((TrackOutput) tertiary).setFormat(updatedFormat);
    }

    int length = audioData.bytesLeft();
    ((TrackOutput) tertiary).consumeSample(length, audioData);
    ((TrackOutput) tertiary).commitSample(timeUs, 1, length, 0, null);
  }

  /**
   * A null name is reported through s.g and leaves primary unchanged.
   */
  public void setBackendName(String backendName) {
    if (backendName != null) {
      primary = backendName;
      return;
    }
    s.g("Null backendName");
  }

  /**
   * Passes the three slots unchanged to the listener's u.
   */
  @Override
  public void p_2(Object listener) {
    ((vb2) listener).u((hy1) primary, (String) secondary, (String) tertiary);
  }

  @Override
  public int a() {
    // Counts event times, which is twice the number of cues, matching the valid indexes of c.
    return ((long[]) tertiary).length;
  }

  /**
   * T is inferred at the call site and erased at run time, so the cast does nothing and a checked
   * exception is thrown without being declared. The RuntimeException return type lets callers
   * write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
