/*
 * Robolectric tests of the main screen: its two tab titles, the naming page's nested 取名 and 测算
 * pages, and the 我的 page's date field, which must show today and be rewritten after a title tap.
 * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
 */
package com.pridaria.xingzuo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pridaria.xingzuo.ui.activity.MainActivity;
import com.pridaria.xingzuo.utils.DateUtils;
import com.xingzuosm.mimibao.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() takes the activity through create, start and resume and makes it visible, so the
   * pager's fragments have views.
   */
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  private final FragmentPagerItemAdapter pages =
      (FragmentPagerItemAdapter) ((ViewPager) activity.findViewById(R.id.vp_main)).getAdapter();

  @Test
  public void startShowsNamingPageWithItsTwoTabs() {
    SmartTabLayout tabs = (SmartTabLayout) activity.findViewById(R.id.tab_main);
    assertEquals("取名测算", ((TextView) tabs.getTabAt(0)).getText().toString());
    assertEquals("我的", ((TextView) tabs.getTabAt(1)).getText().toString());
    NamedFragment named = (NamedFragment) pages.getPage(0);
    assertEquals("取名", ((TextView) named.mVpTab.getTabAt(0)).getText().toString());
    assertEquals("测算", ((TextView) named.mVpTab.getTabAt(1)).getText().toString());
    FragmentPagerItemAdapter namedPages = (FragmentPagerItemAdapter) named.mVpNamed.getAdapter();
    // A non-null view shows each inner page was actually created, not only listed in the adapter.
    assertNotNull(((QuMingFragment) namedPages.getPage(0)).getView());
    assertNotNull(((CeSuanFragment) namedPages.getPage(1)).getView());
  }

  @Test
  public void minePageShowsTodayAndTitleTapShowsItAgain() {
    MineFragment mine = (MineFragment) pages.getPage(1);
    assertEquals("我的", mine.mTitle.getText().toString());
    String today = DateUtils.format("yyyy年M月d日");
    assertEquals(today, mine.mTvDate.getText().toString());
    // Cleared first so the last assert proves the click wrote the date again.
    mine.mTvDate.setText("");
    mine.mTitle.performClick();
    // Runs the tasks queued on the main looper, so anything the click posted is done.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(today, mine.mTvDate.getText().toString());
  }
}
