/*
 * Lists the user's tests and lets them open one or add a new one. onViewCreated sets up the
 * toolbar, creates the data source and adapter, and fills the shared tests list from the data
 * source. It also subscribes to String events on EventBus, on the main thread, to reload that
 * list; onDestroyView disposes that subscription. Tapping a row starts TestActivity with the
 * chosen Test as the "test" extra. Tapping the trailing button stores a new Test numbered after
 * the existing ones and appends it. Load and insert errors are ignored.
 */
package com.de.driving.ui.test.index;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.R;
import com.de.driving.ResourceIds;
import com.de.driving.events.EventBus;
import com.de.driving.data.DrivingDataSource;
import com.de.driving.events.markers.Test;
import com.de.driving.ui.test.TestActivity;
import com.de.driving.ui.SchedulersKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.anko.internals.AnkoInternals;

public final class TestIndexFragment extends Fragment {
    /**
     * Factory only creates instances with no arguments.
     */
    public static final Factory Companion = new Factory(null);
    private TestIndexAdapter adapter;
    private DrivingDataSource localRepository;
    /**
     * Created on first lookup and maps a view id to the view found for it, so repeated lookups
     * skip findViewById. It is cleared in onDestroyView because the cached views belong to the
     * destroyed hierarchy.
     */
    private HashMap viewCache;
    /**
     * The adapter holds this very list, so it is cleared and refilled in place and never replaced;
     * replacing it would leave the adapter showing the old list.
     */
    private List<Test> tests = new ArrayList();
    /**
     * Set in onViewCreated and disposed in onDestroyView, which relies on onViewCreated having run
     * first.
     */
    private Disposable testUpdates;

