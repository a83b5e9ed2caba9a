/*
 * Packs many small zero-argument actions into one Function0, each chosen by an index fixed at
 * construction and applied to the one captured object. invoke() switches on that index: some cases
 * register or build storage objects (a DataStore file, a compiled statement, an SQLite open
 * helper, a preferences wrapper), several inflate a layout and return a binding after checking
 * each required child view, and others go through createAdLoader() to build an ad manager for the
 * captured activity. Indices 25 and 27 run runAction() for its side effects and return Unit. Every
 * case casts the captured object directly, so a type that does not match the index throws
 * ClassCastException.
 */
package app.chatstyle.dispatch;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.chatstylesnew.activities.AboutAppActivity;
import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.activities.CustomerSupportActivity;
import com.live.chatstylesnew.activities.EmojiPresetActivity;
import com.live.chatstylesnew.activities.EmojiPreviewActivity;
import com.live.chatstylesnew.activities.FaqActivity;
import com.live.chatstylesnew.activities.FlipTextActivity;
import com.live.chatstylesnew.activities.FloatingBubbleDetailsNewActivity;
import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.GlitchTextActivity;
import com.live.chatstylesnew.activities.MainQuotesActivity;
import com.live.chatstylesnew.activities.NumberStylesActivity;
import com.live.chatstylesnew.activities.PermissionGuideOverlayActivity;
import com.live.chatstylesnew.activities.RepeatTextActivity;
import com.live.chatstylesnew.activities.SamplePreviewActivity;
import com.live.chatstylesnew.activities.SelectedQuotesActivity;
import com.live.chatstylesnew.activities.TextDetailActivity;
import com.live.chatstylesnew.activities.exitScreen.ThanksActivity;
import com.live.chatstylesnew.activities.introslides.DotIndicatorView;
import com.live.chatstylesnew.activities.introslides.HelpActivity.MainDemoActivity;
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppOpenManager;

import app.ads.AdManager;
import app.ads.BillingManager;
import app.ads.BillingPurchaseListener;
import kotlin.Unit;
import billingparams.ProductDetailsParamsBuilder;
import collect.ArraySequence;
import collect.ImmutableSequence;
import collect.SequenceIterator;
import databinding.ActivityAboutAppBinding;
import databinding.CustomerSupportBinding;
import databinding.EmojiPreviewBinding;
import databinding.ActivityFaqBinding;
import databinding.ActivityMainDemoBinding;
import databinding.ActivityPermissionGuideOverlayBinding;
import databinding.SampleBinding;
import databinding.FragmentStylishTextDefaultBinding;
import databinding.ThanksBinding;
import descriptors.ContextDescriptor;
import kotlin.jvm.functions.Function0;
import holders.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.locale.NotificationHelper;
import preconditions.ElementChecks;
import app.preferences.PreferencesDataStore;
import androidx.datastore.core.DataStore;
import ui.ratedialog.ResourceHelper;
import kotlin.jvm.internal.ClassReference;
import roomdb.OpenHelperCallback;
import androidx.room.RoomDatabase;
import sqlite.FrameworkOpenHelper;
import sqlite.OpenHelper;
import statement.SharedStatement;

