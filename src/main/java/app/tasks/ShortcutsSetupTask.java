/*
 * Builds four launcher shortcuts and publishes them through ShortcutManager.setDynamicShortcuts.
 * ID1 to ID3 open CreateNickNameActivity, EmojiNewActivity and DecorateTextActivity in a fresh
 * task, and ID4 opens a store details page for the app's own package. Each shortcut's labels, icon
 * and intents are written into the f0.d_2 held in an f0.c_2. The f0.d_2 that a() returns is then
 * copied into a platform ShortcutInfo.Builder, with extra steps that depend on the SDK level.
 * After a successful publish, f0.f_2.b is filled once from manifest entries for the
 * shortcut-listener action.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.applovin.impl.uv;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.CustomSplashActivity;
import com.live.chatstylesnew.activities.DecorateTextActivity;
import com.live.chatstylesnew.activities.EmojiNewActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Registers the app's dynamic launcher shortcuts.
 */
public final class ShortcutsSetupTask extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CustomSplashActivity activity;

    public ShortcutsSetupTask(CustomSplashActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object result) {
        // throwOnFailure rethrows only when result is a failed Result; invoke passes Unit, so the
        // call made from invoke does not throw here.
        kotlin.ResultKt.throwOnFailure(result);
        CustomSplashActivity customSplashActivity = this.activity;
        PackageManager packageManager = customSplashActivity.getPackageManager();
        String packageName = customSplashActivity.getPackageName();
        // Only null is checked. With no launch intent, j returns before building anything, and the
        // app's current dynamic shortcuts are left as they are.
        Intent intentPackageManager = packageManager.getLaunchIntentForPackage(packageName);
        if (intentPackageManager == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The platform requires shortcut intents to carry a non-null action. NEW_TASK with
        // CLEAR_TASK empties any existing task for the target, so the target starts as the task's
        // root.
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.EMPTY, customSplashActivity, CreateNickNameActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("FromShortcut", "FromShortcut");
        // With setIntents, the last array element is the screen shown and earlier ones form the
        // back stack, so a one-element array means a single screen.
        Intent[] intentArr = {intent2};
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent2, "Intent(\n                …hortcut\", \"FromShortcut\")");
        // Adding the category after building the array still takes effect, since the array holds
        // this same Intent object.
        intent2.addCategory("android.intent.category.LAUNCHER");
        f0.c_2 shortcutInfoBuilder = new f0.c_2(customSplashActivity, "ID1");
        ((f0.d_2) shortcutInfoBuilder.c).d = customSplashActivity.getResources().getString(R.string.create_nick_name);
        ((f0.d_2) shortcutInfoBuilder.c).e = customSplashActivity.getResources().getString(R.string.create_nick_name);
        ((f0.d_2) shortcutInfoBuilder.c).f = IconCompat.createWithResource(customSplashActivity, R.drawable.new_shortcut_stylish_text_icon);
        ((f0.d_2) shortcutInfoBuilder.c).c = intentArr;
        // The loop below reads d as short label, e as long label, f as icon and c as intents from
        // each built item, so the four fields set just above fill those.
        f0.d_2 shortcutInfoCompatBuild = shortcutInfoBuilder.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortcutInfoCompatBuild, "Builder(this, \"ID1\")\n   …setIntent(intent).build()");
        // Unlike ID1, which stores "FromShortcut" as a string, this one and ID3 store it as a
        // boolean, the type their screens read.
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.EMPTY, customSplashActivity, EmojiNewActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("FromShortcut", true);
        Intent[] intentArr2 = {intent3};
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent3, "Intent(\n                …tra(\"FromShortcut\", true)");
        intent3.addCategory("android.intent.category.LAUNCHER");
        f0.c_2 shortcutInfoBuilder2 = new f0.c_2(customSplashActivity, "ID2");
        ((f0.d_2) shortcutInfoBuilder2.c).d = customSplashActivity.getResources().getString(R.string.emoji_name);
        ((f0.d_2) shortcutInfoBuilder2.c).e = customSplashActivity.getResources().getString(R.string.emoji_name);
        ((f0.d_2) shortcutInfoBuilder2.c).f = IconCompat.createWithResource(customSplashActivity, R.drawable.new_shortcut_emoji_text_icon);
        ((f0.d_2) shortcutInfoBuilder2.c).c = intentArr2;
        f0.d_2 shortcutInfoCompatBuild2 = shortcutInfoBuilder2.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortcutInfoCompatBuild2, "Builder(this, \"ID2\")\n   …etIntent(intent2).build()");
        Intent intent4 = new Intent("android.intent.action.VIEW", Uri.EMPTY, customSplashActivity, DecorateTextActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("FromShortcut", true);
        Intent[] intentArr3 = {intent4};
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent4, "Intent(\n                …hortcut\", \"FromShortcut\")");
        intent4.addCategory("android.intent.category.LAUNCHER");
        f0.c_2 shortcutInfoBuilder3 = new f0.c_2(customSplashActivity, "ID3");
        ((f0.d_2) shortcutInfoBuilder3.c).d = customSplashActivity.getResources().getString(R.string.decorate_name);
        ((f0.d_2) shortcutInfoBuilder3.c).e = customSplashActivity.getResources().getString(R.string.decorate_name);
        ((f0.d_2) shortcutInfoBuilder3.c).f = IconCompat.createWithResource(customSplashActivity, R.drawable.new_shortcut_decorate_text_icon);
        ((f0.d_2) shortcutInfoBuilder3.c).c = intentArr3;
        f0.d_2 shortcutInfoCompatBuild3 = shortcutInfoBuilder3.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortcutInfoCompatBuild3, "Builder(this, \"ID3\")\n   …etIntent(intent3).build()");
        f0.c_2 shortcutInfoBuilder4 = new f0.c_2(customSplashActivity, "ID4");
        ((f0.d_2) shortcutInfoBuilder4.c).d = customSplashActivity.getResources().getString(R.string.rate_us);
        ((f0.d_2) shortcutInfoBuilder4.c).e = customSplashActivity.getResources().getString(R.string.rate_us);
        ((f0.d_2) shortcutInfoBuilder4.c).f = IconCompat.createWithResource(customSplashActivity, R.drawable.new_shortcut_rate_us_icon);
        String strB = customSplashActivity.getApplicationContext().getPackageName();
        // ID4 has no target class and no flags, so the VIEW intent on this URI opens in whichever
        // installed app handles it. The URI is built from the application context's package name.
        Intent[] intentArr4 = {new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + strB))};
        ((f0.d_2) shortcutInfoBuilder4.c).c = intentArr4;
        f0.d_2 shortcutInfoCompatBuild4 = shortcutInfoBuilder4.a();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shortcutInfoCompatBuild4, "Builder(this, \"ID4\")\n   …                ).build()");
        // This order is the order handed to setDynamicShortcuts. The ids ID1 to ID4 tell the
        // shortcuts apart, and a later publish with the same ids replaces them.
        ArrayList<f0.d_2> arrayList = new ArrayList<>();
        arrayList.add(shortcutInfoCompatBuild);
        arrayList.add(shortcutInfoCompatBuild2);
        arrayList.add(shortcutInfoCompatBuild3);
        arrayList.add(shortcutInfoCompatBuild4);
        // On SDK 32 and lower the list is swapped for a copy holding the same four items in the
        // same order, so the loop below sees identical input on every SDK.
        if (Build.VERSION.SDK_INT <= 32) {
            ArrayList<f0.d_2> arrayList2 = new ArrayList<>(arrayList);
            for (f0.d_2 shortcutInfoCompat : arrayList) {
                shortcutInfoCompat.getClass();
            }
            arrayList = arrayList2;
        }
        ArrayList<ShortcutInfo> arrayList3 = new ArrayList<>(arrayList.size());
        for (f0.d_2 shortcutInfoCompat : arrayList) {
            shortcutInfoCompat.getClass();
            // a and b feed the Builder's context and id. setShortLabel rejects an empty label, so
            // each d must hold non-empty text.
            ShortcutInfo.Builder intents = new ShortcutInfo.Builder(shortcutInfoCompat.a, shortcutInfoCompat.b).setShortLabel(shortcutInfoCompat.d).setIntents(shortcutInfoCompat.c);
            IconCompat iconCompat = shortcutInfoCompat.f;
            if (iconCompat != null) {
                // toIcon, given the item's context, turns the resource-based IconCompat into a
                // platform Icon.
                intents.setIcon(iconCompat.toIcon(shortcutInfoCompat.a));
            }
            // The long label is set only when non-empty; for all four shortcuts here, e equals d.
            if (!TextUtils.isEmpty(shortcutInfoCompat.e)) {
                intents.setLongLabel(shortcutInfoCompat.e);
            }
            if (!TextUtils.isEmpty(null)) {
                intents.setDisabledMessage(null);
            }
            HashSet set = shortcutInfoCompat.g;
            if (set != null) {
                intents.setCategories(set);
            }
            // Every shortcut gets rank 0, so none is placed above another by rank.
            intents.setRank(0);
            PersistableBundle persistableBundleW = shortcutInfoCompat.j;
            if (persistableBundleW != null) {
                intents.setExtras(persistableBundleW);
            }
            int i4 = Build.VERSION.SDK_INT;
            // On API 29 and higher, h and i are passed to the uv calls. Below that, they are
            // written into the item's j bundle instead.
            if (i4 >= 29) {
                e0.m_2 locusIdCompat = shortcutInfoCompat.h;
                if (locusIdCompat != null) {
                    uv.l(intents, locusIdCompat.b);
                }
                uv.m(intents, shortcutInfoCompat.i);
            } else {
                // The bundle is created when missing so the two entries can be stored. setExtras
                // then replaces any extras set above with this bundle.
                if (shortcutInfoCompat.j == null) {
                    shortcutInfoCompat.j = new PersistableBundle();
                }
                e0.m_2 locusIdCompat2 = shortcutInfoCompat.h;
                if (locusIdCompat2 != null) {
                    shortcutInfoCompat.j.putString("extraLocusId", locusIdCompat2.a);
                }
                shortcutInfoCompat.j.putBoolean("extraLongLived", shortcutInfoCompat.i);
                intents.setExtras(shortcutInfoCompat.j);
            }
            // API 33 and higher get one more step, f0.b_2.a, on the builder before build.
            if (i4 >= 33) {
                f0.b_2.a(intents);
            }
            arrayList3.add(intents.build());
        }
        // setDynamicShortcuts replaces all of the app's dynamic shortcuts with these four. It
        // returns false when the app is rate-limited, which skips the listener step.
        boolean dynamicShortcuts = customSplashActivity.getSystemService(ShortcutManager.class).setDynamicShortcuts(arrayList3);
        if (dynamicShortcuts) {
            f0.f_2.y(customSplashActivity).getClass();
            f0.f_2.y(customSplashActivity).getClass();
            // f0.f_2.b is looked up only while it is null; a list from an earlier run is reused as
            // it is.
            if (f0.f_2.b == null) {
                // Looks up the shortcut listeners declared in the manifest
                ArrayList arrayList4 = new ArrayList();
                PackageManager packageManager2 = customSplashActivity.getPackageManager();
                Intent intent6 = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                intent6.setPackage(customSplashActivity.getPackageName());
                // Matches that lack activity info, metadata or the shortcut_listener_impl key are
                // skipped.
                for (ResolveInfo resolveInfo : packageManager2.queryIntentActivities(intent6, 128)) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (activityInfo == null) {
                        continue;
                    }
                    BaseBundle bundle = activityInfo.metaData;
                    if (bundle == null) {
                        continue;
                    }
                    String string = bundle.getString("androidx.core.content.pm.shortcut_listener_impl");
                    if (string == null) {
                        continue;
                    }
                    try {
                        // The named class is loaded with initialize set to false through f0.f_2's
                        // class loader, and its static getInstance(Context) is called by
                        // reflection. Any exception, such as a missing class or method, skips that
                        // entry without stopping the loop.
                        a3.f_2.u(Class.forName(string, false, f0.f_2.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, customSplashActivity));
                        arrayList4.add(null);
                    } catch (Exception unused) {
                    }
                }
                if (f0.f_2.b == null) {
                    f0.f_2.b = arrayList4;
                }
            }
            Iterator it13 = f0.f_2.b.iterator();
            if (it13.hasNext()) {
                a3.f_2.u(it13.next());
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShortcutsSetupTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShortcutsSetupTask task = (ShortcutsSetupTask) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.j(unit);
        // The task runs on a fresh copy from c, and Unit is returned whatever j returns.
        return unit;
    }
}
