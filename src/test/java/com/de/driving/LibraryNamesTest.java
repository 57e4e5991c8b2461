/*
 * Robolectric checks of three library behaviours: EventBus.observe delivers only events of the
 * requested class, FactoryPools.threadSafeList hands a released list out again emptied, and the
 * history QuestionPagerAdapter sizes itself from its list and reports POSITION_NONE for any page.
 */
package com.de.driving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.s.l.FactoryPools;
import com.de.driving.events.EventBus;
import com.de.driving.ui.history.QuestionPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryNamesTest {
    @Test
    public void eventBusHandsAnEventOnlyToObserversOfItsType() {
        List<String> received = new ArrayList<>();
        EventBus.INSTANCE.observe(String.class).subscribe(received::add);
        // The Integer must not reach the String observer.
        EventBus.INSTANCE.post(1);
        EventBus.INSTANCE.post("reload");
        assertEquals(Collections.singletonList("reload"), received);
    }

    @Test
    public void listPoolClearsAReleasedListAndHandsItOutAgain() {
        Pools.Pool<List<String>> pool = FactoryPools.threadSafeList();
        List<String> list = pool.acquire();
        list.add("kept");
        assertTrue(pool.release(list));
        // Same instance back, and whichever step cleared it left it empty.
        assertSame(list, pool.acquire());
        assertTrue(list.isEmpty());
    }

    @Test
    public void pagerAdapterCountsTheQuestionsAndRebuildsEveryPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Three null entries suffice, since only the count is asserted.
        PagerAdapter adapter = new QuestionPagerAdapter(activity.getSupportFragmentManager(), Collections.nCopies(3, null));
        assertEquals(3, adapter.getCount());
        // POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged.
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(new Object()));
    }
}
