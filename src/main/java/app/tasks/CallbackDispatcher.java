/*
 * Routes many one-method callbacks through a single class: the int `type` given at construction
 * picks the branch each callback runs. The meaning of a type depends on the interface the instance
 * is used as. Type 4, for example, builds an immediate executor in `create` but subscribes to a
 * messaging topic in `onComplete`. The callbacks cover Task continuations, turning reports and
 * session events into bytes, component factories for Firebase registrars, logging on completion or
 * failure, and caching a loaded native ad. The only state it writes is static: the shared library
 * registry and the app's cached native ad.
 */
package app.tasks;

import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.live.chatstylesnew.activities.AboutAppActivity;
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.activities.HomeActivity;
import com.live.chatstylesnew.activities.SettingsActivity;
import com.live.chatstylesnew.activities.SettingsNewActivity;
import com.live.chatstylesnew.utils.AppClass;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import appcore.AppCore;
import callbacks.ResultCallback;
import logging.Logger;
import components.InstanceFactory;
import components.LazyValue;
import components.QualifiedType;
import components.RegistrarProcessor;
import container.ItemBinding;
import config.AdConfig;
import eventbus.Event;
import eventbus.EventHandler;
import events.SessionEvent;
import executors.ImmediateExecutor;
import fetch.SettingsResponse;
import fetch.SettingsSnapshot;
import messaging.MessagingStore;
import platform.AgentPublisher;
import platform.InfoProvider;
import platform.LibraryInfo;
import platform.LibraryRegistry;
import kotlin.reflect.KProperty;
import reports.Report;
import serialization.ReportSerializer;
import sessions.SessionConstants;
import sessions.SessionEncoding;
import support.StreamEncoder;
import topics.TopicTask;
import transport.PayloadTransformer;

