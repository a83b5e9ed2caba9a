/*
 * Packs many unrelated single-method callbacks into one class: each instance holds a payload
 * object and an integer kind, and most interface methods switch on kind to pick the body that
 * runs. Each body casts payload, and the argument, to the type it needs, so the kind must match
 * both the interface the instance is handed to and the payload type, or a ClassCastException
 * follows. The bodies cover Tasks continuations, an HTTP upload of a gzip-compressed JSON log
 * batch, event-store maintenance inside SQLite transactions, activity result handlers that update
 * views and preferences, and registration once a deferred component is ready. Checked exceptions
 * from the bodies are rethrown unchanged through sneakyThrow.
 */
package callbacks;

import android.view.View;
import analytics.AnalyticsLogger;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SwitchCompat;

import backend.UploadBackend;
import backend.UploadRequest;
import backend.UploadResponse;

import binding.FaqItemBinding;

import state.ServiceState;

import com.applovin.impl.hv;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.live.chatstylesnew.activities.AboutAppActivity;
import com.live.chatstylesnew.activities.CreateCustomFontsActivity;
import com.live.chatstylesnew.activities.CustomerSupportActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.EmoticonsDetailsActivity;
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.activities.GlitchTextActivity;

import app.locale.AppUtils;
import common.NativeComponent;
import common.NativeComponentProxy;
import common.RolloutsListener;

import configs.ConfigComponentRegistry;

import deferred.DeferredProvider;
import deferred.DeferredReadyHandler;

import app.tasks.DialogClickListener;
import app.tasks.DismissDialogListener;

import encoders.EncodingException;

import eventstore.BannerAdListener;
import eventstore.EventMetadataEntry;
import eventstore.LazyValue;
import eventstore.StoreAction;

import functions.Transform;

import handlers.TripleArgCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import logging.CrashLogger;

import logproto.LogBatch;
import logproto.LogResponseInfo;

import metrics.HealthMetricsSnapshot;


import prefs.PrefsHelper;

import queries.StoreQuery;

import remoteconfig.ConfigSnapshot;
import remoteconfig.ConfigStorage;

import ui.ratedialog.TaskResult;

import results.ResultCallback;

import scheduling.JobScheduling;
import scheduling.StartupRescheduler;
import scheduling.UploadCoordinator;

import sessions.repository.SessionEventEncoder;
import sessions.TrackedSessionEvent;

import sync.GuardedSection;

import text.TextCharsets;

import timing.TimeSource;

import topics.PendingTopicOperation;
import topics.TopicOperationStore;
import topics.TopicSyncManager;

import transport.TransportFunction;

import transportinfo.TransportTarget;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Instances have only final fields and do not change after construction, so one instance may be
 * registered and invoked many times; any state change happens in the payload objects or in the
 * arguments passed in.
 */
