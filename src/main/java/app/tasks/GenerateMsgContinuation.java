/*
 * Runs one step of the read-more message generator as a coroutine body bound to a
 * ReadMoreActivity, whose fields hold all of its state. Each run appends the current page of
 * listOfText to beforeText and stores the following page, or an empty string, in afterText. When a
 * following page exists, the result view shows beforeText plus a clickable read-more label and a
 * ReadMoreRunnable is posted to the main thread. invoke builds a fresh instance through c and runs
 * j, which catches and prints any exception thrown inside its main block.
 */
package app.tasks;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import com.live.chatstylesnew.activities.ReadMoreActivity;

import analytics.AnalyticsLogger;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class GenerateMsgContinuation extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every value read or written by j lives on this activity; the continuation keeps no state of
     * its own.
     */
    public final ReadMoreActivity activity;

    public GenerateMsgContinuation(ReadMoreActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new GenerateMsgContinuation(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance runs each call, and Unit is returned whatever j returns.
        GenerateMsgContinuation continuation = (GenerateMsgContinuation) this.c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object value) {
        final ReadMoreActivity readMore = this.activity;

        // Rethrows a failed result; this runs before the try block, so such a failure is not
        // caught by the catch below.
        kotlin.ResultKt.throwOnFailure(value);

        try {
            // Taken when there is no pending text or the after field is empty. Both branches run
            // the same steps and differ only in the mode passed to ReadMoreLinkSpan and
            // ReadMoreRunnable: 1 here, 0 in the other branch.
            if (readMore.pendingText.length() <= 0 || readMore.getEdtAfterReadmore().getText().toString().length() <= 0) {
                boolean isEmpty;
                // These checks only set field errors and never stop generation; isInitial
                // suppresses the errors, for example on the first run.
                if (kotlin.text.StringsKt.trim(readMore.getEdtBeforeReadmore().getText().toString()).toString().length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (isEmpty && !readMore.isInitial) {
                    readMore.getEdtBeforeReadmore().setError(readMore.getResources().getString(R.string.type_text_here));
                }

                if (kotlin.text.StringsKt.trim(readMore.getEdtAfterReadmore().getText().toString()).toString().length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (isEmpty && !readMore.isInitial) {
                    readMore.getEdtAfterReadmore().setError(readMore.getResources().getString(R.string.type_text_here));
                }

                // The result text and copy button are revealed the first time a message is
                // generated.
                if (readMore.getTxtResult().getVisibility() == View.GONE) {
                    readMore.getTxtResult().setVisibility(View.VISIBLE);
                }

                if (readMore.getImgCopy().getVisibility() == View.GONE) {
                    readMore.getImgCopy().setVisibility(View.VISIBLE);
                }

                // Scrolls back to the top so a longer message is shown from its start.
                readMore.getTxtResult().scrollTo(0, 0);
                // If pageIndex is past the end of listOfText, nothing is appended and no analytics
                // event is sent; pageIndex is not advanced here.
                if (readMore.pageIndex < readMore.getListOfText().size()) {
                    // beforeText grows across runs: with beforeText "A", pages x, y, z and
                    // pageIndex 0, it becomes "Ax" and afterText becomes "y"; at pageIndex 2,
                    // afterText becomes empty.
                    String combined = readMore.beforeText + readMore.getListOfText().get(readMore.pageIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combined, "<set-?>");
                    readMore.beforeText = combined;
                    String nextText;
                    if (readMore.pageIndex + 1 < readMore.getListOfText().size()) {
                        Object nextItem = readMore.getListOfText().get(readMore.pageIndex + 1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextItem, "listOfText[index + 1]");
                        nextText = (String) nextItem;
                    } else {
                        nextText = "";
                    }

                    readMore.afterText = nextText;
                    ReadMoreLinkSpan linkSpan = new ReadMoreLinkSpan(readMore, 1);
                    // The clickable label is added only when another page remains; on the last
                    // page the result view is left unchanged.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(readMore.afterText, "")) {
                        StringBuilder logMessage = new StringBuilder();
                        logMessage.append("generateMsg: ");
                        Resources resources = readMore.getResources();
                        logMessage.append(resources.getString(R.string.read_more_clicksble).length());
                        Log.d("readmore_length", logMessage.toString());
                        SpannableString spannable = new SpannableString(readMore.beforeText + readMore.getResources().getString(R.string.read_more_clicksble));
                        // The span covers exactly the label: if beforeText has 10 characters and
                        // the label 9, it spans 10 to 19.
                        spannable.setSpan(linkSpan, readMore.beforeText.length(), readMore.beforeText.length() + readMore.getResources().getString(R.string.read_more_clicksble).length(), 33);
                        readMore.getTxtResult().setMovementMethod(LinkMovementMethod.getInstance());
                        readMore.getTxtResult().setHighlightColor(Color.parseColor("#0A5ADC"));
                        readMore.getTxtResult().setText(readMore.getResources().getString(R.string.generating));
                        View previewLayout = readMore.lytPreview;
                        if (previewLayout == null) {
                            // lytPreview is late-initialized; an unset view throws here, which the
                            // catch below absorbs.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lytPreview");
                            throw null;
                        }

                        previewLayout.setVisibility(View.VISIBLE);
                        // The posted ReadMoreRunnable then runs on the main thread after 200
                        // milliseconds with the same mode as the link span.
                        readMore.getTxtResult().setText((CharSequence) spannable);
                        (new Handler(Looper.getMainLooper())).postDelayed(new ReadMoreRunnable(readMore, 1), 200L);
                    }

                    this.activity.getFirebaseAnalytics();
                    // Logged whenever a page was appended, including the last page where no label
                    // is shown.
                    AnalyticsLogger.logEvent("readmore_msg_generate_clicked", "readmore_msg_generated", "readmore_msg_generate_clicked_event", this.activity.getFirebaseAnalytics());
                }
            } else {
                // Same sequence without field validation: reached when there is pending text and
                // the after field is not empty.
                if (readMore.getTxtResult().getVisibility() == View.GONE) {
                    readMore.getTxtResult().setVisibility(View.VISIBLE);
                }

                if (readMore.getImgCopy().getVisibility() == View.GONE) {
                    readMore.getImgCopy().setVisibility(View.VISIBLE);
                }

                readMore.getTxtResult().scrollTo(0, 0);
                if (readMore.pageIndex < readMore.getListOfText().size()) {
                    String combined = readMore.beforeText + readMore.getListOfText().get(readMore.pageIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combined, "<set-?>");
                    readMore.beforeText = combined;
                    String nextText;
                    if (readMore.pageIndex + 1 < readMore.getListOfText().size()) {
                        Object nextItem = readMore.getListOfText().get(readMore.pageIndex + 1);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextItem, "listOfText[index + 1]");
                        nextText = (String) nextItem;
                    } else {
                        nextText = "";
                    }

                    readMore.afterText = nextText;
                    // Mode 0 here, matching the ReadMoreRunnable posted below; the first branch
                    // uses 1 for both.
                    ReadMoreLinkSpan linkSpan = new ReadMoreLinkSpan(readMore, 0);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(readMore.afterText, "")) {
                        StringBuilder logMessage = new StringBuilder();
                        logMessage.append("generateMsg: ");
                        Resources resources = readMore.getResources();
                        logMessage.append(resources.getString(R.string.read_more_clicksble).length());
                        Log.d("readmore_length", logMessage.toString());
                        SpannableString spannable = new SpannableString(readMore.beforeText + readMore.getResources().getString(R.string.read_more_clicksble));
                        spannable.setSpan(linkSpan, readMore.beforeText.length(), readMore.beforeText.length() + readMore.getResources().getString(R.string.read_more_clicksble).length(), 33);
                        readMore.getTxtResult().setMovementMethod(LinkMovementMethod.getInstance());
                        readMore.getTxtResult().setHighlightColor(Color.parseColor("#0A5ADC"));
                        readMore.getTxtResult().setText(readMore.getResources().getString(R.string.generating));
                        View previewLayout = readMore.lytPreview;
                        if (previewLayout == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lytPreview");
                            throw null;
                        }

                        previewLayout.setVisibility(View.VISIBLE);
                        readMore.getTxtResult().setText((CharSequence) spannable);
                        (new Handler(Looper.getMainLooper())).postDelayed(new ReadMoreRunnable(readMore, 0), 200L);
                    }

                    this.activity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("readmore_msg_generate_clicked", "readmore_msg_generated", "readmore_msg_generate_clicked_event", this.activity.getFirebaseAnalytics());
                }
            }
        } catch (Exception e) {
            // Any exception from the view calls or missing properties is printed, and j still
            // returns Unit as if the step had finished.
            e.printStackTrace();
        }

        return kotlin.Unit.INSTANCE;
    }
}
