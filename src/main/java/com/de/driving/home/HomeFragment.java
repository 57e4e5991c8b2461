/*
 * Builds the home screen: four cards are sized into squares from the screen width and wired to
 * open the test index, the question types or the history screen, and a label shows the licence
 * class, refreshed whenever an EventsStub event arrives on the event bus. If a network is
 * connected when the view is created, a billing client connects and, once setup reports OK, reads
 * the in-app purchase history. An empty history shows the pro menu item, calls
 * setAdsEnabled(false) and fetches the pro product details; a non-empty history hides the item and
 * calls setAdsEnabled(true). Choosing the pro item starts a purchase from those cached details,
 * and each completed purchase is consumed, which hides the item and enables ads. Views are fetched
 * through a per-fragment cache that is emptied when the view is destroyed.
 */
package com.de.driving.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.de.driving.MainApplication;
import com.de.driving.R;
import com.de.driving.events.EventBus;
import com.de.driving.data.DrivingDataSource;
import com.de.driving.events.markers.EventsStub;
import com.de.driving.ui.history.HistoryActivity;
import com.de.driving.ui.main.MainActivity;
import com.de.driving.ui.question.adapter.QuestionTypeFragment;
import com.de.driving.ui.test.index.TestIndexFragment;
import com.de.driving.ui.AndroidExtensionsKt;
import com.de.driving.ui.AnimationsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Passes itself to the billing client builder as the purchase listener, so results of the purchase
 * flow come back through onPurchasesUpdated.
 */
