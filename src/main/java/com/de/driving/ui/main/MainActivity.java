/*
 * Hosts the app's main screen. onCreate loads the home fragment into the content frame, sizes the
 * navigation drawer and its header image from the screen width, and routes drawer items to a
 * feedback email, an in-app review request, the settings screen or a share sheet. Fragment changes
 * go through switchFragment, directly or via switchFragmentDefaults, which fills omitted arguments
 * from a bit mask. Views are looked up once through findCachedViewById and then reused, and Back
 * first collapses the question pager's expanded bottom sheet.
 */
package com.de.driving.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.de.driving.R;
import com.de.driving.ResourceIds;
import com.de.driving.home.HomeFragment;
import com.de.driving.ui.question.QuestionsPagerFragment;
import com.de.driving.ui.settings.SettingActivity;
import com.de.driving.ui.AndroidExtensionsKt;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.internals.AnkoInternals;

public final class MainActivity extends AppCompatActivity {
    /**
     * Maps view ids to views found in the activity layout; created lazily on the first lookup.
     */
    private HashMap viewCache;

    private final void sendFeedbackEmail() {
        String TO = getString(R.string.feedback_email);
        String SUBJECT = getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"))
                .setType("text/plain")
                .putExtra(Intent.EXTRA_EMAIL, new String[]{TO})
                .putExtra(Intent.EXTRA_SUBJECT, SUBJECT);
        // A failure to start the chooser is shown as a toast with the exception message instead of
        // propagating.
        try {
            this.startActivity(Intent.createChooser(intent, "Choose Email Client..."));
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    private final void requestReview() {
        final ReviewManager reviewManager = ReviewManagerFactory.create(this);
        // The review runs in two asynchronous steps: requestReviewFlow obtains a ReviewInfo, and
        // launchReviewFlow is started with it only if that request succeeded.
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public final void onComplete(Task<ReviewInfo> request) {
                if (request.isSuccessful()) {
                    ReviewInfo reviewInfo = request.getResult();
                    Task<Void> flow = reviewManager.launchReviewFlow(MainActivity.this, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public final void onComplete(Task<Void> task) {
                            // The toast is shown on any completion of the launched flow, because
                            // its outcome is not checked.
                            Toast toast = Toast.makeText(MainActivity.this, "Bewertung Erfolg, vielen Dank!", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    });
                } else {
                    // Reached when the ReviewInfo request fails; no review flow is launched.
                    Toast toast = Toast.makeText(MainActivity.this, "Something error, please try later", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });
    }

    private final void sendShareIntent() {
        // The store link is built from this app's package name, so it follows the installed
        // application id.
        String shareBody = "http://play.google.com/store/apps/details?id=" + this.getPackageName();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        this.startActivity(Intent.createChooser(shareIntent, this.getString(R.string.share_using)));
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A view that findViewById cannot find is stored as null, which reads as a miss, so it is
        // searched for again on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public final void toggleDrawer() {
        // Opens the left drawer when it is closed, and closes every drawer when it is open.
        if (((DrawerLayout) this.findCachedViewById(ResourceIds.drawerLayout)).isDrawerOpen(Gravity.LEFT)) {
            ((DrawerLayout) this.findCachedViewById(ResourceIds.drawerLayout)).closeDrawers();
        } else {
            ((DrawerLayout) this.findCachedViewById(ResourceIds.drawerLayout)).openDrawer(Gravity.LEFT);
        }
    }

    /**
     * block runs first, before the fragment and tag are set. The class name serves as the tag and,
     * when replace is true, also as the argument to addToBackStack, so two fragments of one class share a tag.
     */
    public final void switchFragment(Fragment fragment, boolean replace, Function1<? super FragmentTransaction, Unit> block) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        block.invoke(transaction);
        transaction.replace(R.id.contentFrame, fragment, fragment.getClass().getName());
        if (replace) {
            transaction.addToBackStack(fragment.getClass().getName());
        }

        // Allowing state loss lets the commit run even after the activity state has been saved;
        // executePendingTransactions then applies it at once, so the new fragment is in place when
        // this method returns.
        transaction.commitAllowingStateLoss();
        this.getSupportFragmentManager().executePendingTransactions();
    }

    /** An open index sheet of the chapter pager is closed first; the next Back leaves. */
    @Override
    public void onBackPressed() {
        Fragment fragment = AndroidExtensionsKt.getCurrentFragment(this, R.id.contentFrame);
        if (fragment instanceof QuestionsPagerFragment && ((QuestionsPagerFragment) fragment).isBottomSheetExpanded()) {
            ((QuestionsPagerFragment) fragment).hideBottomSheet();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        // Mask 6 sets bits 2 and 4, so replace is forced to false and the block becomes the no-op;
        // the home fragment is therefore not added to the back stack.
        switchFragmentDefaults(this, HomeFragment.Companion.newInstance(), false, null, 6, null);
        // The drawer takes 74% of the screen width: on a 1080-wide screen that is 799.2, cut to
        // 799 by the int cast below.
        float screenWidth = AndroidExtensionsKt.getWidthScreen(this) * 0.74F;
        NavigationView navigationView = (NavigationView) this.findCachedViewById(ResourceIds.navigationView);
        navigationView.getLayoutParams().width = (int) screenWidth;
        View headerView = ((NavigationView) this.findCachedViewById(ResourceIds.navigationView)).getHeaderView(0);
        ImageView imgHeader = (ImageView) headerView.findViewById(R.id.imgHeader);
        // The header keeps a 1024:500 width-to-height ratio at the drawer width: 1080 * 0.74 * 500
        // / 1024 = 390.2, cast to 390.
        imgHeader.getLayoutParams().height = (int) (AndroidExtensionsKt.getWidthScreen(this) * 0.74F * 500.0F / 1024);
        ((NavigationView) this.findCachedViewById(ResourceIds.navigationView)).setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public final boolean onNavigationItemSelected(MenuItem it) {
                switch (it.getItemId()) {
                    case R.id.drawer_email:
                        sendFeedbackEmail();
                        break;
                    case R.id.drawer_rate:
                        requestReview();
                        break;
                    case R.id.drawer_settings:
                        AnkoInternals.internalStartActivity(MainActivity.this, SettingActivity.class, new Pair[0]);
                        // Slides the settings screen in from the right while the current screen
                        // uses R.anim.nothing.
                        MainActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.nothing);
                        break;
                    case R.id.drawer_share:
                        sendShareIntent();
                        break;
                    default:
                        break;
                }

                // Returning true for every item, including ids not matched above, tells
                // NavigationView to show the item as selected.
                return true;
            }
        });
    }

    // Applies the default arguments of switchFragment selected by the bit mask
    public static void switchFragmentDefaults(MainActivity activity, Fragment fragment, boolean replace, Function1 block, int mask, Object marker) {
        // Bit 2 overrides the caller's replace with false and bit 4 overrides the block with
        // NoOpTransactionBlock; mask 0 passes everything through unchanged.
        if ((mask & 2) != 0) {
            replace = false;
        }

        if ((mask & 4) != 0) {
            block = NoOpTransactionBlock.INSTANCE;
        }

        activity.switchFragment(fragment, replace, block);
    }
}
