/*
 * Lets the user pick a license from a list loaded through DrivingDataSource and save the choice.
 * onCreate builds the adapter and routes row clicks through a function reference to
 * eventItemClicked. It shows SettingUi, then subscribes to loadLicenses(). Each result refills the
 * shared items list, points selectedIndex at the stored license and redraws the list. Next calls
 * saveAndContinue(), which stores the selected license's pk, opens MainActivity on a first launch
 * and closes this screen. The static accessors let the click reference and the load callback reach
 * private state.
 */
package com.de.driving.ui.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.de.driving.R;
import com.de.driving.events.EventBus;
import com.de.driving.data.DrivingDataSource;
import com.de.driving.events.markers.EventsStub;
import com.de.driving.events.markers.License;
import com.de.driving.ui.main.MainActivity;
import com.de.driving.utils.RxUtilsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.anko.AnkoContextKt;
import org.jetbrains.anko.internals.AnkoInternals;

public final class SettingActivity extends AppCompatActivity {
    /**
     * The load callback clears and refills this same list object in place; the adapter is built
     * with this reference.
     */
    private List<License> items = new ArrayList<>();

    private SettingsAdapter adapter;

    /**
     * Row currently selected: 0 before loading, the stored license's position after it, and -1
     * when that license is not in the list.
     */
    private int selectedIndex;

    private DrivingDataSource localRepository;

    /**
     * Read from the "first_time" intent extra (default false); decides whether back is hidden and
     * whether saving opens MainActivity.
     */
    private boolean isFirstTime;

    private SettingUi settingUi;

    /**
     * Set when onCreate subscribes, and disposed in onDestroy.
     */
    private Disposable licensesLoad;

    // Accessors used by the item click reference and the license loader
    public static final void onItemClicked(SettingActivity activity, int position) {
        activity.eventItemClicked(position);
    }

    /**
     * Throws instead of returning null if onCreate has not yet created the adapter.
     */
    public static final SettingsAdapter getAdapter(SettingActivity activity) {
        SettingsAdapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    public static final List getItems(SettingActivity activity) {
        return activity.items;
    }

    public static final DrivingDataSource getLocalRepository(SettingActivity activity) {
        DrivingDataSource localRepository = activity.localRepository;
        if (localRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localRepository");
            throw null;
        }
        return localRepository;
    }

    public static final int getSelectedIndex(SettingActivity activity) {
        return activity.selectedIndex;
    }

    public static final SettingUi getSettingUi(SettingActivity activity) {
        SettingUi settingUi = activity.settingUi;
        if (settingUi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        return settingUi;
    }

    public static final void setSelectedIndex(SettingActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
    }

    @SuppressLint("CheckResult")
    private final void eventItemClicked(int position) {
        SettingsAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.setSelectedPosition(position);
        // Refresh the previously selected row and the new one
        adapter.notifyItemChanged(this.selectedIndex);
        // Overwritten only after the old row was notified; doing it first would redraw only the
        // new row and leave the old mark showing.
        this.selectedIndex = position;
        adapter.notifyItemChanged(position);
    }

    public final void goBack() {
        onBackPressed();
    }

    /**
     * Does nothing until a row is selected: selectedIndex is -1 when the stored license is not in
     * items, and items is empty until the load ends.
     */
    public final void saveAndContinue() {
        DrivingDataSource localRepository = this.localRepository;
        if (localRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localRepository");
            throw null;
        }
        if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return;
        }
        // Stores the primary key of the selected License, not its position.
        localRepository.setLicense(items.get(selectedIndex).getPk());
        if (isFirstTime) {
            // On a first launch, a new DrivingDataSource clears the open-app flag before
            // MainActivity is started with no extras and a slide-in transition.
            new DrivingDataSource(this).setOpenApp(false);
            AnkoInternals.internalStartActivity(this, MainActivity.class, new Pair[0]);
            overridePendingTransition(R.anim.slide_in_right, R.anim.nothing);
        }
        // Both paths close this screen; on a first launch MainActivity has already been started.
        finish();
        // EventsStub is posted after every successful save, first launch or not.
        EventBus.INSTANCE.post(new EventsStub());
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onCreate(Bundle bundle) {
        // The order matters. The adapter must exist before SettingUi takes it. setContentView must
        // run before getImgBack(), which throws until createView() has run. The load subscribes
        // last, since its callback reads the recycler view.
        super.onCreate(bundle);
        localRepository = new DrivingDataSource(this);
        // The adapter starts with selectedIndex still 0; the load callback sets the real position.
        adapter = new SettingsAdapter(items, selectedIndex);

        // Reference to eventItemClicked handed to the adapter
        final class EventItemClickedReference extends FunctionReference implements Function1 {
            EventItemClickedReference(SettingActivity activity) {
                super(1, activity);
            }

            @Override
            public Unit invoke(Object value) {
                invoke(((Integer) value).intValue());
                return Unit.INSTANCE;
            }

            @Override
            public final String getName() {
                return "eventItemClicked";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SettingActivity.class);
            }

            @Override
            public final String getSignature() {
                return "eventItemClicked(I)V";
            }

            public final void invoke(int position) {
                // receiver is the activity passed to the constructor.
                SettingActivity.onItemClicked((SettingActivity) receiver, position);
            }
        }
        adapter.setOnItemClick(new EventItemClickedReference(this));

        settingUi = new SettingUi(adapter);
        AnkoContextKt.setContentView(settingUi, this);
        isFirstTime = getIntent().getBooleanExtra("first_time", false);
        if (isFirstTime) {
            // GONE, so the back control also takes no toolbar space.
            settingUi.getImgBack().setVisibility(View.GONE);
        }

        // The success consumer fills the list, and errors go to IgnoreErrorConsumer.
        licensesLoad = RxUtilsKt.applySchedulers(localRepository.loadLicenses()).subscribe(new Consumer<List<License>>() {
            @Override
            public final void accept(List<License> list) {
                // Cleared first, so a repeated emission replaces the rows instead of appending
                // duplicates.
                SettingActivity.getItems(SettingActivity.this).clear();
                List loadedItems = SettingActivity.getItems(SettingActivity.this);
                loadedItems.addAll(list);
                SettingActivity activity = SettingActivity.this;
                // Find the position of the license stored in the repository
                Iterator iterator = SettingActivity.getItems(activity).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((License) iterator.next()).getPk(),
                            SettingActivity.getLocalRepository(SettingActivity.this).getLicense())) {
                        break;
                    }
                    index++;
                }
                SettingActivity.setSelectedIndex(activity, index);
                SettingActivity.getAdapter(SettingActivity.this).setSelectedPosition(SettingActivity.getSelectedIndex(SettingActivity.this));
                // Reaches the adapter through the recycler view; the null check covers a view with
                // no adapter set.
                RecyclerView.Adapter recyclerAdapter = SettingActivity.getSettingUi(SettingActivity.this).getRecyclerView().getAdapter();
                if (recyclerAdapter != null) {
                    // Redraws every row, since both the contents and the selected position may
                    // have changed.
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        }, IgnoreErrorConsumer.INSTANCE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A load still pending must not fill a screen that is gone.
        licensesLoad.dispose();
    }
}
