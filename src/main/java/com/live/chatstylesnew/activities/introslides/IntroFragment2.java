/*
 * Runs one page of an intro slider as a guided demo with four steps. The user types text, taps a
 * floating bubble, sees a list of text styles and reaches a finish screen. The dot indicator
 * position, the visibility of the bubble layout and the label on the next button together record
 * which step is showing, and onClick branches on them. A single main-thread Handler schedules the
 * delayed placement of a Lottie click hint over the view the user should tap next, and
 * moveToFinish clears those pending posts. Every view field is set once in initUi; the accessors
 * throw if one is read before that.
 */
package com.live.chatstylesnew.activities.introslides;

import app.tasks.MultiCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.r2_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intro.ui.FragmentSwitchListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import app.chatstyle.ui.EmojiActionListener;
import app.chatstyle.ui.StyleListAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.chatstyle.model.StyleItem;

import app.text.StyleGenerator;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.locale.AppUtils;

import analytics.AnalyticsLogger;

/**
 * Needs a host that implements FragmentSwitchListener. onClick also casts that listener to
 * IntroActivity to reach its view pager, so any other host fails with ClassCastException on the
 * finish path.
 */
public final class IntroFragment2 extends Fragment implements View.OnClickListener {

    /**
     * View fields are filled from the inflated layout in initUi and read only through the throwing
     * getters below.
     */
    public TextView txtSkip;
    public ImageView imgDemoComplete;
    /**
     * Set in onAttach from the hosting context.
     */
    public FragmentSwitchListener switchFragmentListner;
    /**
     * Root of the inflated layout; initUi looks up every child view through it, so it must be
     * assigned first.
     */
    public View viewParent;
    public RecyclerView rcvStyles;
    public StyleListAdapter adapterStyles;
    /**
     * Style names shown in the list, after filtering in setAdapter.
     */
    public ArrayList<String> stylesList;
    public DotIndicatorView dotIndicator;
    /**
     * Its visibility doubles as step state: while it is GONE the typing step has not been passed,
     * and onClick checks for that.
     */
    public ConstraintLayout lytFloatingBubble;
    /**
     * The text of txtNext is compared with the finish string in onClick to tell whether the last
     * step has been reached.
     */
    public TextView txtSteps, txtNext, txtBottomHead, txtBottomDiscription;
    public EditText edtInput;
    public ImageView imgFloatingBubble;
    public CardView lytRcvIntro;
    public StyleGenerator mGenerator;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Shared by the one-second hint on the input, the half-second hints from showClick and the
     * full clear in moveToFinish; all run on the main looper.
     */
    public Handler handler;
    public LottieAnimationView lottieAnimClick;
    /**
     * strInput, textLength and textChange are read and written here only through their public
     * accessors, so outside code works with them through those.
     */
    private String strInput = "";
    private int textLength;
    private boolean textChange;

    /**
     * One listener instance is built with the field and handed both to the style adapter and,
     * through getStyleListener, to any outside caller.
     */
    private final EmojiActionListener styleListener = new MultiCallback(this, 1);

