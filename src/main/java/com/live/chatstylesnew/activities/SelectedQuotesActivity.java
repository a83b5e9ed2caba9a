/*
 * Lists the quotes of one category. onCreate looks up the views, gets DBClass through its
 * companion, gives the RecyclerView a vertical LinearLayoutManager and fills the bottom ad frame
 * through the lazily built AdManager. It then shows the progress layout, hides the list and
 * launches LoadSelectedQuotesCoroutine with this activity on the IO dispatcher, so the database
 * work stays off the main thread. Back-button taps go to the a_2 listener, and back presses go to
 * SelectedQuotesBackHandler.
 */
package com.live.chatstylesnew.activities;

import app.tasks.SelectedQuotesBackHandler;
import app.tasks.LoadSelectedQuotesCoroutine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.a_2;
import com.bumptech.glide.d_2;
import kotlinx.coroutines.CoroutineScopeKt;
import com.live.chatstylesnew.database.DBClass;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.live.chatstylesnew.database.DBClass.AppUtils;

import app.ads.AdManager;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.chatstyle.dispatch.SwitchLambda;

public final class SelectedQuotesActivity extends BaseActivity {

    public static final int DEFAULT_ZERO = 0;
    /**
     * Set to this at the start of onCreate; the null checks on it throw
     * UninitializedPropertyAccessException if it was never set.
     */
    public Context appContext;
    public RecyclerView quotesRecyclerView;
    public ConstraintLayout progressDialogLayout;
    public DBClass database;
    public ImageView backButton;
    public String selectedCategory;
    /**
     * Raw list that starts empty; nothing in onCreate fills it.
     */
    public List quotes = new ArrayList<>();
    /**
     * AdManager is built on the first getValue, which onCreate calls once before loading the
     * bottom ad.
     */
    public final Lazy nativeAdHelper;

    public TextView categoryTitle;


    public SelectedQuotesActivity() {
        nativeAdHelper = LazyKt.lazy(new SwitchLambda(this, 20));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_quotes);
        appContext = this;
        View progressView = findViewById(R.id.progressdialog_constraint);
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(R.id.progressdialog_constraint)");
        this.progressDialogLayout = (ConstraintLayout) progressView;
        View backView = findViewById(R.id.btn_selected_quote_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.btn_selected_quote_back)");
        this.backButton = (ImageView) backView;
        // Unlike the other views, this lookup is not null-checked, so each later use of
        // quotesRecyclerView in onCreate guards against null.
        this.quotesRecyclerView = (RecyclerView) findViewById(R.id.quotes_recyclerview);
        View titleView = findViewById(R.id.actionbar_category);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(R.id.actionbar_category)");
        this.categoryTitle = (TextView) titleView;
        AppUtils appUtils = DBClass.Companion;
        Context context = this.appContext;
        // appContext was just assigned, so this throw cannot fire here.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        DBClass database = appUtils.getDatabase(context);
        // Throws if getDatabase returns null, so the database field is never left null after this
        // line.
        Intrinsics.checkNotNull(database);
        this.database = database;
        RecyclerView recyclerView = this.quotesRecyclerView;
        if (recyclerView != null) {
            Context context2 = this.appContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // 1 is RecyclerView.VERTICAL, and false keeps items in normal top-to-bottom order.
            recyclerView.setLayoutManager(new LinearLayoutManager(context2, 1, false));
        }
        AdManager adManager = (AdManager) this.nativeAdHelper.getValue();
        View nativeFrame = findViewById(R.id.frameHomeNative);
        Intrinsics.checkNotNullExpressionValue(nativeFrame, "findViewById(R.id.frameHomeNative)");
        adManager.loadBanner((FrameLayout) nativeFrame, "bottom", true);
        a_2 listener = new a_2(this, 18);
        ImageView imageView = this.backButton;
        // Each view field is checked before use and throws UninitializedPropertyAccessException
        // with the field's name when it is null.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_selected_quote_back");
            throw null;
        }
        imageView.setOnClickListener(listener);
        ConstraintLayout layoutData = this.progressDialogLayout;
        if (layoutData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressdialog_constraint");
            throw null;
        }
        // Progress is shown and the list hidden before the coroutine is launched, so an empty list
        // is not displayed while it runs.
        layoutData.setVisibility(View.VISIBLE);
        RecyclerView place = this.quotesRecyclerView;
        if (place != null) {
            place.setVisibility(View.GONE);
        }
        // CoroutineStart.DEFAULT schedules the block at once on the IO pool; EmptyCoroutineContext
        // adds nothing to the scope's context.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSelectedQuotesCoroutine(this, null));
        d_2.j(j(), new SelectedQuotesBackHandler(this, 1));
    }
}
