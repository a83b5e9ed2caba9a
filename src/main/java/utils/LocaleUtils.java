package utils;

import android.content.Context;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.b_2;

/** Play in-app review manager for the rating flows. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static b_2 createReviewManager(Context context) {
        return new b_2(ReviewManagerFactory.create(context));
    }
}