public final class CallbackDispatcher implements OnCompleteListener, com.google.android.material.textfield.x_2, InfoProvider,
        InstanceFactory, EventHandler, OnFailureListener, PayloadTransformer, Continuation, SuccessContinuation, ResultCallback,
        NativeAd.OnNativeAdLoadedListener, RegistrarProcessor {
    /**
     * Fixed at construction and read by every switch below, so one instance always takes the same
     * branch of a given callback.
     */
    public final int type;

    public CallbackDispatcher(int i) {
        this.type = i;
    }

    @Override
    public Object then(Task it) {
        switch (this.type) {
            case 20:
                Object value = SessionConstants.marker;
                return 403;
            default:
                Object value2 = SessionConstants.marker;
                return -1;
        }
    }

    @Override
    public Task then(Object obj) {
        switch (this.type) {
            case 23:
                SettingsResponse settingsResponse = (SettingsResponse) obj;
                Task<Void> task = Tasks.forResult(null);
                return task;
            default:
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) obj;
                Task<Void> task2 = Tasks.forResult(null);
                return task2;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 19:
                // Type 19 serializes the report to a string and returns its UTF-8 bytes.
                return ReportSerializer.INSTANCE.serialize((Report) obj).getBytes(Charset.forName("UTF-8"));
            default:
                // Every other type expects a SessionEvent and encodes it into an in-memory stream.
                SessionEvent sessionEvent = (SessionEvent) obj;
                StreamEncoder encoder = SessionEncoding.encoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encodeObject(sessionEvent, byteArrayOutputStream);
                } catch (IOException e) {
                    // An encoding failure returns what was written so far
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public List registrarComponents(ComponentRegistrar it) {
        // Returns exactly the registrar's own component list, with nothing added or filtered.
        return it.getComponents();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        KProperty[] delegatedProperties = FloatingBubbleDetailsNewActivity.delegatedProperties;
        boolean enabled = AdConfig.enabled;
    }

    @Override
    public Object create(ItemBinding itemBinding) {
        // Each type selects one registrar factory; the item binding is passed on to those that
        // resolve their dependencies from it.
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(itemBinding);
            case 1:
                // Types 1 to 3 each return a different lazily created scheduled executor (fields
                // a, c and b in that order).
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue lazyValue = ExecutorsRegistrar.a;
                // Type 4 returns the shared immediate executor rather than a scheduled one.
                return ImmediateExecutor.INSTANCE;
            case 5:
                return TransportRegistrar.b(itemBinding);
            case 6:
                return TransportRegistrar.c(itemBinding);
            case 7:
                return TransportRegistrar.a(itemBinding);
            case 8:
                return FirebaseInstallationsRegistrar.a(itemBinding);
            case 9:
                // Gathers every LibraryInfo component bound in the container as the publisher's
                // input.
                Set libraries = itemBinding.getAll(QualifiedType.of(LibraryInfo.class));
                // The shared registry is created once, with double-checked locking
                LibraryRegistry libraryRegistry = LibraryRegistry.instance;
                if (libraryRegistry == null) {
                    synchronized (LibraryRegistry.class) {
                        // Re-read under the lock so a thread that waited on it reuses the registry
                        // another thread just stored instead of creating a second one.
                        libraryRegistry = LibraryRegistry.instance;
                        if (libraryRegistry == null) {
                            libraryRegistry = new LibraryRegistry(0);
                            LibraryRegistry.instance = libraryRegistry;
                        }
                    }
                }
                // Each call makes a new publisher, but all of them share the single registry.
                return new AgentPublisher(libraries, libraryRegistry);
            case 10:
                return FirebaseSessionsRegistrar.d(itemBinding);
            case 11:
                return FirebaseSessionsRegistrar.a(itemBinding);
            case 12:
                return FirebaseSessionsRegistrar.e(itemBinding);
            case 13:
                return FirebaseSessionsRegistrar.b(itemBinding);
            case 14:
                return FirebaseSessionsRegistrar.c(itemBinding);
            // Covers type 15 and any type not listed above.
            default:
                return FirebaseSessionsRegistrar.f(itemBinding);
        }
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public void onComplete(Task task) {
        int i;
        switch (this.type) {
            case 0:
                int aboutRequestCode = AboutAppActivity.requestCode;
                Log.d("sadsadassa", "showRateApp: true");
                return;
            case 1:
                int homeRequestCode = HomeActivity.DEFAULT_POSITION;
                Log.e("TAG", "showRateApp:Launch Complete ");
                return;
            case 2:
                int settingsRequestCode = SettingsActivity.requestCode;
                Log.d("sadsadassa", "showRateApp: true");
                return;
            case 3:
                int settingsNewRequestCode = SettingsNewActivity.DEFAULT_VALUE;
                Log.d("sadsadassa", "showRateApp: true");
                return;
            case 4:
                InterstitialAd interstitialAd = AppClass.interstitialAd;
                // Subscribes to the topic once a non-empty result is available
                if (task.isSuccessful()) {
                    CharSequence charSequence = (CharSequence) task.getResult();
                    // A null or zero-length result counts as having no value (i = 1), and then no
                    // subscription happens.
                    if (charSequence != null && charSequence.length() != 0) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i == 0) {
                        Log.e("NotificationData", "subscribe");
                        Log.d("Adfaid", "release2");
                        MessagingStore messagingStore = FirebaseMessaging.l;
                        FirebaseMessaging firebaseMessaging;
                        synchronized (FirebaseMessaging.class) {
                            // The default app's messaging instance is fetched while holding the
                            // FirebaseMessaging class lock.
                            firebaseMessaging = FirebaseMessaging.getInstance(AppCore.getDefault());
                        }
                        TopicTask topicTask = new TopicTask("new_chat_style", 19);
                        // Chains the topic subscription onto the instance's task h, so it runs
                        // only once that task succeeds.
                        firebaseMessaging.h.onSuccessTask(topicTask);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                // Type 5 does the same as type 4, with one log line fewer; an unsuccessful task or
                // an empty result ends the call quietly.
                if (task.isSuccessful()) {
                    CharSequence charSequence2 = (CharSequence) task.getResult();
                    boolean empty = false;
                    if (charSequence2 == null || charSequence2.length() == 0) {
                        empty = true;
                    }
                    if (empty) {
                        return;
                    }
                    Log.e("NotificationData", "subscribe");
                    MessagingStore messagingStore2 = FirebaseMessaging.l;
                    FirebaseMessaging firebaseMessaging2;
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging2 = FirebaseMessaging.getInstance(AppCore.getDefault());
                    }
                    TopicTask topicTask2 = new TopicTask("new_chat_style", 19);
                    firebaseMessaging2.h.onSuccessTask(topicTask2);
                    return;
                }
                return;
            default:
                // Types 6 and up only log.
                Log.d("sadsadassa", "showRateApp: true");
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Type 7 reports to the shared logger with the exception, type 26 does nothing, and every
        // other type logs an update-check failure.
        switch (this.type) {
            case 7:
                Logger.defaultLogger.logError("Error fetching settings.", e);
                return;
            case 26:
                int requestCode = AboutAppActivity.requestCode;
                return;
            default:
                Log.e("AppUpdate", "Error checking for updates", e);
                Log.e("AppUpdate", "No update available Fail");
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Keeps only the most recently loaded ad; each load replaces the one stored before.
        AppClass.nativeAd = nativeAd;
    }
}
