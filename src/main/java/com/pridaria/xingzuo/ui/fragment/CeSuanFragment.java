/*
 * Shows the 测算 page from fragment_ce_suan and calls initViews and initData after inflating.
 * initListeners comes later from MyBaseFragment.onViewCreated, once this view is returned.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xingzuosm.mimibao.R;

/**
 * 描述: 测算Fragment
 */
public class CeSuanFragment extends MyBaseFragment {
  @Override
  void initViews() {

  }

  @Override
  void initData() {

  }

  @Override
  protected void initListeners() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_ce_suan, container, false);
    initViews();
    initData();
    return view;
  }
}
