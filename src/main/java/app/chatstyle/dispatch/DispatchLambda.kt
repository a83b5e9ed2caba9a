/*
 * Packs many unrelated one-argument callbacks into one class. kind picks a branch of invoke,
 * target is the object that branch casts and acts on, and p is the argument. Branches cover
 * leaving screens, in-app update checks, list edits, rendering types and descriptor entries as
 * text, and filling descriptor builders. Every branch casts target and p without checks, so
 * whoever creates an instance must pair each kind with the matching target type, or invoke throws
 * ClassCastException. The return value depends on the branch: Unit, Boolean, String or null.
 */
package app.chatstyle.dispatch

import analytics.AnalyticsLogger
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.live.chatstylesnew.activities.AboutAppActivity
import com.live.chatstylesnew.activities.CreateNickNameActivity
import com.live.chatstylesnew.activities.CustomerSupportActivity
import com.live.chatstylesnew.activities.DecorateTextActivity
import com.live.chatstylesnew.activities.EmojiPreviewActivity
import com.live.chatstylesnew.activities.FilterAppsActivity
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity
import com.live.chatstylesnew.activities.HomeActivity
import com.live.chatstylesnew.activities.LanguageActivity
import com.live.chatstylesnew.activities.RepeatTextActivity
import com.live.chatstylesnew.activities.RepeatTextNewActivity
import com.live.chatstylesnew.activities.TextPreviewActivity
import com.live.chatstylesnew.activities.introslides.IntroActivity
import com.live.chatstylesnew.activities.introslides.onBoard.MainIntroFragment1
import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment
import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment
import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment
import config.AdConfig as AppConfig
import support.AppHelper as NavigationHelper
import kotlin.jvm.internal.Lambda
import models.AppItem
import prefs.PrefsHelper as Prefs
import app.serialization.d1_2
import app.serialization.p1_2
import ui.DialogClickListener
import app.tasks.AboutAppUpdateListener as UpdateDialogListener
import utils.ActivityHelper
import app.locale.NotificationHelper as UpdateCallback
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R
import app.chatstyle.dispatch.i_2
import app.chatstyle.dispatch.l0_2

