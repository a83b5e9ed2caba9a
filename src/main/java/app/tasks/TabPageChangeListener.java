/*
 * Restyles a three-tab header each time the ViewPager selects a page, for CreateNickNameActivity
 * when kind is 0 and EmojiPresetActivity for any other kind. Page 0 highlights the default tab,
 * page 1 the custom tab and page 2 the favourite tab. The selected tab gets a primary_dark
 * background tint with white text; the other two get a white tint with primary_dark text. On the
 * nickname screen, page 1 also pushes the current input into the custom fragment and sets the
 * more-options and delete buttons, while pages 0 and 2 hide both. Page numbers other than 0, 1 and
 * 2 change nothing.
 */
package app.tasks;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.live.chatstylesnew.activities.BaseActivity;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.EmojiPresetActivity;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import kotlin.jvm.internal.Intrinsics;
import compat.ContextColorCompat;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    // 0 for CreateNickNameActivity, otherwise EmojiPresetActivity
    public final int kind;

    public final BaseActivity activity;


    /**
     * activity must be a CreateNickNameActivity when kind is 0 and an EmojiPresetActivity
     * otherwise, because onPageSelected casts it unchecked.
     */
    public TabPageChangeListener(BaseActivity activity,int currentPage) {
        this.kind=currentPage;
        this.activity=activity;
    }

    /**
     * Left empty because the styling depends only on which page ends up selected, not on drag
     * state or offset.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch(kind){
            case 0:
                CreateNickNameActivity createNickNameActivity= (CreateNickNameActivity) activity;
                // Both tint lists are built once per selection and shared by the three tabs. Text
                // colours are resolved separately as plain int colours.
                ColorStateList tabWhiteColor = ContextColorCompat.getColorStateList(createNickNameActivity.getAppContext(), R.color.white);
                ColorStateList tabDarkColor = ContextColorCompat.getColorStateList(createNickNameActivity.getAppContext(), R.color.primary_dark);
                // The nested tests route page 0 to the outer else at the bottom, page 1 to the
                // middle else, and page 2 to the innermost branch. Any other number falls through
                // with no change.
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // The favourite page hides more-options and delete, the same as the
                            // default page.
                            createNickNameActivity.getMoreOptions().setVisibility(View.GONE);
                            createNickNameActivity.getDeleteButton().setVisibility(View.GONE);
                            createNickNameActivity.getTxtDefault().setBackgroundTintList(tabWhiteColor);
                            createNickNameActivity.getTxtCustom().setBackgroundTintList(tabWhiteColor);
                            createNickNameActivity.getTxtFavourite().setBackgroundTintList(tabDarkColor);

                            createNickNameActivity.getTxtDefault().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.primary_dark));
                            createNickNameActivity.getTxtFavourite().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.white));
                            createNickNameActivity.getTxtCustom().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.primary_dark));
                        }
                    } else {
                        Log.d("TAG", "position Changed: " + i + " ");
                        // The fragment is touched only if the activity reports it active and it is
                        // a StylishTextCustomFragment. Otherwise only the delete button and the
                        // tab colours below change.
                        Fragment currentFragment = createNickNameActivity.getCustomFragment();
                        if (createNickNameActivity.isFragmentActive(currentFragment)) {
                            if (currentFragment instanceof StylishTextCustomFragment) {
                                Log.d("TAG", "fragment Attached: ");
                                StylishTextCustomFragment stylishTextCustomFragment = (StylishTextCustomFragment) currentFragment;
                                // The list size is read before updateSelection(false) runs, so the
                                // more-options check below uses the size as it was on entry.
                                int listSize = stylishTextCustomFragment.getListSize();
                                stylishTextCustomFragment.updateSelection(false);
                                CharSequence text = createNickNameActivity.edtInput.getText();
                                Intrinsics.checkNotNullExpressionValue(text, "edtInput.text");
                                // Only non-empty input is pushed, so an empty field leaves the
                                // fragment's earlier text in place. For example, "abc" is passed
                                // on, while "" is skipped.
                                boolean z = text.length() > 0;
                                if (z) {
                                    stylishTextCustomFragment.setInputText(createNickNameActivity.edtInput.getText().toString());
                                }
                                // More-options is only ever shown here, never hidden. With
                                // listSize 0 it keeps whatever visibility it had before this page
                                // was selected.
                                if (listSize > 0) {
                                    createNickNameActivity.getMoreOptions().setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // This runs whether or not the fragment was reachable. The delete button
                        // follows the activity's isLoading flag: visible when true, gone when
                        // false.
                        if (createNickNameActivity.isLoading) {
                            createNickNameActivity.getDeleteButton().setVisibility(View.VISIBLE);
                        } else {
                            createNickNameActivity.getDeleteButton().setVisibility(View.GONE);
                        }

                        // Page 1 styling: the custom tab is dark with white text, and default and
                        // favourite are white with dark text.
                        createNickNameActivity.getTxtDefault().setBackgroundTintList(tabWhiteColor);
                        createNickNameActivity.getTxtFavourite().setBackgroundTintList(tabWhiteColor);
                        createNickNameActivity.getTxtCustom().setBackgroundTintList(tabDarkColor);
                        createNickNameActivity.getTxtDefault().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.primary_dark));
                        createNickNameActivity.getTxtFavourite().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.primary_dark));
                        createNickNameActivity.getTxtCustom().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.white));
                    }
                } else {
                    createNickNameActivity.getMoreOptions().setVisibility(View.GONE);
                    createNickNameActivity.getDeleteButton().setVisibility(View.GONE);
                    createNickNameActivity.getTxtDefault().setBackgroundTintList(tabDarkColor);
                    createNickNameActivity.getTxtCustom().setBackgroundTintList(tabWhiteColor);
                    createNickNameActivity.getTxtFavourite().setBackgroundTintList(tabWhiteColor);

                    createNickNameActivity.getTxtDefault().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.white));
                    createNickNameActivity.getTxtFavourite().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.primary_dark));
                    createNickNameActivity.getTxtCustom().setTextColor(ContextColorCompat.getColor(createNickNameActivity.getAppContext(), R.color.primary_dark));
                }
                break;
            // The emoji preset screen applies the same colour scheme but has no fragment,
            // more-options or delete handling. It resolves colours through getContext() instead of
            // getAppContext().
            default:

                EmojiPresetActivity emojiPresetActivity= (EmojiPresetActivity) activity;

                ColorStateList tabWhiteColor2 = ContextColorCompat.getColorStateList(emojiPresetActivity.getContext(), R.color.white);
                ColorStateList tabDarkColor2 = ContextColorCompat.getColorStateList(emojiPresetActivity.getContext(), R.color.primary_dark);
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            emojiPresetActivity.getTxtDefault().setBackgroundTintList(tabWhiteColor2);
                            emojiPresetActivity.getTxtCustom().setBackgroundTintList(tabWhiteColor2);
                            emojiPresetActivity.getTxtFavourite().setBackgroundTintList(tabDarkColor2);
                            emojiPresetActivity.getTxtDefault().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.primary_dark));
                            emojiPresetActivity.getTxtFavourite().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.white));
                            emojiPresetActivity.getTxtCustom().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.primary_dark));
                        }
                    } else {
                        emojiPresetActivity.getTxtDefault().setBackgroundTintList(tabWhiteColor2);
                        emojiPresetActivity.getTxtFavourite().setBackgroundTintList(tabWhiteColor2);
                        emojiPresetActivity.getTxtCustom().setBackgroundTintList(tabDarkColor2);
                        emojiPresetActivity.getTxtDefault().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.primary_dark));
                        emojiPresetActivity.getTxtFavourite().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.primary_dark));
                        emojiPresetActivity.getTxtCustom().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.white));
                    }
                } else {
                    // Page 0 styling: the default tab is dark with white text, and custom and
                    // favourite are white with dark text.
                    emojiPresetActivity.getTxtDefault().setBackgroundTintList(tabDarkColor2);
                    emojiPresetActivity.getTxtCustom().setBackgroundTintList(tabWhiteColor2);
                    emojiPresetActivity.getTxtFavourite().setBackgroundTintList(tabWhiteColor2);
                    emojiPresetActivity.getTxtDefault().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.white));
                    emojiPresetActivity.getTxtFavourite().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.primary_dark));
                    emojiPresetActivity.getTxtCustom().setTextColor(ContextColorCompat.getColor(emojiPresetActivity.getContext(), R.color.primary_dark));
                }
                break;
        }

    }
}
