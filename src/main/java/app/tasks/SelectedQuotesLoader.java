/*
 * Coroutine body that moves a SelectedQuotesActivity from its loading state to its quotes list. j
 * hides the progress layout, shows the RecyclerView, starts an interstitial load, sets the title
 * to the selected category, and binds a QuotesAdapter over the activity's quotes. The same lazily
 * created AdManager serves both the interstitial load and the adapter.
 */
package app.tasks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.chatstyle.ui.QuotesAdapter;
import com.live.chatstylesnew.activities.SelectedQuotesActivity;
import java.util.List;

public final class SelectedQuotesLoader extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectedQuotesActivity activity;

    public SelectedQuotesLoader(SelectedQuotesActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new SelectedQuotesLoader(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectedQuotesLoader instance2 = (SelectedQuotesLoader) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        instance2.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SelectedQuotesActivity activity = this.activity;
        View progressDialog = activity.progressDialogLayout;

        // The progress layout, the title view, the selected category and the context are each
        // required, and a null one throws UninitializedPropertyAccessException. The checks run in
        // order, so earlier steps, such as hiding the progress layout or loading the interstitial,
        // may already have run when a later check throws.
        if (progressDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("progressdialog_constraint");
            throw null;
        }
        progressDialog.setVisibility(View.GONE);
        View quotesRecyclerView = activity.quotesRecyclerView;
        if (quotesRecyclerView != null)
            quotesRecyclerView.setVisibility(View.VISIBLE);
        kotlin.Lazy ads = activity.nativeAdHelper;
        // Lazy.getValue creates the AdManager on first access and returns the same instance later,
        // so the adapter below shares it.
        AdManager adInstence = (AdManager) ads.getValue();
        adInstence.loadInterstitial();
        TextView categoryTitle = activity.categoryTitle;
        String selectedCategory;

        if (categoryTitle == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("actionbar_category");
            throw null;
        }
        selectedCategory = activity.selectedCategory;

        if (selectedCategory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedCat");
            throw null;
        }
        categoryTitle.setText(selectedCategory);
        Context appContext = activity.appContext;

        if (appContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        List com = activity.quotes;
        // Throws NullPointerException if quotes is null, after the title has already been set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(com);
        AdManager adHelperBarWrapper = (AdManager) ads.getValue();
        QuotesAdapter adapter;
        adapter = new QuotesAdapter(appContext, com, adHelperBarWrapper);
        RecyclerView recyclerView = activity.quotesRecyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