    /**
     * Fails if called before onViewCreated has created the adapter.
     */
    public static final TestIndexAdapter getAdapter(TestIndexFragment fragment) {
        TestIndexAdapter testIndexAdapter = fragment.adapter;
        if (testIndexAdapter == null) {
            // Never returns, since this call always throws; the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return testIndexAdapter;
    }

    /**
     * These static accessors let the anonymous callbacks below reach this fragment's private state
     * and methods.
     */
    public static final List getTests(TestIndexFragment fragment) {
        return fragment.tests;
    }

    public static final void onTestsChanged(TestIndexFragment fragment) {
        fragment.loadTests();
    }

    public static final void onRandomClick(TestIndexFragment fragment) {
        fragment.createTest();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Checks the cache first, then the current root view, and stores what it finds there. Returns
     * null without caching anything when the fragment has no view.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // The data source is created here, so loadTests and createTest fail if they run before onViewCreated.
        this.localRepository = new DrivingDataSource(context);
        FragmentActivity activity = getActivity();
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        if (appCompatActivity != null) {
            // The toolbar and the action bar setup below happen only when the host is an
            // AppCompatActivity.
            appCompatActivity.setSupportActionBar((Toolbar) getCachedView(ResourceIds.toolbar));
        }
        FragmentActivity hostActivity = getActivity();
        if (!(hostActivity instanceof AppCompatActivity)) {
            hostActivity = null;
        }
        AppCompatActivity hostAppCompatActivity = (AppCompatActivity) hostActivity;
        if (hostAppCompatActivity != null) {
            ActionBar supportActionBar = hostAppCompatActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
                supportActionBar.setTitle(getString(R.string.homeFragmentTest));
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setDisplayShowHomeEnabled(true);
            }
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(ResourceIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        Context layoutContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
        // The adapter receives this.tests by reference, so loadTests and createTest change what it
        // shows by editing that list.
        this.adapter = new TestIndexAdapter(this.tests, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                onItemClick(num.intValue());
                return Unit.INSTANCE;
            }

            public final void onItemClick(int position) {
                // The row position indexes straight into tests; this works because test rows come
                // first in list order and the button row is last.
                Pair[] extras = {TuplesKt.to("test", TestIndexFragment.getTests(TestIndexFragment.this).get(position))};
                FragmentActivity hostActivity = TestIndexFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(hostActivity, "requireActivity()");
                AnkoInternals.internalStartActivity(hostActivity, TestActivity.class, extras);
                Activity currentActivity = TestIndexFragment.this.getActivity();
                if (currentActivity != null) {
                    // Called right after the activity is started, so the transition applies to
                    // this launch.
                    currentActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.nothing);
                }
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onClick();
                return Unit.INSTANCE;
            }

            public final void onClick() {
                TestIndexFragment.onRandomClick(TestIndexFragment.this);
            }
        });
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(ResourceIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
        TestIndexAdapter testIndexAdapter = this.adapter;
        if (testIndexAdapter != null) {
            recyclerView2.setAdapter(testIndexAdapter);
            // loadTests needs both localRepository and the adapter to be set, which is why it runs
            // only here, after both exist.
            loadTests();
            // Reload the list whenever a String event is posted on the bus
            testUpdates = EventBus.INSTANCE.observe(new String().getClass()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public final void accept(String value) {
                    // Every String event reloads the whole list; the event's value is not read.
                    TestIndexFragment.onTestsChanged(TestIndexFragment.this);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @SuppressLint({"CheckResult"})
    private final void loadTests() {
        DrivingDataSource drivingDataSource = this.localRepository;
        if (drivingDataSource != null) {
            // On success, the list contents are replaced and all rows are redrawn. With
            // LoadErrorIgnorer, a failure leaves the current list and rows as they were.
            SchedulersKt.observeOnUiThread(drivingDataSource.loadTests()).subscribe(new Consumer<List<Test>>() {
                @Override
                public final void accept(List<Test> it) {
                    // Clearing and then adding keeps the same list object the adapter holds.
                    getTests(TestIndexFragment.this).clear();
                    List tests = getTests(TestIndexFragment.this);
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    tests.addAll(it);
                    getAdapter(TestIndexFragment.this).notifyDataSetChanged();
                }
            }, LoadErrorIgnorer.instance);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localRepository");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // onViewCreated expects this layout to contain a RecyclerView with the
        // ResourceIds.recyclerView id.
        return inflater.inflate(R.layout.fragment_test_index, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment receive onOptionsItemSelected, which handles the home (up) button
        // below.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list it reloads is gone; a new view subscribes again.
        testUpdates.dispose();
        // Emptying the cache prevents views from the old hierarchy being returned once a new view
        // is created.
        clearViewCache();
    }

    @SuppressLint({"CheckResult"})
    private final void createTest() {
        // The new test's index and id are both one past the current count; with 4 tests, the new
        // one gets 5 and 5.
        int testIndex = this.tests.size() + 1;
        int testId = this.tests.size() + 1;
        DrivingDataSource licenseSource = this.localRepository;
        if (licenseSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localRepository");
            throw null;
        }
        String license = licenseSource.getLicense();
        DrivingDataSource drivingDataSource = this.localRepository;
        if (drivingDataSource != null) {
            // The new test takes its license and test duration from the data source, with zeros
            // and nulls in the remaining fields.
            final Test test = new Test(testIndex, testId, 0, license, 0, drivingDataSource.getTestDuration(), 0, 0, null, null, 0);
            DrivingDataSource drivingDataSource2 = this.localRepository;
            if (drivingDataSource2 != null) {
                // The test is added to the list only after the insert succeeds, so no row appears
                // for a test that was never stored; the emitted Long is not used.
                SchedulersKt.observeOnUiThread(drivingDataSource2.insertTest(test)).subscribe(new Consumer<Long>() {
                    @Override
                    public final void accept(Long it) {
                        getTests(TestIndexFragment.this).add(test);
                        RecyclerView recyclerView = (RecyclerView) TestIndexFragment.this.getCachedView(ResourceIds.recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            // Inserting at size-1 animates just the new row, and the button row
                            // after it moves down by one.
                            adapter.notifyItemInserted(getTests(TestIndexFragment.this).size() - 1);
                        }
                        ((RecyclerView) TestIndexFragment.this.getCachedView(ResourceIds.recyclerView)).scrollToPosition(getTests(TestIndexFragment.this).size());
                    }
                }, InsertErrorIgnorer.instance);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("localRepository");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("localRepository");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        // Returns the superclass result even for the home item, and Fragment's default is false.
        return super.onOptionsItemSelected(item);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final TestIndexFragment newInstance() {
            return new TestIndexFragment();
        }
    }
}
