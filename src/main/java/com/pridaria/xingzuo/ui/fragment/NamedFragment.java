/*
 * Hosts two child pages, "取名" (QuMingFragment) and "测算" (CeSuanFragment), in a ViewPager whose tab
 * strip is a SmartTabLayout. onCreateView inflates the layout, binds the views and then builds the
 * pager in initViews. onDestroyView releases the bindings.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.xingzuosm.mimibao.R;

/**
 * 描述: 取名测算Fragment
 */
public class NamedFragment extends MyBaseFragment {
  /**
   * Set in onCreateView and released in onDestroyView.
   */
  Unbinder unbinder;

  @Override
  void initViews() {
    // The child fragment manager makes the two pages belong to this fragment instead of the
    // activity.
    FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(),
        FragmentPagerItems.with(context)
            .add("取名", QuMingFragment.class)
            .add("测算", CeSuanFragment.class)
            .create());
    // A limit of 2 with only two pages keeps both pages alive while switching tabs.
    mVpNamed.setOffscreenPageLimit(2);
    mVpNamed.setAdapter(adapter);
    // The tab strip builds its tabs from the pager's adapter, so this call comes after setAdapter.
    mVpTab.setViewPager(mVpNamed);
  }

  @BindView(R.id.vp_tab) SmartTabLayout mVpTab;
  @BindView(R.id.vp_named) ViewPager mVpNamed;

  @Override
  void initData() {

  }

  @Override
  protected void initListeners() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_named, container, false);
    unbinder = ButterKnife.bind(this, view);
    // initViews uses mVpNamed and mVpTab, so it must run after bind has filled them.
    initViews();
    initData();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }
}
