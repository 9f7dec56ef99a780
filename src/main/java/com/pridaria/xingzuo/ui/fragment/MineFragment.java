/*
 * 我的 page: inflates fragment_mine, binds its views with ButterKnife, and puts today's date in
 * mTvDate, again on each tap on the title. Binding happens before initData because initData writes
 * to a bound field, and onDestroyView releases the bindings.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pridaria.xingzuo.utils.DateUtils;
import com.xingzuosm.mimibao.R;

/**
 * 描述: 我的Fragment
 */
public class MineFragment extends MyBaseFragment {
  /**
   * Made by ButterKnife.bind in onCreateView and used in onDestroyView; each recreated view gets a
   * new one.
   */
  Unbinder unbinder;

  /**
   * Filled from the inflated view by ButterKnife.bind. They are null before onCreateView and after
   * onDestroyView unbinds, so use them only in between.
   */
  @BindView(R.id.title) TextView mTitle;
  @BindView(R.id.iv_setting) ImageView mIvSetting;
  @BindView(R.id.iv_user_image) ImageView mIvUserImage;
  @BindView(R.id.tv_name) TextView mTvName;
  @BindView(R.id.iv_gender) ImageView mIvGender;
  @BindView(R.id.tv_birthday) TextView mTvBirthday;
  @BindView(R.id.tv_wuxing) TextView mTvWuxing;
  @BindView(R.id.tv_wuxing_detail) TextView mTvWuxingDetail;
  @BindView(R.id.iv_constellation) ImageView mIvConstellation;
  @BindView(R.id.tv_date) TextView mTvDate;
  @BindView(R.id.tv_match) TextView mTvMatch;
  @BindView(R.id.tv_health) TextView mTvHealth;
  @BindView(R.id.tv_business) TextView mTvBusiness;
  @BindView(R.id.tv_luck_color) TextView mTvLuckColor;
  @BindView(R.id.tv_luck_number) TextView mTvLuckNumber;
  @BindView(R.id.iv_star_fortune) ImageView mIvStarFortune;
  @BindView(R.id.iv_star_business) ImageView mIvStarBusiness;
  @BindView(R.id.iv_star_love) ImageView mIvStarLove;
  @BindView(R.id.iv_star_wealth) ImageView mIvStarWealth;
  @BindView(R.id.ll_fortune_detail) LinearLayout mLlFortuneDetail;
  @BindView(R.id.ll_fortune_bg) LinearLayout mLlFortuneBg;
  @BindView(R.id.tv_constellation_detail) TextView mTvConstellationDetail;
  @BindView(R.id.ll_wuxing_dsc) LinearLayout mLlWuxingDsc;
  @BindView(R.id.tv_edit_info) TextView mTvEditInfo;
  @BindView(R.id.ll_xiwuxing) LinearLayout mLlXiwuxing;
  @BindView(R.id.ll_jiwuxing) LinearLayout mLlJiwuxing;
  @BindView(R.id.tv_wuxing_num) TextView mTvWuxingNum;

  /**
   * Re-runs initData, so a title tap writes the current date into mTvDate again.
   */
  @OnClick(R.id.title)
  public void onViewClicked() {
    initData();
  }

  @Override
  void initViews() {

  }

  @Override
  void initData() {
    // Single M and d give no zero padding, so month 3 and day 5 show as 3月5日.
    mTvDate.setText(DateUtils.format("yyyy年M月d日"));
  }

  @Override
  protected void initListeners() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_mine, container, false);
    unbinder = ButterKnife.bind(this, view);
    initViews();
    initData();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinds after the view is destroyed; the bound fields stay null until the next onCreateView.
    unbinder.unbind();
  }
}
