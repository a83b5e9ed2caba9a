package utils;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/** Play in-app review manager for the rating flows. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static ReviewManager createReviewManager(Context context) {
        return ReviewManagerFactory.create(context);
    }
}