    /**
     * Views are resolved before setAdapter and before the listeners are wired because those steps
     * go through the throwing getters. If the fragment has no context, analytics stays null and
     * checkNotNull throws at once.
     */
    private void initUi() {
        Context context = getContext();
        FirebaseAnalytics analytics = context != null ? AnalyticsLogger.getInstance(context) : null;
        Intrinsics.checkNotNull(analytics);
        setFirebaseAnalytics(analytics);

        View findViewById = getViewParent().findViewById(R.id.txt_skip);
        Intrinsics.checkNotNullExpressionValue(findViewById, "viewParent.findViewById(R.id.txt_skip)");
        setTxtSkip((TextView) findViewById);
        View findViewById2 = getViewParent().findViewById(R.id.edt_intro_input);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "viewParent.findViewById(R.id.edt_intro_input)");
        setEdtInput((EditText) findViewById2);
        View findViewById3 = getViewParent().findViewById(R.id.img_tutorial_com_success);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "viewParent.findViewById(\u2026img_tutorial_com_success)");
        setImgDemoComplete((ImageView) findViewById3);
        View findViewById4 = getViewParent().findViewById(R.id.img_bubble);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "viewParent.findViewById(R.id.img_bubble)");
        setImgFloatingBubble((ImageView) findViewById4);
        View findViewById5 = getViewParent().findViewById(R.id.lyt_create_nick_name);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "viewParent.findViewById(R.id.lyt_create_nick_name)");
        setLytFloatingBubble((ConstraintLayout) findViewById5);
        View findViewById6 = getViewParent().findViewById(R.id.txt_get_started_tutorial);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "viewParent.findViewById(\u2026txt_get_started_tutorial)");
        setTxtNext((TextView) findViewById6);
        View findViewById7 = getViewParent().findViewById(R.id.recyclerOverlayStyle);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "viewParent.findViewById(R.id.recyclerOverlayStyle)");
        setRcvStyles((RecyclerView) findViewById7);
        View findViewById8 = getViewParent().findViewById(R.id.dots_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "viewParent.findViewById(R.id.dots_indicator)");
        setDotIndicator((DotIndicatorView) findViewById8);
        View findViewById9 = getViewParent().findViewById(R.id.txt_intro_steps);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "viewParent.findViewById(R.id.txt_intro_steps)");
        setTxtSteps((TextView) findViewById9);
        View findViewById10 = getViewParent().findViewById(R.id.crd_rcv_intro);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "viewParent.findViewById(R.id.crd_rcv_intro)");
        setLytRcvIntro((CardView) findViewById10);
        View findViewById11 = getViewParent().findViewById(R.id.start_with_typing_text);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "viewParent.findViewById(\u2026d.start_with_typing_text)");
        setTxtBottomHead((TextView) findViewById11);
        View findViewById12 = getViewParent().findViewById(R.id.start_with_typing_text_d);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "viewParent.findViewById(\u2026start_with_typing_text_d)");
        setTxtBottomDiscription((TextView) findViewById12);
        View findViewById13 = getViewParent().findViewById(R.id.animation_click);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "viewParent.findViewById(R.id.animation_click)");
        setLottieAnimClick((LottieAnimationView) findViewById13);

        // Must follow the lookup of rcvStyles, which setAdapter configures.
        setAdapter();

        // Four dots, one per step; positions 0 to 3 are used by the step code.
        getDotIndicator().setNumDots(4);

        getTxtSkip().setOnClickListener(this);
        getImgFloatingBubble().setOnClickListener(this);
        getTxtNext().setOnClickListener(this);

        // Created before the first postDelayed below, since getHandler throws while the field is
        // unset.
        setHandler(new Handler(Looper.getMainLooper()));

        // Point the click animation at the input field after a short delay
        getHandler().postDelayed(() -> onInitLayout(this), 1000L);

        // getFirebaseAnalytics never returns null (it throws instead), so each such guard always
        // passes once initUi has set the field.
        if (getFirebaseAnalytics() != null) {
            AnalyticsLogger.logEvent("flotngBubl_totrialOpn", getFirebaseAnalytics());
        }

        // Focusing the field hides the hint that points at it.
        getEdtInput().setOnFocusChangeListener((v, hasFocus) -> onEditFocusChange(this, v, hasFocus));

        // The text watcher receives this fragment so it can work with the fragment's state.
        getEdtInput().addTextChangedListener(new r2_2(this, 10));
    }

    /**
     * Static target of the delayed post in initUi, so the fragment is passed in explicitly. The
     * hint takes the field's X and 1.2 times its Y. For example, a field at Y 200 puts the hint at
     * Y 240, a little below the field's top edge. Before layout the field reads as 0, 0, which is
     * why the post waits a second.
     */
    public static final void onInitLayout(final IntroFragment2 introFragment2) {
        Intrinsics.checkNotNullParameter(introFragment2, "this$0");
        introFragment2.getLottieAnimClick().setVisibility(View.VISIBLE);

        introFragment2.getLottieAnimClick().setX(introFragment2.getEdtInput().getX());
        introFragment2.getLottieAnimClick().setY(introFragment2.getEdtInput().getY() * 1.2f);
    }

    /**
     * Only gaining focus changes the UI; losing focus just writes a debug log line.
     */
    private static final void onEditFocusChange(final IntroFragment2 introFragment2, View v, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(introFragment2, "this$0");
        if (hasFocus) {
            introFragment2.getLottieAnimClick().setVisibility(View.GONE);
        } else {
            Log.d("EditText", "Focus lost");
        }
    }

    /**
     * Initializes the adapter for the RecyclerView containing text styles.
     *
     * @throws NullPointerException if the style list is null.
     */
    private void setAdapter() {
        // Generate styles and skip the fancy style
        mGenerator = new StyleGenerator(getContext());
        // Names are collected in the generator's order, without null names and without the "Fancy
        // Style" entry.
        ArrayList<String> styleList = new ArrayList<>();

        // The generator's styles list must be non-null, and so must each item, or checkNotNull
        // throws.
        ArrayList<StyleItem> styles = mGenerator.styles;
        Intrinsics.checkNotNull(styles);
        for (StyleItem item : styles) {
            Intrinsics.checkNotNull(item);
            String styleName = item.getName();
            // Only logs; the actual filtering happens in the next check.
            if (!Intrinsics.areEqual(styleName, "Fancy Style")) {
                Log.d("asdasdsad", "generate: true");
            }
            if (styleName != null && !Intrinsics.areEqual(styleName, "Fancy Style")) {
                styleList.add(styleName);
            }
        }

        // Logs the count before the first entry is dropped below.
        Log.d("asdasdsad", "generate: true" + styleList.size());

        // After this, the first remaining name is removed. For example, names Normal, Fancy Style,
        // Bold and null become Normal and Bold, and then just Bold. At least one name has to
        // survive the filter, or remove(0) throws IndexOutOfBoundsException.
        setStylesList(styleList);

        // Remove the first item from the style list
        getStylesList().remove(0);

        // Initialize the adapter for the RecyclerView
        setAdapterStyles(new StyleListAdapter(requireContext(), styleListener, getStylesList(), "STYLE_TYPE_TEXT", false));

        // Set layout manager and adapter for the RecyclerView
        getRcvStyles().setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Fixed size lets the RecyclerView skip re-measuring itself when items change, which suits
        // a list built once here.
        getRcvStyles().setHasFixedSize(true);
        getRcvStyles().setAdapter(getAdapterStyles());
    }

    /**
     * Returns the same listener that the adapter holds, not a new one.
     */
    public final EmojiActionListener getStyleListener() {
        return styleListener;
    }

    /**
     * Switches to the fourth step: index 3 is the last of the four dots. The steps text, headline,
     * description and button label become the final ones, and the next button now reads as finish,
     * which onClick checks on the next tap. removeCallbacksAndMessages(null) drops every pending
     * hint post, so a queued showClick cannot bring the hint back after it is hidden here.
     */
    public final void moveToFinish() {
        if (getFirebaseAnalytics() != null) {
            AnalyticsLogger.logEvent("flotngBublTotrial_Fnish", getFirebaseAnalytics());
        }
        getDotIndicator().setCurrentPosition(4 - 1);
        getTxtSteps().setText(getResources().getString(R.string.step_4));
        getTxtBottomHead().setText(getResources().getString(R.string.awesome));
        getTxtBottomDiscription().setText(getResources().getString(R.string.awesome_dis));
        getTxtNext().setText(getResources().getString(R.string.finish));
        getImgDemoComplete().setVisibility(View.VISIBLE);
        getLytFloatingBubble().setVisibility(View.INVISIBLE);
        getTxtSkip().setVisibility(View.INVISIBLE);
        getEdtInput().setVisibility(View.INVISIBLE);
        getHandler().removeCallbacksAndMessages(null);
        getLottieAnimClick().setVisibility(View.GONE);
    }

    /**
     * Runs before onCreateView, so the listener is in place before any click handler can use it.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that does not implement the interface makes the cast fail, and the failure is
            // rethrown with a message that names the host.
            setSwitchFragmentListner((FragmentSwitchListener) context);
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement MyFragmentCallback");
        }
    }

    /**
     * Dispatches on the view id. Skip ends the demo, the bubble moves to step three, and the next
     * button either advances, finishes or sends the user to the view pager, depending on the
     * current step.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        if (id == R.id.txt_skip) {

            if (getFirebaseAnalytics() != null) {
                AnalyticsLogger.logEvent("flotngBublTotrial_skip", getFirebaseAnalytics());
            }

            // A second event is logged when the static IntroActivity flag is false at the moment
            // of skipping.
            if (!IntroActivity.floatingBubbleToTrial && getFirebaseAnalytics() != null) {
                AnalyticsLogger.logEvent("bakFlotngBublTotrial_noActn", getFirebaseAnalytics());
            }

            // getActivity is null once the fragment is detached, so finishing is skipped in that
            // case.
            Activity activityParent = getActivity();
            if (activityParent != null) {
                activityParent.finish();
            }

        } else if (id == R.id.img_bubble) {
            // Step three. The bubble is disabled right after so that a second tap cannot replay
            // the slide and reset the step texts. Index 2 is the third dot.
            slideUp(getLytRcvIntro());
            getImgFloatingBubble().setEnabled(false);
            getDotIndicator().setCurrentPosition(3 - 1);
            getTxtSteps().setText(getResources().getString(R.string.step_3));
            getTxtBottomHead().setText(getResources().getString(R.string.click_on_any_style));
            getTxtBottomDiscription().setText(getResources().getString(R.string.click_on_any_style_dis));
            getLottieAnimClick().setVisibility(View.GONE);
            showClick(getRcvStyles());

        } else if (id == R.id.txt_get_started_tutorial) {

            if (getFirebaseAnalytics() != null) {
                AnalyticsLogger.logEvent("flotngBublTotrial_getStrt", getFirebaseAnalytics());
            }

            // Positions 0 and 1 are the typing and bubble steps; from position 2 on, the later
            // branch handles the button.
            if (getDotIndicator().getCurrentPosition() < 2) {

                if (getFirebaseAnalytics() != null) {
                    AnalyticsLogger.logEvent("FlotngBublTotrial_next", getFirebaseAnalytics());
                }

                // Empty input shows an error and leaves the step unchanged.
                if (getEdtInput().getText().toString().length() == 0) {
                    getEdtInput().setError(getResources().getString(R.string.empty_field_error));
                } else if (getLytFloatingBubble().getVisibility() == View.GONE) {
                    getLytFloatingBubble().setVisibility(View.VISIBLE);
                    getDotIndicator().setCurrentPosition(2 - 1);
                    getTxtNext().setEnabled(false);
                    getTxtSteps().setText(getResources().getString(R.string.step_2));
                    getTxtBottomHead().setText(getResources().getString(R.string.click_on_bubble));
                    getTxtBottomDiscription().setText(getResources().getString(R.string.click_on_bubble_dis));
                    getLottieAnimClick().setVisibility(View.GONE);

                    showClick(getImgFloatingBubble());
                } else if (Intrinsics.areEqual(getTxtNext().getText().toString(), getResources().getString(R.string.finish))) {
                    // The non-short-circuit & evaluates both checks. The demo closes only when the
                    // system accessibility setting and the service's own state value are both
                    // true; otherwise the host's view pager is moved to page index 2.
                    boolean serviceState = AppUtils.isAccessibilityServiceEnabled(requireContext()) & ((Boolean) FloatingBubbleAccessibility.serviceState.getValue());
                    if (serviceState) {
                        Activity activityParent = getActivity();
                        if (activityParent != null) {
                            activityParent.finish();
                        }
                    } else {
                        ((IntroActivity) getSwitchFragmentListner()).getBinding().viewPager.setCurrentItem(2);
                    }
                }
            } else {
                // Same finish-or-pager rule as above, applied once the label has become finish.
                if (Intrinsics.areEqual(getTxtNext().getText().toString(), getResources().getString(R.string.finish))) {
                    boolean serviceState = AppUtils.isAccessibilityServiceEnabled(requireContext()) & ((Boolean) FloatingBubbleAccessibility.serviceState.getValue());
                    if (serviceState) {
                        Activity activityParent = getActivity();
                        if (activityParent != null) {
                            activityParent.finish();
                        }
                    } else {
                        ((IntroActivity) getSwitchFragmentListner()).getBinding().viewPager.setCurrentItem(2);
                    }
                } else {
                    // At step three, any tap before the label reads finish jumps to the final
                    // step.
                    moveToFinish();
                }
            }

        }
    }

    /**
     * Inflates without attaching, since the fragment manager adds the returned view to the
     * container itself. viewParent is stored before initUi because every lookup goes through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_intro2, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026intro2, container, false)");
        setViewParent(inflate);
        initUi();
        return getViewParent();
    }

    /**
     * Each getter below with this shape returns the field when set and otherwise throws through
     * throwUninitializedPropertyAccessException, naming the field; the trailing return null is
     * never reached. Reading any view before onCreateView, or the listener before onAttach,
     * throws.
     */
    public final StyleListAdapter getAdapterStyles() {
        StyleListAdapter styleListAdapter = this.adapterStyles;
        if (styleListAdapter != null) {
            return styleListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterStyles");
        return null;
    }

    public final DotIndicatorView getDotIndicator() {
        DotIndicatorView dotIndicatorView = this.dotIndicator;
        if (dotIndicatorView != null) {
            return dotIndicatorView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dotIndicator");
        return null;
    }

    public final EditText getEdtInput() {
        EditText editText = this.edtInput;
        if (editText != null) {
            return editText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edtInput");
        return null;
    }

    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        return null;
    }

    public final Handler getHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("handler");
        return null;
    }

    public final ImageView getImgDemoComplete() {
        ImageView imageView = this.imgDemoComplete;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgDemoComplete");
        return null;
    }

    public final ImageView getImgFloatingBubble() {
        ImageView imageView = this.imgFloatingBubble;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgFloatingBubble");
        return null;
    }

    public final LottieAnimationView getLottieAnimClick() {
        LottieAnimationView lottieAnimationView = this.lottieAnimClick;
        if (lottieAnimationView != null) {
            return lottieAnimationView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lottieAnimClick");
        return null;
    }

    public final ConstraintLayout getLytFloatingBubble() {
        ConstraintLayout constraintLayout = this.lytFloatingBubble;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lytFloatingBubble");
        return null;
    }

    public final CardView getLytRcvIntro() {
        CardView cardView = this.lytRcvIntro;
        if (cardView != null) {
            return cardView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lytRcvIntro");
        return null;
    }

    public final RecyclerView getRcvStyles() {
        RecyclerView recyclerView = this.rcvStyles;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcvStyles");
        return null;
    }

    /**
     * strInput starts as an empty string, and its setter rejects null, so this never returns null.
     */
    public final String getStrInput() {
        return strInput;
    }

    public final ArrayList<String> getStylesList() {
        ArrayList<String> arrayList = this.stylesList;
        if (arrayList != null) {
            return arrayList;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stylesList");
        return null;
    }

    public final FragmentSwitchListener getSwitchFragmentListner() {
        FragmentSwitchListener fragmentSwitchListener = this.switchFragmentListner;
        if (fragmentSwitchListener != null) {
            return fragmentSwitchListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("switchFragmentListner");
        return null;
    }

    /**
     * Plain flag and counter accessors with no side effects; their defaults are false and 0.
     */
    public final boolean getTextChange() {
        return textChange;
    }

    public final int getTextLength() {
        return textLength;
    }

    public final TextView getTxtBottomDiscription() {
        TextView textView = this.txtBottomDiscription;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtBottomDiscription");
        return null;
    }

    public final TextView getTxtBottomHead() {
        TextView textView = this.txtBottomHead;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtBottomHead");
        return null;
    }

    public final TextView getTxtNext() {
        TextView textView = this.txtNext;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtNext");
        return null;
    }

    public final TextView getTxtSkip() {
        TextView textView = this.txtSkip;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtSkip");
        return null;
    }

    public final TextView getTxtSteps() {
        TextView textView = this.txtSteps;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtSteps");
        return null;
    }

    public final View getViewParent() {
        View view = this.viewParent;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewParent");
        return null;
    }

    /**
     * Each setter for an object field rejects null with checkNotNullParameter; the field is then
     * read back through the throwing getter above.
     */
    public final void setAdapterStyles(StyleListAdapter styleListAdapter) {
        Intrinsics.checkNotNullParameter(styleListAdapter, "<set-?>");
        this.adapterStyles = styleListAdapter;
    }

    public final void setDotIndicator(DotIndicatorView dotIndicatorView) {
        Intrinsics.checkNotNullParameter(dotIndicatorView, "<set-?>");
        this.dotIndicator = dotIndicatorView;
    }

    public final void setEdtInput(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "<set-?>");
        this.edtInput = editText;
    }

    public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "<set-?>");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public final void setHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "<set-?>");
        this.handler = handler;
    }

    public final void setImgDemoComplete(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imgDemoComplete = imageView;
    }

    public final void setImgFloatingBubble(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imgFloatingBubble = imageView;
    }

    public final void setLottieAnimClick(LottieAnimationView lottieAnimationView) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, "<set-?>");
        this.lottieAnimClick = lottieAnimationView;
    }

    public final void setLytFloatingBubble(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.lytFloatingBubble = constraintLayout;
    }

    public final void setLytRcvIntro(CardView cardView) {
        Intrinsics.checkNotNullParameter(cardView, "<set-?>");
        this.lytRcvIntro = cardView;
    }

    public final void setRcvStyles(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rcvStyles = recyclerView;
    }

    public final void setStrInput(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.strInput = str;
    }

    public final void setStylesList(ArrayList<String> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.stylesList = arrayList;
    }

    public final void setSwitchFragmentListner(FragmentSwitchListener fragmentSwitchListener) {
        Intrinsics.checkNotNullParameter(fragmentSwitchListener, "<set-?>");
        this.switchFragmentListner = fragmentSwitchListener;
    }

    /**
     * Primitive setters have no null check and simply overwrite the value.
     */
    public final void setTextChange(boolean textChange) {
        this.textChange = textChange;
    }

    public final void setTextLength(int textLength) {
        this.textLength = textLength;
    }

    public final void setTxtBottomDiscription(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.txtBottomDiscription = textView;
    }

    public final void setTxtBottomHead(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.txtBottomHead = textView;
    }

    public final void setTxtNext(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.txtNext = textView;
    }

    public final void setTxtSkip(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.txtSkip = textView;
    }

    public final void setTxtSteps(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.txtSteps = textView;
    }

    public final void setViewParent(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.viewParent = view;
    }

    /**
     * Waits 500 ms before placing the hint, so a view that has just changed visibility or started
     * an animation can be measured first. The post goes through the shared handler, so
     * moveToFinish can cancel it.
     */
    public final void showClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getHandler().postDelayed(() -> onShowClick(this, view), 500L);
    }

    // Places the click animation over the given view, relative to the root layout
    public static final void onShowClick(final IntroFragment2 introFragment2, View view) {
        Intrinsics.checkNotNullParameter(introFragment2, "this$0");
        Intrinsics.checkNotNullParameter(view, "$view");
        ConstraintLayout root = introFragment2.getViewParent().findViewById(R.id.lyt_root);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        introFragment2.getLottieAnimClick().setVisibility(View.VISIBLE);
        introFragment2.getLottieAnimClick().setX((float) location[0] - root.getLeft());
        introFragment2.getLottieAnimClick().setY((float) location[1] - root.getTop() - 50);
        Log.d("sadsada", "showClick: " + (float) location[1]);
    }

    /**
     * One animation object drives both the bubble image and the given view. Each starts at the
     * bubble layout's height minus 150 px below its own spot and ends above it by the card's
     * height. For example, with a layout 400 px tall and a card 300 px tall, each moves from +250
     * to -300 over 800 ms. fillAfter is not set, so both views return to their laid-out places
     * when it ends.
     */
    public final void slideUp(View view) {

        float view_y = (float) getLytFloatingBubble().getHeight() - 150;
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                0,                 // toXDelta
                view_y,             // fromYDelta
                -(float) getLytRcvIntro().getHeight()); // toYDelta
        animate.setDuration(800);
        getImgFloatingBubble().startAnimation(animate);
        view.startAnimation(animate);
        // The card is made visible in the same frame the animation starts, so it first appears
        // already moving.
        getLytRcvIntro().setVisibility(View.VISIBLE);
    }

}