/**
 * Single-argument callback shared by several screens and helpers; [kind] selects
 * which body runs and [target] is the object that body works on.
 */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Callers must treat the result as their branch defines it: kind 13 yields a Boolean, kind 20
     * may yield null, and navigation branches yield Unit.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
                val ktThis = target as l0_2
                val throwable = p as Throwable?
                if (throwable != null) {
                    // A non-null throwable is wrapped in i_2 and handed to g.d before the path
                    // entry is dropped; a null argument skips only this step.
                    ktThis.g.d(i_2(throwable))
                }
                // The removal runs on every call, throwable or not. It holds the lock on l0_2.k so
                // that instances sharing l0_2.j see consistent contents.
                synchronized(l0_2.k) {
                    l0_2.j.remove(ktThis.c().absolutePath)
                }
                Unit
            }
        1 -> {
                val ktActivity = target as AboutAppActivity
                val info = p as AppUpdateInfo
                // Any state other than UPDATE_AVAILABLE, including an update already in progress,
                // falls through to the no-update toast.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // UPDATE AVAILABLE
                    if (info.isUpdateTypeAllowed(
                            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                        )
                    ) {
                        // A dialog is not shown on a finishing or destroyed activity, because
                        // AlertDialog.show needs a live window token.
                        if (!ktActivity.isFinishing && !ktActivity.isDestroyed) {
                            // Show update dialog
                            val alertDialogBuilder = AlertDialog.Builder(ktActivity)
                            // hostActivity is dereferenced with !!, so a null hostActivity throws
                            // NullPointerException here and in the calls below.
                            alertDialogBuilder.setTitle(ktActivity.hostActivity?.resources!!.getString(R.string.update_available))
                            alertDialogBuilder.setMessage(ktActivity.hostActivity?.resources!!.getString(R.string.update_available_dis))
                            alertDialogBuilder.setPositiveButton(
                                ktActivity.hostActivity?.resources!!.getString(R.string.update),
                                UpdateDialogListener(ktActivity, info)
                            )
                            alertDialogBuilder.setNegativeButton(
                                ktActivity.hostActivity?.resources!!.getString(R.string.not_now), DialogClickListener(0))
                            val dialog: AlertDialog = alertDialogBuilder.create()
                            dialog.show()
                        }
                    } else {
                        // When a flexible update is not allowed, handleUpdate receives the info
                        // directly, without a dialog.
                        ktActivity.handleUpdate(info)
                    }
                } else {
                    // NO UPDATE AVAILABLE
                    Toast.makeText(
                        ktActivity.hostActivity!!, ktActivity.hostActivity?.resources!!.getString(R.string.no_update_available), Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
        2 -> {
                val ktActivity = target as CreateNickNameActivity
                val ctaEnabled = p as Boolean
                // True resets the shared AppConfig.counter to 0, and false leaves it as it is.
                if (ctaEnabled) AppConfig.counter = 0
                // Both paths log the same back-without-action event when nothing was done. They
                // differ only in whether HomeActivity starts before finish.
                if (!NavigationHelper.shouldOpenHome(ktActivity)) {
                    if (!ktActivity.isActionDone) {
                        val firebaseAnalytics = ktActivity.firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            AnalyticsLogger.logEvent("txtStyl_BakNoActn", firebaseAnalytics)
                        }
                    }
                    ktActivity.finish()
                } else {
                    if (!ktActivity.isActionDone) {
                        val firebaseAnalytics = ktActivity.firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            AnalyticsLogger.logEvent("txtStyl_BakNoActn", firebaseAnalytics)
                        }
                    }
                    ktActivity.startActivity(
                        Intent(
                            ktActivity, HomeActivity::class.java
                        )
                    )
                    ktActivity.finish()
                }
            }
        3 -> {
                val ktThis = target as CustomerSupportActivity
                val pos = p as Int
                // pos must be a valid index, or removeAt throws IndexOutOfBoundsException. For
                // example, removing 1 from [a, b, c] leaves [a, c]. The adapter is then handed the
                // same list and fully rebound.
                ktThis.selectedImages.removeAt(pos)
                ktThis.imagesAdapter.items = ktThis.selectedImages
                ktThis.imagesAdapter.notifyDataSetChanged()
            }
        4 -> {
                val ktActivity = target as DecorateTextActivity
                val ctaEnabled = p as Boolean
                if (ctaEnabled) AppConfig.counter = 0
                // This branch excludes the shouldOpenHome one, so home starts and finish runs once.
                if (ktActivity.intent.getBooleanExtra("fromOnBoarding", false)) {
                    ktActivity.startActivity(
                        Intent(
                            ktActivity, HomeActivity::class.java
                        )
                    )
                } else if (NavigationHelper.shouldOpenHome(ktActivity)) {
                    ktActivity.startActivity(
                        Intent(
                            ktActivity, HomeActivity::class.java
                        )
                    )
                } else if (!ktActivity.isActionDone) {
                    // The event is logged only when neither path to HomeActivity applied and no
                    // action was done.
                    AnalyticsLogger.logEvent("dcoratTxt_BakNoActn", ktActivity.analytics())
                }
                // finish runs on every path, so this screen always closes.
                ktActivity.finish()
            }
        5 -> {
                val ktActivity = target as FloatingBubbleDetailsNewActivity
                ktActivity.startActivity(
                    Intent(
                        ktActivity.activityContext(), FilterAppsActivity::class.java
                    )
                )
            }
        6 -> {
                val ktActivity = target as LanguageActivity
                // The toast is skipped on a finishing or destroyed activity, but the language is
                // still applied.
                if (!ktActivity.isFinishing && !ktActivity.isDestroyed) {
                    Toast.makeText(
                        ktActivity, ktActivity.resources.getString(R.string.applying_language),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                ktActivity.applyLanguage(ktActivity.selectedLanguage)
                Log.d("open_main", "updateActivity: ")
                val intent: Intent
                // from_splash picks the next screen. With it, IntroActivity opens with main=true,
                // which kind 9 reads in order to continue to HomeActivity. Without it,
                // HomeActivity opens directly. Each path logs its own event.
                if (ktActivity.intent.getBooleanExtra("from_splash", false)) {
                    ktActivity.analytics()
                    AnalyticsLogger.logEvent("1stLang_done", ktActivity.analytics())
                    intent = Intent(
                        ktActivity, IntroActivity::class.java
                    ).putExtra(
                        "main",
                        true
                    )
                } else {
                    ktActivity.analytics()
                    AnalyticsLogger.logEvent("setngLang_done", ktActivity.analytics())
                    intent = Intent(
                        ktActivity, HomeActivity::class.java
                    )
                }
                // Together, NEW_TASK and CLEAR_TASK drop the existing task, so no screen opened
                // before the switch stays on the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ktActivity.startActivity(intent)
                ktActivity.finish()
                // These calls come after finish, which only schedules destruction, so ktActivity
                // can still be used here.
                ActivityHelper.onLanguageApplied(ktActivity)
                Prefs.putBoolean("KEY_LANGUAGE", true)
                Unit
            }
        7 -> {
                val ktActivity = target as RepeatTextActivity
                ktActivity.startActivity(
                    Intent(
                        ktActivity.activityContext(), TextPreviewActivity::class.java
                    ).putExtra("FromRepeatText", true)
                )
            }
        8 -> {
                val ktActivity = target as RepeatTextNewActivity
                // Kinds 2 and 4 set the counter to 0 only when their argument is true, but this
                // branch always sets it to -1.
                AppConfig.counter = -1
                if (!ktActivity.isActionDone) {
                    AnalyticsLogger.logEvent("rpeatTxt_bakNoActn", ktActivity.analytics())
                }
                ktActivity.finish()
                Unit
            }
        9 -> {
                val ktActivity = target as IntroActivity
                // Kind 6 sets main only when the language screen was opened from the splash. Only
                // in that case does leaving the intro open HomeActivity.
                if (ktActivity.intent.getBooleanExtra("main", false)) {
                    ktActivity.startActivity(
                        Intent(
                            ktActivity, HomeActivity::class.java
                        )
                    )
                }
                ktActivity.finish()
            }
        10 -> {
                val ktFragment = target as MainIntroFragment1
                // After HomeActivity starts, the fragment's context is cast to Activity and
                // finished. A context that is not an Activity throws ClassCastException.
                ktFragment.startActivity(
                    Intent(
                        ktFragment.requireActivity(), HomeActivity::class.java
                    )
                )
                (ktFragment.requireContext() as Activity).finish()
            }
        11 -> {
                // Kinds 11, 12 and 14 each open EmojiPreviewActivity in the same way, from three
                // different fragments. Their context is null when the fragment is detached.
                val ktFragment = target as EmojiDefaultPresetsFragment
                ktFragment.startActivity(
                    Intent(
                        ktFragment.context, EmojiPreviewActivity::class.java
                    )
                )
            }
        12 -> {
                val ktFragment = target as EmojiFavoritePresetFragment
                ktFragment.startActivity(
                    Intent(
                        ktFragment.context, EmojiPreviewActivity::class.java
                    )
                )
            }
        13 -> {
                val selectedPackages = target as List<*>
                val app = p as AppItem
                // Acts as a predicate. For example, target ["a.b"] with packageName "a.b" gives
                // true, and any other package gives false.
                selectedPackages.contains(app.packageName)
            }
        14 -> {
                val ktFragment = target as UserCreatedEmojiPresetsFragment
                ktFragment.startActivity(
                    Intent(
                        ktFragment.context, EmojiPreviewActivity::class.java
                    )
                )
            }
        15 -> {
                val info = p as AppUpdateInfo
                // Only an available update that allows IMMEDIATE starts a flow. With no update,
                // only an error is logged. If IMMEDIATE is not allowed, nothing happens.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // UPDATE AVAILABLE
                    if (info.isUpdateTypeAllowed(
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    ) {
                        val callback = target as UpdateCallback
                        ActivityHelper.setUpdateState(callback.activity as AppCompatActivity, false)
                        // updateManager is a Lazy, so reading value creates the AppUpdateManager
                        // on first use and reuses it afterwards.
                        val appUpdateManager = (callback.updateManager as Lazy<*>).value as AppUpdateManager
                        @Suppress("UNCHECKED_CAST")
                        val launcher = callback.launcher as ActivityResultLauncher<IntentSenderRequest>?
                        val appUpdateOptions =
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        // With a null launcher, no flow starts, yet the update state has already
                        // been set to false.
                        if (launcher != null) {
                            appUpdateManager.startUpdateFlowForResult(info, launcher, appUpdateOptions)
                        }
                    }
                } else {
                    Log.e("AppUpdate", "No update available")
                }
                Unit
            }
        16 -> {
                val ktThis = target as kotlin.collections.AbstractCollection<*>
                // An element that is the collection itself prints as "(this Collection)" instead
                // of recursing into the collection's own toString without end.
                if (p === ktThis) "(this Collection)" else p.toString()
            }
        17 -> {
                // Renders a type projection as text
                val projection = p as dc.l_2
                val variance = projection.a
                // A variance of 0 renders as "*" without looking at the type.
                if (variance == 0) {
                    "*"
                } else {
                    val type = projection.b
                    // An xb.w_2 type supplies its own text through a(true). Any other type falls
                    // back to toString.
                    var text = (type as? xb.w_2)?.a(true) ?: type.toString()
                    // s.h_2.c maps the variance to 0, 1 or 2, which gives no prefix, "in " or "out
                    // ". For example, a mapped 2 turns "T" into "out T".
                    when (s.h_2.c(variance)) {
                        0 -> {}
                        1 -> text = "in $text"
                        2 -> text = "out $text"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    text
                }
            }
        18 -> {
                    // Calls the stored zero-argument function and returns its result; p is
                    // ignored.
                    @Suppress("UNCHECKED_CAST")
                    val value = target as () -> Any?

                    value.invoke()
                }
        19 -> {
                val thisString = target as CharSequence
                val thisSequence = p as kotlin.ranges.IntRange
                // The range is inclusive, so "hello" with 1..3 gives "ell". A range that ends past
                // the last index throws.
                thisString.substring(thisSequence)
            }
        20 -> {
                val throwable = p as Throwable
                @Suppress("UNCHECKED_CAST")
                val function = target as (Throwable) -> Throwable
                // The copy is used only if it keeps the original message
                val exceptionOrNull = runCatching {
                    val result = function.invoke(throwable)
                    // The copy is kept when its message equals the original's message or the
                    // original's toString(). For example, an original with message "x" and a copy
                    // with message "x" is kept, while a copy with message "y" gives null.
                    if (throwable.message != result.message && result.message != throwable.toString()) {
                        null
                    } else {
                        result
                    }
                }

                // runCatching also catches anything the function throws, so a failed copy and a
                // rejected copy both come out as null.
                exceptionOrNull.getOrNull()
            }
        21 -> {
                val ktThis = target as oc.h_2
                ktThis.b()
                Unit
            }
        22 -> {
                val binder = target as CancellationTokenSource
                // Cancels the token source; p is ignored.
                binder.cancel()
            }
        23 -> {
            val builder = p as rc.a_2
            // If b or its descriptor is null, the builder gets an empty list instead of null.
            builder.a = (target as qc.a_2).b?.descriptor?.j() ?: emptyList()
        }
        24 -> {
            val builder = p as rc.a_2
            val serializer = target as qc.f_2
            rc.a_2.a(builder, "type", p1_2.b)
            // The element's name embeds the class's simple name, so Foo gives
            // "kotlinx.serialization.Polymorphic<Foo>". A class with no simple name gives
            // "Polymorphic<null>".
            rc.a_2.a(
                builder, "value", com.bumptech.glide.d_2.o(
                    "kotlinx.serialization.Polymorphic<" + (serializer.a as kotlin.reflect.KClass<*>).simpleName + ">",
                    rc.l_2.a,
                    emptyArray<rc.g_2>(),
                    o0.d1_2.w),
            )
            builder.a = serializer.b
        }
        25 -> {
            val builder = target as rc.i_2
            val i = p as Int
            // Renders element i as "name: text" from the parallel arrays f and g. i must be in
            // range for both, or an index exception is thrown.
            builder.f[i] + ": " + builder.g[i].i()
        }
        26 -> {
            val builder = p as rc.a_2
            builder.a = (target as tc.c0_2<*>).d
        }
        27 -> {
            val desc = target as d1_2
            val i = p as Int
            // Same "name: text" format as kind 25, but read from e and h(i).
            desc.e[i] + ": " + desc.h(i).i()
        }
        28 -> {
            val builder = p as rc.a_2
            val serializer = target as qc.a_2
            // Elements are added in the order first, second, third. b is unwrapped with !!, so a
            // null b throws NullPointerException before any element is added.
            rc.a_2.a(builder, "first", serializer.b!!.descriptor)
            rc.a_2.a(builder, "second", (serializer.d as qc.c_2<*>).descriptor)
            rc.a_2.a(builder, "third", (serializer.e as qc.c_2<*>).descriptor)
        }
        else -> {
            // Every kind above 28, and any negative kind, lands here.
            val element = p as uc.j_2
            val encoder = target as vc.c_2
            // The key is the last entry of encoder.a, so encoder.a must be non-empty; on an empty
            // list, last() throws NoSuchElementException.
            val key = encoder.a.last() as String
            encoder.O(key, element)
            Unit
        }
    }
}
