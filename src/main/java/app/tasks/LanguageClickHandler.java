/*
 * Bound reference to LanguageActivity.handleClickItem, run when a language row is chosen. It
 * copies the model's flag, name and code into the activity and marks that a selection has been
 * made. It then re-submits the full language list to the adapter and enables the Done button.
 * Finally it logs one of two analytics events, depending on whether the screen was started with
 * the from_splash extra.
 */
package app.tasks;

import com.live.chatstylesnew.activities.LanguageActivity;
import com.live.chatstylesnew.adapter.LanguageAdapter;

import analytics.AnalyticsLogger;

public final class LanguageClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
   public LanguageClickHandler(LanguageActivity activity) {
      super(1, activity, LanguageActivity.class, "handleClickItem", "handleClickItem(Lcom/live/chatstylesnew/adapter/LanguageAdapter$LanguageModel;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      LanguageAdapter.LanguageModel model = (LanguageAdapter.LanguageModel) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "p0");
      // receiver is the activity passed to the constructor, which is the object this reference is
      // bound to.
      LanguageActivity activity = (LanguageActivity) this.receiver;
      int defaultCode = LanguageActivity.DEFAULT_CODE;
      activity.isLanguageSelected = true;
      // The flag text is derived from the model's country code, while the name label takes the
      // language name as is.
      activity.getBinding().txtFlag.setText(h7.b_2.a1(model.getCountryCode()));
      activity.getBinding().txtLanguageName.setText(model.getLanguageName());
      activity.currentLanguageCode = model.getLanguageCode();
      new LanguageAdapter.LanguageModel(model.getLanguageName(), model.getLanguageCode(), model.getCountryCode(), model.getDisplayName(), model.isChecked());
      ((LanguageAdapter) activity.languageAdapter.getValue()).submitFullList(activity.getLanguageList());
      // The button is enabled and set to full alpha on every choice, so repeated choices leave it
      // in the same state.
      activity.getBinding().btnDone.setEnabled(true);
      activity.getBinding().btnDone.setAlpha(1.0F);
      // The extra defaults to false, so a start without it logs the second event name.
      if (activity.getIntent().getBooleanExtra("from_splash", false)) {
         activity.getFirebaseAnalytics();
         AnalyticsLogger.logEvent("1stLang_selct", activity.getFirebaseAnalytics());
      } else {
         activity.getFirebaseAnalytics();
         AnalyticsLogger.logEvent("setngLang_selct", activity.getFirebaseAnalytics());
      }

      return kotlin.Unit.INSTANCE;
   }
}
