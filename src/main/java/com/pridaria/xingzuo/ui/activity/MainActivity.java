/*
 * Main screen: a ViewPager holds the naming page and the 我的 page, and a SmartTabLayout strip above
 * them shows the titles given here.
 */
package com.pridaria.xingzuo.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.pridaria.xingzuo.ui.fragment.MineFragment;
import com.pridaria.xingzuo.ui.fragment.NamedFragment;
import com.xingzuosm.mimibao.R;

/**
 * 描述: 主界面, 取名测算 and 我的 tabs
 */
public class MainActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ViewPager vpMain = findViewById(R.id.vp_main);
    // Pages are added in tab order, so NamedFragment is position 0 and MineFragment is position 1,
    // which the tests fetch by index. The adapter is set before setViewPager because the tab strip
    // builds its tabs from it.
    vpMain.setAdapter(new FragmentPagerItemAdapter(getSupportFragmentManager(),
        FragmentPagerItems.with(this)
            .add("取名测算", NamedFragment.class)
            .add("我的", MineFragment.class)
            .create()));
    ((SmartTabLayout) findViewById(R.id.tab_main)).setViewPager(vpMain);
  }
}