public final class CallbackDispatcher implements Transform,
        com.applovin.impl.sdk.c_2.b_2,
        GuardedSection,
        BannerAdListener,
        DeferredReadyHandler,
        Continuation, SuccessContinuation,
        TransportFunction, OnFailureListener, ResultCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Context object for the selected body; its runtime type depends on kind, for example a
     * CountDownLatch for kind 16, a Callable for 17, a Runnable for 18 and an activity for the
     * result handlers.
     */
    public final Object payload;

    /**
     * Payload comes first and kind second; nothing is validated here, so a wrong pairing only
     * fails later, at the cast inside the callback.
     */
    public CallbackDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Continuation entry: kinds 15 through 18 have their own bodies and every other kind parses a
     * messaging registration response. Any exception, checked or not, leaves through sneakyThrow,
     * and Tasks then records it as the failure of the continuation task.
     */
    @Override
    public final Object then(Task task) {
        try {
            switch (kind) {
                case 15: {
                    // The returned Boolean always equals task.isSuccessful(); the later
                    // assignments store the same value, so whether the report file is deleted
                    // never changes the result.
                    boolean success = task.isSuccessful();
                    CrashLogger logger2 = CrashLogger.DEFAULT;
                    if (success) {
                        TaskResult reportResult = (TaskResult) task.getResult();
                        logger2.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.sessionId, null);

                        File reportFile = reportResult.reportFile;
                        // A failed delete is only logged as a warning, and the report still counts
                        // as enqueued.
                        if (reportFile.delete()) {
                            logger2.debug("Deleted report file: " + reportFile.getPath(), null);
                        } else {
                            logger2.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                        }
                        success = true;
                    } else {
                        logger2.warn("Crashlytics report could not be enqueued to DataTransport", task.getException());
                        success = false;
                    }

                    return success;
                }
                case 16: {
                    // Releases one waiting thread when the task finishes, whatever its outcome,
                    // because success is never checked here.
                    CountDownLatch countDownLatch = (CountDownLatch) payload;
                    countDownLatch.countDown();
                    return null;
                }
                case 17:
                    // The Callable runs when the task completes, and its result is cast to Task
                    // and returned as the next task in the chain; a Callable that returns anything
                    // else fails the cast.
                    return (Task) ((Callable) payload).call();
                case 18:
                    ((Runnable) payload).run();
                    return Tasks.forResult(null);
                default: {
                    // getResult(IOException.class) rethrows an IOException stored in the task as
                    // it is, without wrapping it, so network failures keep their type for callers.
                    Bundle result = (Bundle) task.getResult(IOException.class);
                    if (result == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are checked in priority order: registration_id wins, then unregistered,
                    // and error is read only when both are missing. For example, a bundle with
                    // only error=RST throws INSTANCE_ID_RESET, error=X throws IOException("X"),
                    // and a bundle with none of the three keys is logged with a stack trace and
                    // reported as SERVICE_NOT_AVAILABLE.
                    String s2 = result.getString("registration_id");
                    if (s2 == null) {
                        s2 = result.getString("unregistered");
                        if (s2 == null) {
                            String s3 = result.getString("error");
                            if ("RST".equals(s3)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (s3 != null) {
                                throw new IOException(s3);
                            }
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return s2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Success-continuation entry: kind 19 queues a topic operation on the manager that the
     * previous task produced, and every other kind ignores its input and returns the payload as an
     * already-completed task.
     */
    @Override
    public final Task then(Object o) {
        switch (kind) {
            case 19: {
                String topic = (String) payload;
                TopicSyncManager manager = (TopicSyncManager) o;
                // The operation is built from the literal type "S" and the payload topic; its
                // serializedValue is the key used both in the store queue and in the pending map.
                PendingTopicOperation operation = new PendingTopicOperation("S", topic);
                TopicOperationStore store = manager.operationStore;
                // Locks the store so that concurrent additions to its queue do not interleave.
                synchronized (store) {
                    store.queue.add(operation.serializedValue);
                }
                TaskCompletionSource source = new TaskCompletionSource<>();
                // Callers that request the same serialized operation share one deque, and each
                // adds its own TaskCompletionSource to it in arrival order; the store queue also
                // gets one entry per call, so duplicates appear there as well.
                synchronized (manager.pendingOperations) {
                    String key = operation.serializedValue;
                    ArrayDeque pending;
                    if (manager.pendingOperations.containsKey(key)) {
                        pending = (ArrayDeque) manager.pendingOperations.getOrDefault(key, null);
                    } else {
                        pending = new ArrayDeque<>();
                        manager.pendingOperations.put(key, pending);
                    }
                    pending.add(source);
                }
                Task task = source.getTask();
                // The source is in the map before startSync runs, so it is already registered when
                // syncing begins; the returned task stays pending until something completes that
                // source.
                manager.startSync();
                return task;
            }
            default: {
                ConfigSnapshot configs = (ConfigSnapshot) payload;
                // Wraps the payload snapshot in a completed task; the incoming value o is not
                // used.
                return Tasks.forResult(configs);
            }
        }
    }

    @Override
    public final void a(com.applovin.impl.sdk.c_2.a_2 event) {
        // Ignores kind and forwards the event, together with the payload cast to its handler type,
        // to a static call.
        com.applovin.impl.sdk.d_2.d((com.applovin.impl.sdk.d_2) payload, event);
    }

    /**
     * Transform entry: kind 2 delegates to a static call with the payload, kind 4 performs the
     * HTTP upload, kind 11 groups cursor rows into a map, and every other kind encodes a session
     * event to bytes. Checked exceptions such as IOException escape through sneakyThrow.
     */
    @Override
    public final Object apply(Object o2) {
        try {
            switch (kind) {
                case 2:
                    return com.applovin.impl.sdk.ad.b_2.C((Transform) payload, (tl) o2);
                case 4: {
                    UploadBackend uploader = (UploadBackend) payload;
                    UploadRequest uploadRequest = (UploadRequest) o2;
                    URL endpoint = uploadRequest.url;
                    String TAG = com.bumptech.glide.d_2.V("CctTransportBackend");
                    if (Log.isLoggable(TAG, 4))
                        Log.i(TAG, String.format("Making request to: %s", endpoint));
                    // Connection setup uses a 30-second connect timeout, the uploader's read
                    // timeout, and a POST whose body is gzip-compressed JSON. Automatic redirects
                    // are off, so 3xx codes reach the branch below instead of being followed.
                    HttpURLConnection connection = (HttpURLConnection) uploadRequest.url.openConnection();
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(uploader.readTimeoutMillis);
                    connection.setDoOutput(true);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.3.0"));
                    connection.setRequestProperty("Content-Encoding", "gzip");
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = uploadRequest.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        connection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only failures while writing the request body are turned into a 500 or 400 response.
                    try (OutputStream outputStream = connection.getOutputStream();
                         GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                        com.google.android.play.core.appupdate.e_2 encoder = uploader.requestEncoder;
                        LogBatch body = uploadRequest.body;
                        // The encoder writes the batch through a BufferedWriter around the gzip
                        // stream. Resources close in reverse order, gzip stream first, so the gzip
                        // trailer is written before the response code is requested.
                        encoder.c(new BufferedWriter(new OutputStreamWriter(gzipOutputStream)), body);
                    } catch (ConnectException | UnknownHostException e) {
                        IOException exception = e;
                        com.bumptech.glide.d_2.K("CctTransportBackend", "Couldn't open connection, returning with 500", exception);
                        UploadResponse response = new UploadResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, (URL) null, 0L);
                        return response;
                    } catch (EncodingException | IOException iOException2) {
                        Exception ex = iOException2;
                        com.bumptech.glide.d_2.K("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
                        UploadResponse response = new UploadResponse(HttpURLConnection.HTTP_BAD_REQUEST, (URL) null, 0L);
                        return response;
                    }
                    // getResponseCode blocks until the status arrives; an IOException thrown here
                    // is not turned into a response and escapes through sneakyThrow.
                    int responseCode = connection.getResponseCode();
                    Integer statusCode = responseCode;
                    String statusTag = com.bumptech.glide.d_2.V("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4))
                        Log.i(statusTag, String.format("Status Code: %d", statusCode));
                    com.bumptech.glide.d_2.E("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
                    com.bumptech.glide.d_2.E("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
                    UploadResponse uploadResponse;
                    // There are three outcomes: 302, 301 and 307 return the Location header as the
                    // redirect URL; any other code except 200 returns no URL and a zero wait; only
                    // 200 reads the body.
                    if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
                        if (responseCode != HttpURLConnection.HTTP_OK) {
                            UploadResponse response = new UploadResponse(responseCode, (URL) null, 0L);
                            return response;
                        }
                        try (InputStream inputStream = connection.getInputStream()) {
                            InputStream inputStream1;
                            // The body is unzipped only when the response's Content-Encoding
                            // header is gzip; otherwise the raw stream is parsed.
                            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                                inputStream1 = new GZIPInputStream(inputStream);
                            } else {
                                inputStream1 = inputStream;
                            }
                            try {
                                // The parsed nextRequestWaitMillis becomes the wait time in the
                                // response; for example, a 200 body carrying a wait of 60000
                                // yields UploadResponse(200, null, 60000).
                                LogResponseInfo nextCallInfo = LogResponseInfo.parse(new BufferedReader(new InputStreamReader(inputStream1)));
                                long nextCallTimeMilliseconds = nextCallInfo.nextRequestWaitMillis;
                                uploadResponse = new UploadResponse(responseCode, null, nextCallTimeMilliseconds);
                            } catch (Throwable closableException1) {
                                if (inputStream1 != null) {
                                    try {
                                        inputStream1.close();
                                    } catch (Throwable throwable) {
                                        closableException1.addSuppressed(throwable);
                                    }
                                }
                                throw closableException1;
                            }
                            if (inputStream1 != null) {
                                inputStream1.close();
                            }
                        }
                        return uploadResponse;
                    } else {
                        String location = connection.getHeaderField("Location");
                        // new URL throws a MalformedURLException when the Location header is
                        // missing or malformed; that exception escapes through sneakyThrow instead
                        // of becoming a response.
                        uploadResponse = new UploadResponse(responseCode, new URL(location), 0L);
                        return uploadResponse;
                    }
                }
                case 11: {
                    // Groups rows by the long in column 0: each row adds an EventMetadataEntry
                    // built from columns 1 and 2 to the set for that id, creating the set the
                    // first time the id appears. For example, rows (7,a,b) and (7,c,d) give the
                    // map {7 -> {(a,b), (c,d)}}. The result is the changed payload map, and the
                    // method returns null.
                    Map mapDeviceTag = (Map) payload;
                    Cursor queuedMessage = (Cursor) o2;
                    while (queuedMessage.moveToNext()) {
                        long deviceID = queuedMessage.getLong(0);
                        Set<EventMetadataEntry> transportContexts =
                                (Set) mapDeviceTag.get(deviceID);
                        if (transportContexts == null) {
                            transportContexts = new HashSet<>();
                            mapDeviceTag.put(deviceID, transportContexts);
                        }
                        transportContexts.add(new EventMetadataEntry(queuedMessage.getString(1), queuedMessage.getString(2)));
                    }
                    return null;
                }
                default: {
                    TrackedSessionEvent sessionEvent = (TrackedSessionEvent) o2;
                    // Encodes the event to a string, logs its type name, then converts the string
                    // to bytes with TextCharsets.DEFAULT; the Intrinsics checks throw if either
                    // step yields null.
                    String encodedSessionEvent = SessionEventEncoder.ENCODER.encode(sessionEvent);
                    Intrinsics.checkNotNullExpressionValue(encodedSessionEvent, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                    Log.d("EventGDTLogger", "Session Event Type: " + sessionEvent.eventType.name());
                    byte[] bytes = encodedSessionEvent.getBytes(TextCharsets.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    return bytes;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Result-callback entry: kinds 24 to 28 each handle one activity's result, and every other
     * kind handles the glitch-text activity. The Intrinsics parameter checks throw when the
     * captured activity or the result is null.
     */
    @Override
    public final void onResult(Object o) {
        switch (kind) {
            case 24: {
                CreateCustomFontsActivity activity = (CreateCustomFontsActivity) payload;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // Result codes 700, 800 and 900 all reload the font data; any other code,
                // including a cancel, leaves the screen unchanged.
                if (resultCode == 700) {
                    activity.loadFontData();
                } else if (resultCode == 800) {
                    activity.loadFontData();
                } else if (resultCode == 900) {
                    activity.loadFontData();
                }
                return;
            }
            case 25: {
                CustomerSupportActivity activity = (CustomerSupportActivity) payload;
                // o is the boxed permission-grant flag, so unboxing throws if it is null.
                boolean granted = (Boolean) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (granted) {
                    activity.openGallery();
                } else if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, activity.readPermission)) {
                    new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.permission_required))
                            .setMessage(activity.getString(R.string.this_permission_is_required_to_access_images))
                            .setPositiveButton(activity.getString(R.string.ok), new DialogClickListener(activity, 0))
                            .setNegativeButton(activity.getString(R.string.cancel), new DismissDialogListener(1)).show();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_allow_read_storage_permission), Toast.LENGTH_SHORT)
                            .show();
                }
                return;
            }
            case 26: {
                EmojiTextActivity activity = (EmojiTextActivity) payload;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // 700 only hides the premium views. 800 and 900 also store the current time under
                // KEY_rewarded_shown_emoji_style and a type string: rewarded_type_24 for 800 and
                // rewarded_type_1 for 900. Other codes change nothing.
                if (resultCode == 700) {
                    activity.getImgPremium().setVisibility(View.GONE);
                    activity.getViewPremium().setVisibility(View.GONE);
                } else if (resultCode == 800) {
                    activity.getImgPremium().setVisibility(View.GONE);
                    activity.getViewPremium().setVisibility(View.GONE);
                    Context baseContext = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    // AppUtils.prefs is called with the base context before every PrefsHelper
                    // write in these handlers, and its return value is not used.
                    AppUtils.prefs(baseContext);
                    // Stores the current time in epoch milliseconds; the value comes before the
                    // key in putLong.
                    PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_emoji_style");
                    Context baseContext1 = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
                    AppUtils.prefs(baseContext1);
                    PrefsHelper.putString("KEY_rewarded_emoji_type_shown", "rewarded_type_24");
                } else if (resultCode == 900) {
                    activity.getImgPremium().setVisibility(View.GONE);
                    activity.getViewPremium().setVisibility(View.GONE);
                    Context baseContext = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    AppUtils.prefs(baseContext);
                    PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_emoji_style");
                    Context baseContext1 = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
                    AppUtils.prefs(baseContext1);
                    PrefsHelper.putString("KEY_rewarded_emoji_type_shown", "rewarded_type_1");
                }
                return;
            }
            case 27: {
                EmoticonsDetailsActivity activity = (EmoticonsDetailsActivity) payload;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. On that code two analytics events are logged with the
                // activity's analytics instance; any other code shows a cancel toast.
                if (result.getResultCode() == -1) {
                    activity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("reOpnAp_aftrShareMoticn", activity.getFirebaseAnalytics());
                    activity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("reOpnAp_aftrPst_StylshNbr", activity.getFirebaseAnalytics());
                } else {
                    Toast.makeText(activity, "Sharing was canceled.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 28: {
                FloatingBubbleDetailsNewActivity activity = (FloatingBubbleDetailsNewActivity) payload;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                // The result object is not read; only the current overlay permission decides the
                // branch.
                if (AppUtils.hasOverlayPermission(activity.getContext())) {
                    // With permission: clears STOPPED, sets FLOATING_BUBBLE_ON_OFF to true, checks
                    // the switch, clears the shared ServiceState.stopRequested flag, starts the
                    // bubble, and hides the service-enabled layout.
                    AppUtils.prefs(activity.getContext());
                    PrefsHelper.putBoolean("STOPPED", false);
                    AppUtils.prefs(activity.getContext());
                    PrefsHelper.putBoolean("FLOATING_BUBBLE_ON_OFF", true);
                    SwitchCompat switchFloatingWindow = activity.switchFloatingBubbleEnable;
                    // If the switch view was never assigned,
                    // throwUninitializedPropertyAccessException throws, and the throw null after
                    // it is never reached.
                    if (switchFloatingWindow == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchFloatingWindow");
                        throw null;
                    }
                    switchFloatingWindow.setChecked(true);
                    ServiceState.stopRequested = false;
                    AppUtils.startFloatingBubble(activity.getContext());
                    activity.getLytFloatingWindowServieEnabled().setVisibility(View.GONE);
                } else {
                    // Without overlay permission the service-enabled layout is shown, and no
                    // preferences change.
                    activity.getLytFloatingWindowServieEnabled().setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                GlitchTextActivity activity = (GlitchTextActivity) payload;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // This differs from the emoji handler: 700 hides only the premium image and leaves
                // the premium view visible, while 800 and 900 hide both and record the time and
                // the type under the glitch-text keys.
                if (resultCode == 700) {
                    activity.getImgPremium().setVisibility(View.GONE);
                } else if (resultCode == 800) {
                    activity.getImgPremium().setVisibility(View.GONE);
                    activity.getViewPremium().setVisibility(View.GONE);
                    Context baseContext = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    AppUtils.prefs(baseContext);
                    PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_glitch_text");
                    Context baseContext1 = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
                    AppUtils.prefs(baseContext1);
                    PrefsHelper.putString("KEY_rewarded_glitch_text_type_shown", "rewarded_type_24");
                } else if (resultCode == 900) {
                    activity.getImgPremium().setVisibility(View.GONE);
                    activity.getViewPremium().setVisibility(View.GONE);
                    Context baseContext = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
                    AppUtils.prefs(baseContext);
                    PrefsHelper.putLong(new Date().getTime(), "KEY_rewarded_shown_glitch_text");
                    Context baseContext1 = activity.getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(baseContext1, "baseContext");
                    AppUtils.prefs(baseContext1);
                    PrefsHelper.putString("KEY_rewarded_glitch_text_type_shown", "rewarded_type_1");
                }
                return;
            }
        }
    }

    /**
     * Called once the deferred provider can supply its value: kind 13 hands a native component to
     * the proxy, and every other kind subscribes a rollouts listener.
     */
    @Override
    public final void onDeferredReady(DeferredProvider s8Deferred) {
        CrashLogger logger = CrashLogger.DEFAULT;
        switch (kind) {
            case 13: {
                NativeComponentProxy proxy = (NativeComponentProxy) payload;
                logger.debug("Crashlytics native component now available.", null);
                NativeComponent component = (NativeComponent) s8Deferred.get();
                // Publishes the component through the proxy's availableComponent holder, so code
                // that reads that holder sees it after this call.
                proxy.availableComponent.set(component);
                return;
            }
            default: {
                RolloutsListener rolloutsListener = (RolloutsListener) payload;
                // The listener is added to the subscriber set before the stored state is loaded.
                // When the load succeeds, TripleArgCallback with mode 9 runs on the binding's
                // executor and receives the binding, the load task and the listener.
                FaqItemBinding faqItemBinding = ((ConfigComponentRegistry) s8Deferred.get()).defaultInstance().rolloutsSubscriptions;
                ((Set) faqItemBinding.subscribers).add(rolloutsListener);
                Task rolloutsStateTask = ((ConfigStorage) faqItemBinding.configStorage).load();
                rolloutsStateTask.addOnSuccessListener((Executor) faqItemBinding.executor,
                        new TripleArgCallback(faqItemBinding, rolloutsStateTask, rolloutsListener, 9));
                logger.debug("Registering RemoteConfig Rollouts subscriber", null);
                return;
            }
        }
    }

    /**
     * Guarded-section entry: kind 5 runs a cutoff-based action in a transaction and returns its
     * count, kind 6 runs a store action, kind 7 reads dropped-event counts into a metrics
     * snapshot, and every other kind schedules uploads again.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 5: {
                LazyValue store = (LazyValue) payload;
                // The cutoff is now minus the configured cleanup age; for example, now=1,000,000
                // and cleanupAgeMillis=200,000 pass 800,000 to the action. Unboxing the Integer
                // result throws if the action returns null.
                long cutoff = ((TimeSource) store.clock).now() - store.config.cleanupAgeMillis;
                return ((Integer) store.inTransaction(new hv(store, cutoff, 1))).intValue();
            }
            case 6: {
                LazyValue eventStore = (LazyValue) ((UploadCoordinator) payload).eventStore;
                eventStore.inTransaction(new StoreAction(eventStore, 0));
                return null;
            }
            case 7: {
                LazyValue store = (LazyValue) payload;
                FaqItemBinding faqItemBinding = new FaqItemBinding(5);
                HashMap logEventDroppedMap = new HashMap<>();
                // setTransactionSuccessful runs only after the cursor callback finishes, and
                // endTransaction runs in finally, so a throwing callback ends the transaction
                // without marking it successful and no snapshot is returned.
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                HealthMetricsSnapshot metrics;
                try {
                    // The query cursor is handed to tryWithCursor together with a callback that
                    // holds the store, an empty HashMap and a new FaqItemBinding; the snapshot is
                    // whatever that helper returns.
                    metrics = (HealthMetricsSnapshot) LazyValue.tryWithCursor(
                            db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new TripleArgCallback(store, logEventDroppedMap, faqItemBinding, 5));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return metrics;
            }
            default: {
                StartupRescheduler rescheduler = (StartupRescheduler) payload;
                LazyValue eventStore = (LazyValue) rescheduler.eventStore;
                // Every transport target returned by the store query is passed to the scheduler
                // again with the arguments 1 and false.
                for (TransportTarget target : (Iterable<TransportTarget>) eventStore.inTransaction(new StoreQuery(21))) {
                    ((JobScheduling) rescheduler.jobScheduling).schedule(target, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Ignores kind: it always treats payload as an AboutAppActivity, logs the failure, and
        // shows a failed-to-process toast on the host activity.
        AboutAppActivity aboutActivity = (AboutAppActivity) payload;
        Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
        Log.d("TAG", "Error checking for updates", e);
        AboutAppActivity activity1 = aboutActivity.hostActivity;
        // checkNotNull throws if the host activity is null, and the later check does the same for
        // its resources, so the toast is shown only when both are present.
        Intrinsics.checkNotNull(activity1);
        AboutAppActivity activity = aboutActivity.hostActivity;
        Resources resources = null;
        if (activity != null) {
            resources = activity.getResources();
        }
        Intrinsics.checkNotNull(resources);
        Toast.makeText(activity1, resources.getString(R.string.failed_to_process_req), Toast.LENGTH_SHORT).show();
    }

    // Rethrows checked exceptions from callbacks whose interfaces declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); nothing is ever returned.
        throw (T) thrown;
    }
}
