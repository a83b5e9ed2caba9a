package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** Play's in-app review manager; a starts the review flow. */
public final class b_2 implements ReviewManager {
    private final ReviewManager manager;

    public b_2(ReviewManager manager) {
        this.manager = manager;
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }
}
