/*
 * Builds the About screen's version line and puts it in the activity's bound version text view.
 * The text is the app_version string, the literal 1.6.8, a newline, the last_update string, a
 * space, and the AppInfo's last-updated value. create copies the activity and AppInfo into a fresh
 * instance for the new continuation. invoke builds that instance and runs invokeSuspend once,
 * straight through, since the body never suspends.
 */
package app.tasks;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.live.chatstylesnew.activities.AboutAppActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import appinfo.AppInfo;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AboutAppVersionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AboutAppActivity activity;

    public final AppInfo appInfo;

    public AboutAppVersionJob(AboutAppActivity aboutAppActivity, AppInfo appInfo, Continuation continuation) {
        super(2, continuation);
        this.activity = aboutAppActivity;
        this.appInfo = appInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AboutAppVersionJob(this.activity, this.appInfo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Only the continuation is carried into the new instance,
        // and the call returns Unit after the body has run.
        AboutAppVersionJob job = (AboutAppVersionJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        AboutAppActivity aboutAppActivity = this.activity;
        TextView versionText = aboutAppActivity.getBinding().versionText;
        AppCompatActivity appCompatActivity = aboutAppActivity.activity;
        Resources resources;
        if (appCompatActivity != null) {
            resources = appCompatActivity.getResources();
        } else {
            resources = null;
        }
        // Throws a NullPointerException when the activity's inner activity field is null, so the
        // text is never half set.
        Intrinsics.checkNotNull(resources);
        // Only the app_version label comes from the inner activity's resources. The last_update
        // label is read from the outer activity itself.
        versionText.setText(resources.getString(R.string.app_version) + " 1.6.8\n" + aboutAppActivity.getString(R.string.last_update) + " " + this.appInfo.getLastUpdated());
        return Unit.INSTANCE;
    }
}