import java.io.File;
import java.util.Set;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * Runs one of several lambda bodies on the captured object, chosen by {@link #index}.
 */
public final class SwitchLambda extends Lambda implements Function0 {
  /**
   * Selects which body invoke(), runAction() and createAdLoader() run. It is final and set once in
   * the constructor, so one instance always performs the same action. The valid range is 0 to 28;
   * any other value reaches invoke()'s default case.
   */
  public final int index;

  /**
   * The single input for whichever case runs. Its runtime type must match the index, for example
   * AboutAppActivity for 5 and BillingManager for 27. Each case casts it without checking, so the
   * wrong object fails at the cast.
   */
  public final Object captured;

  /**
   * Holds the side-effect bodies that invoke() reaches for indices 25 and 27. Its own default
   * branch therefore serves index 27, and it would also serve any other index that called this
   * method.
   */
  public final void runAction() {
    switch (index) {
      // Index 25 treats the captured object as the application and creates the open-app manager
      // lazily. The manager is stored in the static AppClass.appOpenManager, so a second run keeps
      // the instance the first run made.
      case 25: 
        {
          AppClass app = (AppClass) captured;
          AppOpenManager appOpenManager = AppClass.appOpenManager;
          // Only a null static field triggers construction. This stops each run from replacing a
          // manager that earlier code may already hold.
          if (appOpenManager == null) {
            AppClass.appOpenManager = new AppOpenManager(app);
          }
          break;
        }
      // Reached from invoke() for index 27. It builds a query over three subscription products and
      // hands it to the captured BillingManager's client.
      default:
        {
          // The array has exactly three slots, and the count 3 passed to checkElementsNotNull and
          // fromArray below must match it. If a product is added or removed, all three numbers
          // must change together.
          Object[] products = new Object[3];
          // Each product uses a fresh builder. It receives one identifier string and the type
          // "subs", and the result of its a() fills the next array slot in the fixed order weekly,
          // remove-ads, yearly.
          com.android.billingclient.api.q_2 weeklyProduct = new com.android.billingclient.api.q_2();
          weeklyProduct.b = "chat_style_weekly_subscription";
          weeklyProduct.c = "subs";
          products[0] = weeklyProduct.a();
          com.android.billingclient.api.q_2 removeAdsProduct = new com.android.billingclient.api.q_2();
          removeAdsProduct.b = "chat_style_remove_ads";
          removeAdsProduct.c = "subs";
          products[1] = removeAdsProduct.a();
          com.android.billingclient.api.q_2 yearlyProduct = new com.android.billingclient.api.q_2();
          yearlyProduct.b = "chat_style_yearly_subscription";
          yearlyProduct.c = "subs";
          products[2] = yearlyProduct.a();
          SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
          // Runs the element check over all 3 slots before the array is wrapped. A bad entry
          // therefore fails here rather than inside the billing call.
          ElementChecks.checkElementsNotNull(3, products);
          // Wraps the first 3 array elements as the sequence that becomes the builder's product
          // list.
          ArraySequence productDetailsList = ImmutableSequence.fromArray(3, products);
          ProductDetailsParamsBuilder builder = new ProductDetailsParamsBuilder();
          builder.setProductList(productDetailsList);
          // Guards against a builder whose product list was never set. Construction with s_2 below
          // only happens once this check passes, and otherwise IllegalArgumentException is thrown.
          if ((zzco) builder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
          }
          com.android.billingclient.api.s_2 params = new com.android.billingclient.api.s_2(builder);
          BillingManager manager = (BillingManager) captured;
          com.android.billingclient.api.b_2 billingClient = manager.billingClient;
          // If the manager has no client yet, the query is skipped silently and nothing reports
          // the omission to the caller.
          if (billingClient != null) {
            // A new listener wraps the same manager, so results from the d call are routed back to
            // the BillingManager that started the query.
            BillingPurchaseListener purchasesUpdatedListener = new BillingPurchaseListener(manager);
            billingClient.d(params, purchasesUpdatedListener);
          }
        }
    }
  }

  /**
   * Dispatches on index and returns the case's product. The return is a value built from the
   * captured object, or Unit.INSTANCE for the side-effect indices 25 and 27. Any index not listed
   * from 0 to 28 reaches the descriptor-building default.
   */
  @Override
  public final Object invoke() {
    switch (this.index) {
      // Index 0 resolves the captured store's file and claims its absolute path in a shared set. A
      // second store asking for the same path throws instead of returning.
      case 0:
        {
          // The file comes from invoking the store's produceFile function. Its absolute path is
          // the key, so two relative forms of one location count as the same file.
          File file = (File) ((FileDataStore) this.captured).produceFile.invoke();
          String absPath = file.getAbsolutePath();
          // The contains check and the add happen under the same lock. Without it, two threads
          // could both pass the check for one path and both register it.
          synchronized (FileDataStore.activeFilesLock) {
            Set activeFiles = FileDataStore.activeFiles;
            // The double negation leaves the plain contains result. An already registered path
            // takes the throwing branch.
            if (!!activeFiles.contains(absPath)) {
              throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."));
            } else {
              Intrinsics.checkNotNullExpressionValue(absPath, "it");
              // The path is added here and this method never removes it. Later requests for the
              // same path keep failing unless other code clears the set.
              activeFiles.add(absPath);
            }
          }
          return file;
        }
      case 1:
        // Index 1 passes the captured ViewModelStoreOwner straight to ResourceHelper.createFor and
        // returns that result.
        return ResourceHelper.createFor((ViewModelStoreOwner) this.captured);
      case 2:
        {
          // Index 2 gets the query text from the captured statement and compiles it on the
          // statement's database. The database field must be a RoomDatabase for the cast to
          // succeed.
          SharedStatement statement = (SharedStatement) this.captured;
          String query = statement.createQuery();
          return ((RoomDatabase) statement.database).compileStatement(query);
        }
      case 3:
        {
          // Index 3 builds an SQLite open helper from the captured configuration and then applies
          // its write-ahead-logging flag.
          FrameworkOpenHelper config = (FrameworkOpenHelper) this.captured;
          SQLiteOpenHelper helper;
          Context context = config.context;
          // The no-backup path is used only when a name exists and the flag is set. A null name
          // must skip this branch, because new File(dir, null) throws NullPointerException.
          if (config.name != null && config.useNoBackupDirectory) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The database file goes under the context's no-backup directory, and the helper
            // receives the resulting absolute path in place of the bare name. For example, the
            // name "app.db" becomes that directory followed by "/app.db".
            File noBackupDir = context.getNoBackupFilesDir();
            Intrinsics.checkNotNullExpressionValue(noBackupDir, "context.noBackupFilesDir");
            String name = config.name;
            File file = new File(noBackupDir, name);
            context = config.context;
            String absolutePath = file.getAbsolutePath();
            // Both branches build the factory, callback and data-loss flag the same way. Only the
            // second constructor argument differs between them: the absolute path here, the plain
            // name below.
            ValueHolder factory = new ValueHolder((Object) null, 14);
            OpenHelperCallback callback = config.callback;
            boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
            helper = new OpenHelper(context, absolutePath, factory, callback, allowDataLossOnRecovery);
          } else {
            String name = config.name;
            ValueHolder factory = new ValueHolder((Object) null, 14);
            OpenHelperCallback callback = config.callback;
            boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
            // The bare name, which may be null, is passed unchanged, together with the
            // configuration's original context.
            helper = new OpenHelper(context, name, factory, callback, allowDataLossOnRecovery);
          }
          // Logging is set after the helper is constructed. Both branches share this single step,
          // so both honour the flag the same way.
          helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
          return helper;
        }
      case 4:
        {
          // Index 4 wraps the captured DataStore in a new PreferencesDataStore on each call.
          DataStore dataStore = (DataStore) this.captured;
          return new PreferencesDataStore(dataStore);
        }
      case 5:
        {
          // Inflates the layout and binds its views; missingId names the first view not found.
          AboutAppActivity activity = (AboutAppActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_about_app, null, false);
          // missingId is set to each id just before that id is looked up. If a lookup returns
          // null, the code falls out of the nesting with missingId naming that view. For example,
          // if the imgAppIcon result is non-null but the imgClose result is null, the error names
          // imgClose.
          int missingId = R.id.imgAppIcon;
          View imgAppIcon = c_2.j(R.id.imgAppIcon, root);
          // Each cast checks the view's type as well as its presence: a view of another class
          // throws ClassCastException before the null test. Some views, such as imgAppIcon, lytTop
          // and txtAboutApp, are required to exist even though the binding does not keep them.
          if (((ShapeableImageView) imgAppIcon) != null) {
            missingId = R.id.imgClose;
            View imgClose = c_2.j(R.id.imgClose, root);
            if (((ImageView) imgClose) != null) {
              missingId = R.id.lytTop;
              View lytTop = c_2.j(R.id.lytTop, root);
              if (((ConstraintLayout) lytTop) != null) {
                missingId = R.id.sep;
                View sep = c_2.j(R.id.sep, root);
                if (sep != null) {
                  missingId = R.id.txtAboutApp;
                  View txtAboutApp = c_2.j(R.id.txtAboutApp, root);
                  if (((TextView) txtAboutApp) != null) {
                    missingId = R.id.txtAppIcon;
                    View txtAppIcon = c_2.j(R.id.txtAppIcon, root);
                    if (((TextView) txtAppIcon) != null) {
                      missingId = R.id.txtAppVersion;
                      View txtAppVersion = c_2.j(R.id.txtAppVersion, root);
                      if (((TextView) txtAppVersion) != null) {
                        missingId = R.id.txtCheckForUpdate;
                        View txtCheckForUpdate = c_2.j(R.id.txtCheckForUpdate, root);
                        if (((TextView) txtCheckForUpdate) != null) {
                          missingId = R.id.txtPrivacy;
                          View txtPrivacy = c_2.j(R.id.txtPrivacy, root);
                          if (((TextView) txtPrivacy) != null) {
                            missingId = R.id.txtRate;
                            View txtRate = c_2.j(R.id.txtRate, root);
                            if (((TextView) txtRate) != null) {
                              missingId = R.id.txtShare;
                              View txtShare = c_2.j(R.id.txtShare, root);
                              if (((TextView) txtShare) != null) {
                                // Reached only when all eleven lookups returned non-null. The root
                                // must be a ConstraintLayout for the cast to succeed.
                                return new ActivityAboutAppBinding(((ConstraintLayout) root), (ImageView) imgClose, sep, (TextView) txtAppVersion, (TextView) txtCheckForUpdate, (TextView) txtPrivacy, (TextView) txtRate, (TextView) txtShare);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Converts the recorded numeric id into its resource name, so the exception text shows a
          // readable id rather than an integer.
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      // Index 6 and the other ad indices delegate to createAdLoader(), which switches on the same
      // index to pick the activity type and ad slot names.
      case 6:
        return createAdLoader();
      case 7:
        {
          // Index 7 follows the same nested pattern for the support screen. The first lookup that
          // returns null stops the nesting, and its id goes into the exception.
          CustomerSupportActivity activity = (CustomerSupportActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_customer_support, null, false);
          int missingId = R.id.editTextFeedback;
          View editTextFeedback = c_2.j(R.id.editTextFeedback, root);
          if (((EditText) editTextFeedback) != null) {
            missingId = R.id.imgBack;
            View imgBack = c_2.j(R.id.imgBack, root);
            if (((ImageView) imgBack) != null) {
              missingId = R.id.imgCameraIcon;
              View imgCameraIcon = c_2.j(R.id.imgCameraIcon, root);
              if (((ImageView) imgCameraIcon) != null) {
                missingId = R.id.lytToolbar;
                View lytToolbar = c_2.j(R.id.lytToolbar, root);
                if (((ConstraintLayout) lytToolbar) != null) {
                  missingId = R.id.rcvScreenShots;
                  View rcvScreenShots = c_2.j(R.id.rcvScreenShots, root);
                  if (((RecyclerView) rcvScreenShots) != null) {
                    missingId = R.id.sep1;
                    View sep1 = c_2.j(R.id.sep1, root);
                    if (sep1 != null) {
                      missingId = R.id.text;
                      View text = c_2.j(R.id.text, root);
                      if (((TextView) text) != null) {
                        missingId = R.id.text1;
                        View text1 = c_2.j(R.id.text1, root);
                        if (((TextView) text1) != null) {
                          missingId = R.id.textCharacterCount;
                          View textCharacterCount = c_2.j(R.id.textCharacterCount, root);
                          if (((TextView) textCharacterCount) != null) {
                            missingId = R.id.txtSendFeedback;
                            View txtSendFeedback = c_2.j(R.id.txtSendFeedback, root);
                            if (((TextView) txtSendFeedback) != null) {
                              missingId = R.id.txtUploadImage;
                              View txtUploadImage = c_2.j(R.id.txtUploadImage, root);
                              if (((TextView) txtUploadImage) != null) {
                                // Views such as imgCameraIcon, lytToolbar, text and text1 must be
                                // present but are not passed into the binding.
                                return new CustomerSupportBinding(((ConstraintLayout) root), (EditText) editTextFeedback, (ImageView) imgBack, (RecyclerView) rcvScreenShots, sep1, (TextView) textCharacterCount, (TextView) txtSendFeedback, (TextView) txtUploadImage);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      case 8:
        return createAdLoader();
      case 9:
        {
          // Index 9 inflates the emoji preview layout. Its eleven checks include view_premium,
          // which is tested only for null and is handed to the binding as a plain View.
          EmojiPreviewActivity activity = (EmojiPreviewActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_emoji_preview, null, false);
          int missingId = R.id.horizontalScrollView1;
          View scrollView = c_2.j(R.id.horizontalScrollView1, root);
          if (((NestedScrollView) scrollView) != null) {
            missingId = R.id.img_back;
            View imgBack = c_2.j(R.id.img_back, root);
            if (((ImageView) imgBack) != null) {
              missingId = R.id.imgClosePreview;
              View imgClosePreview = c_2.j(R.id.imgClosePreview, root);
              if (((ImageView) imgClosePreview) != null) {
                missingId = R.id.img_copy;
                View imgCopy = c_2.j(R.id.img_copy, root);
                if (((ImageView) imgCopy) != null) {
                  missingId = R.id.img_fav;
                  View imgFav = c_2.j(R.id.img_fav, root);
                  if (((ImageView) imgFav) != null) {
                    missingId = R.id.img_share;
                    View imgShare = c_2.j(R.id.img_share, root);
                    if (((ImageView) imgShare) != null) {
                      missingId = R.id.lyt_emoji_text_dispaly;
                      View lytEmojiTextDisplay = c_2.j(R.id.lyt_emoji_text_dispaly, root);
                      if (((ConstraintLayout) lytEmojiTextDisplay) != null) {
                        missingId = R.id.lyt_toolbar;
                        View lytToolbar = c_2.j(R.id.lyt_toolbar, root);
                        if (((ConstraintLayout) lytToolbar) != null) {
                          missingId = R.id.txt_preview_emoji;
                          View txtPreviewEmoji = c_2.j(R.id.txt_preview_emoji, root);
                          if (((TextView) txtPreviewEmoji) != null) {
                            missingId = R.id.txt_top;
                            View txtTop = c_2.j(R.id.txt_top, root);
                            if (((TextView) txtTop) != null) {
                              missingId = R.id.view_premium;
                              View viewPremium = c_2.j(R.id.view_premium, root);
                              if (viewPremium != null) {
                                return new EmojiPreviewBinding(((ConstraintLayout) root), (ImageView) imgBack, (ImageView) imgClosePreview, (ImageView) imgCopy, (ImageView) imgShare, (TextView) txtPreviewEmoji, viewPremium);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      case 10:
        {
          // Index 10 requires four views. Only the back image and the list are kept in the
          // binding, while the heading and toolbar are checked for presence alone.
          FaqActivity activity = (FaqActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_faq, null, false);
          int missingId = R.id.faqsHeading;
          View faqsHeading = c_2.j(R.id.faqsHeading, root);
          if (((TextView) faqsHeading) != null) {
            missingId = R.id.imgBack;
            View imgBack = c_2.j(R.id.imgBack, root);
            if (((ImageView) imgBack) != null) {
              missingId = R.id.rcvFaq;
              View rcvFaq = c_2.j(R.id.rcvFaq, root);
              if (((RecyclerView) rcvFaq) != null) {
                missingId = R.id.toolbar;
                View toolbar = c_2.j(R.id.toolbar, root);
                if (((ConstraintLayout) toolbar) != null) {
                  return new ActivityFaqBinding(((ConstraintLayout) root), (ImageView) imgBack, (RecyclerView) rcvFaq);
                }
              }
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      // Indices 11 through 16 each delegate to createAdLoader(), which maps each of them to its
      // own activity.
      case 11:
        return createAdLoader();
      case 12:
        return createAdLoader();
      case 13:
        return createAdLoader();
      case 14:
        return createAdLoader();
      case 15:
        return createAdLoader();
      case 16:
        return createAdLoader();
      case 17:
        {
          // Index 17 requires five views, including the switch and both header texts, but its
          // binding keeps only the button and the permission row.
          PermissionGuideOverlayActivity activity = (PermissionGuideOverlayActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_permission_guide_overlay, null, false);
          int missingId = R.id.btnGotIt;
          View btnGotIt = c_2.j(R.id.btnGotIt, root);
          if (((TextView) btnGotIt) != null) {
            missingId = R.id.lytEnablePermission;
            View lytEnablePermission = c_2.j(R.id.lytEnablePermission, root);
            if (((LinearLayout) lytEnablePermission) != null) {
              missingId = R.id.switchmain;
              View switchMain = c_2.j(R.id.switchmain, root);
              if (((SwitchCompat) switchMain) != null) {
                missingId = R.id.tvHeader;
                View tvHeader = c_2.j(R.id.tvHeader, root);
                if (((TextView) tvHeader) != null) {
                  missingId = R.id.tvHeaderDesc;
                  View tvHeaderDesc = c_2.j(R.id.tvHeaderDesc, root);
                  if (((TextView) tvHeaderDesc) != null) {
                    return new ActivityPermissionGuideOverlayBinding(((ConstraintLayout) root), (TextView) btnGotIt, (LinearLayout) lytEnablePermission);
                  }
                }
              }
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      case 18:
        return createAdLoader();
      case 19:
        {
          // Index 19 inflates the sample preview layout and needs nine views, keeping the four
          // action images and the preview text.
          SamplePreviewActivity activity = (SamplePreviewActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_sample_preview, null, false);
          int missingId = R.id.horizontalScrollView1;
          View scrollView = c_2.j(R.id.horizontalScrollView1, root);
          if (((NestedScrollView) scrollView) != null) {
            missingId = R.id.img_back;
            View imgBack = c_2.j(R.id.img_back, root);
            if (((ImageView) imgBack) != null) {
              missingId = R.id.img_copy;
              View imgCopy = c_2.j(R.id.img_copy, root);
              if (((ImageView) imgCopy) != null) {
                missingId = R.id.img_share;
                View imgShare = c_2.j(R.id.img_share, root);
                if (((ImageView) imgShare) != null) {
                  missingId = R.id.img_share_whatsapp;
                  View imgShareWhatsapp = c_2.j(R.id.img_share_whatsapp, root);
                  if (((ImageView) imgShareWhatsapp) != null) {
                    missingId = R.id.lyt_toolbar;
                    View lytToolbar = c_2.j(R.id.lyt_toolbar, root);
                    if (((ConstraintLayout) lytToolbar) != null) {
                      missingId = R.id.lyt_txt_display;
                      View lytTxtDisplay = c_2.j(R.id.lyt_txt_display, root);
                      if (((ConstraintLayout) lytTxtDisplay) != null) {
                        missingId = R.id.txt_preview;
                        View txtPreview = c_2.j(R.id.txt_preview, root);
                        if (((TextView) txtPreview) != null) {
                          missingId = R.id.txt_top;
                          View txtTop = c_2.j(R.id.txt_top, root);
                          if (((TextView) txtTop) != null) {
                            return new SampleBinding(((ConstraintLayout) root), (ImageView) imgBack, (ImageView) imgCopy, (ImageView) imgShare, (ImageView) imgShareWhatsapp, (TextView) txtPreview);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      // Index 21 has no case of its own in createAdLoader(), so it takes that method's default
      // branch.
      case 20:
        return createAdLoader();
      case 21:
        return createAdLoader();
      case 22:
        {
          // Index 22 requires the animation view and imageView2. Only the animation view is passed
          // to the binding.
          ThanksActivity activity = (ThanksActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_thanks, null, false);
          int missingId = R.id.animation_view;
          View animationView = c_2.j(R.id.animation_view, root);
          if (((LottieAnimationView) animationView) != null) {
            missingId = R.id.imageView2;
            View imageView2 = c_2.j(R.id.imageView2, root);
            if (((ImageView) imageView2) != null) {
              return new ThanksBinding(((ConstraintLayout) root), (LottieAnimationView) animationView);
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      case 23:
        {
          // Index 23 requires seven views for the intro slides and keeps every one except the
          // controller layout.
          MainDemoActivity activity = (MainDemoActivity) this.captured;
          LayoutInflater inflater = activity.getLayoutInflater();
          View root = inflater.inflate(R.layout.activity_main_demo, null, false);
          int missingId = R.id.dotsIndicator;
          View dotsIndicator = c_2.j(R.id.dotsIndicator, root);
          if (((DotIndicatorView) dotsIndicator) != null) {
            missingId = R.id.introSlideVP;
            View introSlidePager = c_2.j(R.id.introSlideVP, root);
            if (((ViewPager2) introSlidePager) != null) {
              missingId = R.id.lytDemoController;
              View lytDemoController = c_2.j(R.id.lytDemoController, root);
              if (((ConstraintLayout) lytDemoController) != null) {
                missingId = R.id.txtDemoDis;
                View txtDemoDis = c_2.j(R.id.txtDemoDis, root);
                if (((TextView) txtDemoDis) != null) {
                  missingId = R.id.txtDemoHead;
                  View txtDemoHead = c_2.j(R.id.txtDemoHead, root);
                  if (((TextView) txtDemoHead) != null) {
                    missingId = R.id.txtNext;
                    View txtNext = c_2.j(R.id.txtNext, root);
                    if (((TextView) txtNext) != null) {
                      missingId = R.id.txt_skip;
                      View txtSkip = c_2.j(R.id.txt_skip, root);
                      if (((TextView) txtSkip) != null) {
                        return new ActivityMainDemoBinding(((ConstraintLayout) root), (DotIndicatorView) dotsIndicator, (ViewPager2) introSlidePager, (TextView) txtDemoDis, (TextView) txtDemoHead, (TextView) txtNext, (TextView) txtSkip);
                      }
                    }
                  }
                }
              }
            }
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      case 24:
        {
          // Index 24 inflates through the fragment's own inflater. Its root must be a FrameLayout,
          // not a ConstraintLayout like the other layouts here.
          StylishTextDefaultFragment fragment = (StylishTextDefaultFragment) this.captured;
          LayoutInflater inflater = fragment.getLayoutInflater();
          View root = inflater.inflate(R.layout.fragment_stylish_text_default, null, false);
          // There is only one lookup, so missingId never changes before the failure path uses it.
          int missingId = R.id.rcv_stylish_text;
          View rcvStylishText = c_2.j(R.id.rcv_stylish_text, root);
          if (((RecyclerView) rcvStylishText) != null) {
            return new FragmentStylishTextDefaultBinding(((FrameLayout) root), (RecyclerView) rcvStylishText);
          }
          String resourceName = root.getResources().getResourceName(missingId);
          throw new NullPointerException(("Missing required view with ID: " + resourceName));
        }
      // Indices 25 and 27 share the call to runAction(), which switches on the same index again to
      // pick its branch. They return Unit because they produce no value.
      case 25:
        runAction();
        return Unit.INSTANCE;
      case 26:
        // Passes the captured helper's primary field, cast to n_2, as the single argument to
        // AppUpdateManagerFactory.create and returns the manager it builds.
        return com.google.android.play.core.appupdate.AppUpdateManagerFactory.create((androidx.appcompat.app.n_2) ((NotificationHelper) this.captured).primary);
      case 27:
        runAction();
        return Unit.INSTANCE;
      case 28:
        // The captured object must be an Object array for the cast to succeed. The array is passed
        // to c0 and the result is returned.
        return com.bumptech.glide.d_2.c0((Object[]) this.captured);
      // Reached by every index outside 0 to 28. It treats the captured object as a serializer and
      // builds a descriptor that carries that serializer's base class as context.
      default:
        {
          rc.l_2 kind = rc.l_2.a;
          rc.g_2[] typeParameters = new rc.g_2[0];
          qc.f_2 serializer = (qc.f_2) this.captured;
          // The descriptor has the serial name kotlinx.serialization.Polymorphic, the kind taken
          // from rc.l_2.a and an empty type-parameter array. A DispatchLambda with index 24 over
          // the same serializer is passed as its builder function.
          rc.g_2 descriptor = com.bumptech.glide.d_2.o("kotlinx.serialization.Polymorphic", kind, typeParameters, (kotlin.jvm.functions.Function1) new DispatchLambda(serializer, 24));
          // The serializer's a field must hold a KClass. It becomes the context class stored next
          // to the descriptor in the returned ContextDescriptor.
          kotlin.reflect.KClass baseClass = (kotlin.reflect.KClass) serializer.a;
          Intrinsics.checkNotNullParameter(baseClass, "context");
          return new ContextDescriptor(descriptor, baseClass);
        }
    }
  }

  /**
   * Stores the object and the index unchanged. No check ties one to the other, so a mismatch shows
   * up only when a case casts the object.
   */
  public SwitchLambda(Object captured, int index) {
    // Arity 0 matches Function0, whose invoke() takes no arguments.
    super(0);
    this.index = index;
    this.captured = captured;
  }

  /**
   * Builds the ad manager for invoke()'s ad indices, switching on the same index to pick the
   * captured activity's type and the slot names passed to the constructor.
   */
  public final Object createAdLoader() {
    switch (index) {
      case 6:
        {
          CreateNickNameActivity activity = (CreateNickNameActivity) captured;
          return new AdManager(activity, "Native_stylish_text", "Interstitial_home");
        }
      case 8:
        {
          EmojiPresetActivity activity = (EmojiPresetActivity) captured;
          // Indices 8 and 13 build ads.AdManager, a different class from the AdManager imported
          // for the other cases. Callers of these two indices therefore get a different type of
          // object.
          return new ads.AdManager(activity, "", "Interstitial_home");
        }
      case 11:
        {
          FlipTextActivity activity = (FlipTextActivity) captured;
          return new AdManager(activity, "Native_flip_text", "Interstitial_flip_text");
        }
      case 12:
        {
          FloatingBubbleDetailsNewActivity activity = (FloatingBubbleDetailsNewActivity) captured;
          return new AdManager(activity, "Native_floating_bubble_settings", "Interstitial_open_allowed_apps");
        }
      case 13:
        {
          FloatingBubbleEnableActivity activity = (FloatingBubbleEnableActivity) captured;
          // This case, like index 20, passes three slot names instead of two, so it uses a
          // three-string constructor.
          return new ads.AdManager(activity, "adaptive_banner_floating_bubble", "Native_floating_bubble_enable", "Interstitial_floating_bubble_enable");
        }
      case 14:
        {
          GlitchTextActivity activity = (GlitchTextActivity) captured;
          return new AdManager(activity, "Native_glitch_text", "Interstitial_glitch_text");
        }
      case 15:
        {
          MainQuotesActivity activity = (MainQuotesActivity) captured;
          return new AdManager(activity, "Native_social_status", "Interstitial_main_quotes");
        }
      case 16:
        {
          NumberStylesActivity activity = (NumberStylesActivity) captured;
          return new AdManager(activity, "Native_stylish_number", "Interstitial_style_number");
        }
      case 18:
        {
          RepeatTextActivity activity = (RepeatTextActivity) captured;
          return new AdManager(activity, "Native_repeated_text", "Interstitial_open_allowed_apps");
        }
      case 20:
        {
          SelectedQuotesActivity activity = (SelectedQuotesActivity) captured;
          return new AdManager(activity, "collapsible_banner_quotes", "Native_social_status_details", "Interstitial_selected_quotes");
        }
      // Serves index 21, the only ad index from invoke() without a case here. Any other unlisted
      // index reaching this method would also cast its captured object to TextDetailActivity.
      default:
        {
          TextDetailActivity activity = (TextDetailActivity) captured;
          return new AdManager(activity, "Native_text_details", "");
        }
    }
  }
}