public final class HomeFragment extends Fragment implements PurchasesUpdatedListener {

    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateOptionsMenu and null before that, so billing callbacks that arrive first skip
     * the menu update.
     */
    private Menu menu;
    /**
     * Built only when a network was connected in onViewCreated; the billing methods below are
     * reached only through this client's callbacks or through proDetails, which only this client
     * fills.
     */
    private BillingClient billingClient;
    /**
     * Null until the product query returns the pro product, and until then tapping the pro item
     * does nothing.
     */
    private SkuDetails proDetails;
    /**
     * Created lazily by findCachedViewById.
     */
    private HashMap<Integer, View> viewCache;
    /**
     * Subscription to licence events, disposed in onDestroyView.
     */
    private Disposable licenceUpdates;

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // The toolbar becomes the action bar only when the host is an AppCompatActivity.
        if (activity instanceof AppCompatActivity) {
            ((AppCompatActivity) activity).setSupportActionBar((Toolbar) findCachedViewById(R.id.toolbar));
        }
        FragmentActivity currentActivity = getActivity();
        if (currentActivity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) currentActivity).getSupportActionBar();
            if (actionBar != null) {
                // The menu icon serves as the up indicator, and onOptionsItemSelected turns
                // presses of android.R.id.home into a drawer toggle.
                actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24);
                actionBar.setTitle(getString(R.string.app_name));
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowHomeEnabled(true);
            }
        }

        EventBus eventBus = EventBus.INSTANCE;
        new EventsStub();
        licenceUpdates = eventBus.observe(EventsStub.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> showClassAndVersion());

        // Fills the labels once now, since the subscription only reacts to later events.
        showClassAndVersion();
        // Two cards fit per row with room for three margins; for a 1080 px screen and 24 px
        // margin, (1080 - 72) / 2 = 504, and the int cast drops any fraction.
        float width =
                (AndroidExtensionsKt.getWidthScreen(requireActivity())
                        - 3 * getResources().getDimension(R.dimen.homeFragmentItemMargin)) / 2;
        ((CardView) findCachedViewById(R.id.viewTest)).getLayoutParams().width = (int) width;
        ((CardView) findCachedViewById(R.id.viewTest)).getLayoutParams().height = (int) width;
        ((CardView) findCachedViewById(R.id.viewLearn)).getLayoutParams().height = (int) width;
        ((CardView) findCachedViewById(R.id.viewLearn)).getLayoutParams().width = (int) width;
        ((CardView) findCachedViewById(R.id.viewSign)).getLayoutParams().height = (int) width;
        ((CardView) findCachedViewById(R.id.viewSign)).getLayoutParams().width = (int) width;
        ((CardView) findCachedViewById(R.id.viewWrong)).getLayoutParams().height = (int) width;
        ((CardView) findCachedViewById(R.id.viewWrong)).getLayoutParams().width = (int) width;

        findCachedViewById(R.id.viewTestClick).setOnClickListener(v -> {
            FragmentActivity host = getActivity();
            // Nothing happens if the host is not a MainActivity, because switchFragment exists
            // only there.
            if (host instanceof MainActivity) {
                ((MainActivity) host).switchFragment(TestIndexFragment.Companion.newInstance(), true, it -> {
                    AnimationsKt.animSlideInRightSlideOutRight(it);
                    return Unit.INSTANCE;
                });
            }
        });

        findCachedViewById(R.id.viewLearnClick).setOnClickListener(v -> {
            FragmentActivity host = getActivity();
            if (host instanceof MainActivity) {
                ((MainActivity) host).switchFragment(QuestionTypeFragment.Companion.newInstance(), true, it -> {
                    AnimationsKt.animSlideInRightSlideOutRight(it);
                    return Unit.INSTANCE;
                });
            }
        });

        findCachedViewById(R.id.viewSignClick).setOnClickListener(v -> {
            // The history screen gets the extra "type" = 2 from this card and "type" = 1 from the
            // wrong card below.
            Pair[] params = {TuplesKt.to("type", 2)};
            AnkoInternals.internalStartActivity(requireActivity(), HistoryActivity.class, params);
            Activity host = getActivity();
            if (host != null) {
                // Called right after starting the activity so the new screen slides in from the
                // right while this one stays in place.
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.nothing);
            }
        });

        findCachedViewById(R.id.viewWrongClick).setOnClickListener(v -> {
            Pair[] params = {TuplesKt.to("type", 1)};
            AnkoInternals.internalStartActivity(requireActivity(), HistoryActivity.class, params);
            Activity host = getActivity();
            if (host != null) {
                host.overridePendingTransition(R.anim.slide_in_right, R.anim.nothing);
            }
        });

        // The network is checked only at this moment; offline, no client is built and the pro item
        // is also hidden in onCreateOptionsMenu.
        if (isNetworkAvailable()) {
            billingClient = BillingClient
                    .newBuilder(requireContext())
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingServiceDisconnected() {
                }

                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Response code 0 is BillingResponseCode.OK; any other result leaves the menu
                    // and ad flag untouched.
                    if (billingResult.getResponseCode() == 0) {
                        queryPurchases();
                    }
                }
            });
        }
    }

    /**
     * Asks for the one in-app product and keeps the matching entry; a null list or one without
     * that product leaves proDetails as it was.
     */
    private void querySkuDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add("com.de.driving.pro");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType("inapp");
        billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            // Process the result.
            if (skuDetailsList != null) {
                for (SkuDetails skuDetails : skuDetailsList) {
                    if ("com.de.driving.pro".equals(skuDetails.getSku())) {
                        proDetails = skuDetails;
                    }
                }
            }
        });
    }

    /**
     * The outcome of this flow is reported to onPurchasesUpdated, not returned here.
     */
    private void launchBillingFlow(SkuDetails proDetails) {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(proDetails)
                .build();
        billingClient.launchBillingFlow(requireActivity(), flowParams);
    }

    /**
     * After an OK consume the pro item is hidden and ads are enabled; if the fragment is detached
     * by then, getActivity() is null and the application flag is skipped.
     */
    private void consumePurchase(Purchase purchase) {
        ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.consumeAsync(params, (billingResult, purchaseToken) -> {
            if (billingResult.getResponseCode() == 0) {
                if (menu != null) {
                    MenuItem item = menu.findItem(R.id.action_pro);
                    if (item != null) {
                        item.setVisible(false);
                    }
                }
                Activity activity = getActivity();
                Application application = activity != null ? activity.getApplication() : null;
                if (application instanceof MainApplication) {
                    ((MainApplication) application).setAdsEnabled(true);
                }
            }
        });
    }

    /**
     * Reads purchase history, which in the Billing library still lists a product after it has been
     * consumed, so a past purchase is found even though every purchase here is consumed.
     */
    private void queryPurchases() {
        billingClient.queryPurchaseHistoryAsync("inapp", (billingResult, list) -> {
            // A null list and an empty list are handled alike, as no purchase.
            if (list == null || list.isEmpty()) {
                if (menu != null) {
                    MenuItem item = menu.findItem(R.id.action_pro);
                    if (item != null) {
                        item.setVisible(true);
                    }
                }
                Activity activity = getActivity();
                Application application = activity != null ? activity.getApplication() : null;
                if (application instanceof MainApplication) {
                    ((MainApplication) application).setAdsEnabled(false);
                }
                // Product details are fetched only in this branch, so proDetails stays null when a
                // purchase already exists.
                querySkuDetails();
            } else {
                if (menu != null) {
                    MenuItem item = menu.findItem(R.id.action_pro);
                    if (item != null) {
                        item.setVisible(false);
                    }
                }
                Activity activity = getActivity();
                Application application = activity != null ? activity.getApplication() : null;
                if (application instanceof MainApplication) {
                    ((MainApplication) application).setAdsEnabled(true);
                }
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // Purchases in any state other than PURCHASED, such as pending ones, are skipped
                // here.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    consumePurchase(purchase);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        // Kept so the asynchronous billing callbacks can show or hide the pro item later.
        this.menu = menu;
        MenuItem item = menu.findItem(R.id.action_pro);
        if (item != null) {
            // Visible only while online; queryPurchases may change this once the history arrives.
            item.setVisible(isNetworkAvailable());
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // the view it fills is gone; a new view subscribes again
        licenceUpdates.dispose();
        // Cached views belong to the old layout, so they are dropped before a new view is created.
        clearViewCache();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).toggleDrawer();
            }
        } else if (itemId == R.id.action_pro) {
            // A tap before the product query has finished does nothing.
            SkuDetails details = proDetails;
            if (details != null) {
                launchBillingFlow(details);
            }
        }
        // The super result is returned for every item, including the two handled here.
        return super.onOptionsItemSelected(item);
    }

    private void showClassAndVersion() {
        TextView tvKlasse = (TextView) findCachedViewById(R.id.tvKlasse);
        // A new DrivingDataSource is built on each refresh to read the current licence class.
        tvKlasse.setText("Klasse " + new DrivingDataSource(requireContext()).getLicense());
        TextView tvVersion = (TextView) findCachedViewById(R.id.tvVersion);
        tvVersion.setText("Version: 1.4");
    }

    private boolean isNetworkAvailable() {
        Activity activity = getActivity();
        // Returns false when the fragment is detached or there is no active network.
        Object systemService = activity != null ? activity.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
        ConnectivityManager connectivityManager =
                systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up views of the fragment's layout by id and caches them until the view is destroyed.
    public View findCachedViewById(int id) {
        // If getView() is null, null is returned and nothing is cached; an id that findViewById
        // cannot find stores null, so the next call looks it up again.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the fragment without arguments; onCreate and onViewCreated do all of its setup.
         */
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }
}
