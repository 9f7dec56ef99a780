/*
 * Base for the app's pages: keeps the attached Context and calls initListeners from onViewCreated,
 * after the subclass's onCreateView has returned. Subclasses call initViews and initData
 * themselves.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * 描述: Fragment基类
 */
public abstract class MyBaseFragment extends Fragment {
  protected Context context;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initListeners();
  }

  abstract void initViews();

  abstract void initData();

  protected abstract void initListeners();
}
