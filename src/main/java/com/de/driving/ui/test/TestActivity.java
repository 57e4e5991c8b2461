/*
 * Hosts a driving test in one fragment container. onCreate builds the Anko layout and, only on a
 * fresh start, shows a TestFragment for the Parcelable test taken from the launching intent.
 * onBackPressed intercepts back while a TestFragment is shown and its test is null or has a status
 * other than 1. It first collapses an expanded bottom sheet, and otherwise asks for confirmation
 * that saves the test's progress. In every other case back behaves as usual.
 */
package com.de.driving.ui.test;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.de.driving.R;
import com.de.driving.events.markers.Test;
import com.de.driving.ui.AndroidExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContextKt;

public final class TestActivity extends AppCompatActivity {
    private TestActivityLayout testUi;

    /**
     * Runs block on the new transaction before the replace. The fragment's simple class name
     * serves as both its tag and its back-stack entry name.
     */
    private final void replaceFragment(Fragment fragment, boolean addToBackStack, Function1<? super FragmentTransaction, Unit> block) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        block.invoke(transaction);
        transaction.replace(R.id.testActivityContainer, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    /**
     * Lets other code trigger the default back behaviour, skipping this class's confirmation
     * override.
     */
    public final void backPressedDefault() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = AndroidExtensionsKt.getCurrentFragment(this, R.id.testActivityContainer);
        if (fragment instanceof TestFragment) {
            TestFragment testFragment = (TestFragment) fragment;
            Test test = testFragment.getTest();
            // Status 1 skips all interception and falls through to the default back behaviour,
            // while a null test is still intercepted.
            if (test == null || test.getStatus() != 1) {
                if (testFragment.isBottomSheetExpanded()) {
                    testFragment.collapseBottomSheet();
                    return;
                }
                Object[] args = new Object[1];
                Test currentTest = testFragment.getTest();
                // A null test gives a null format argument for the title.
                args[0] = currentTest != null ? Integer.valueOf(currentTest.getIdNameTest()) : null;
                String title = getString(R.string.testIndexItem, args);
                String message = getString(R.string.testFragmentConfirmBack);
                // Only the confirm action is supplied, and it saves progress through the fragment.
                AndroidExtensionsKt.showAlertConfirm(this, title, message, new BackConfirmAction(fragment)::invoke);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TestActivityLayout layout = new TestActivityLayout();
        this.testUi = layout;
        AnkoContextKt.setContentView(layout, this);
        Intent intent = getIntent();
        // A missing intent gives a null test, which is still passed to newInstance.
        Test test = intent != null ? (Test) intent.getParcelableExtra("test") : null;
        // The first fragment is not added to the back stack. A recreated activity keeps the restored
        // one.
        if (bundle == null) {
            replaceFragment(TestFragment.Companion.newInstance(test), false, NoOpTransactionBlock.INSTANCE);
        }
    }
}
