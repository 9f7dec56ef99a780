/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it to the widget type of the matching field and stores it in the target, and gives the
 * title view a debounced click handler that calls target.onViewClicked(). unbind() undoes this: it
 * nulls every field, detaches the title's listener and drops the target. The constructor must
 * therefore run before unbind, and unbind may run only once.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xingzuosm.mimibao.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can still reach the title view to remove its listener after target.mTitle
   * has been cleared.
   */
  private View titleView;

  /**
   * Every lookup uses ButterKnife's "required" helpers. The quoted text names the field, and the
   * method where there is one, in the failure raised when an id is absent or the view has another
   * type. So a layout mismatch fails here at binding time rather than later as a null field.
   */
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title is fetched as a plain View first, so the same reference can be cast into mTitle
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onViewClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    titleView = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, since only this one view routes to it.
        target.onViewClicked();
      }
    });
    // The remaining views have no click handling, so the combined find-and-cast helper is enough.
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    target.mIvUserImage = Utils.findRequiredViewAsType(source, R.id.iv_user_image, "field 'mIvUserImage'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'mIvGender'", ImageView.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvWuxing = Utils.findRequiredViewAsType(source, R.id.tv_wuxing, "field 'mTvWuxing'", TextView.class);
    target.mTvWuxingDetail = Utils.findRequiredViewAsType(source, R.id.tv_wuxing_detail, "field 'mTvWuxingDetail'", TextView.class);
    target.mIvConstellation = Utils.findRequiredViewAsType(source, R.id.iv_constellation, "field 'mIvConstellation'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvMatch = Utils.findRequiredViewAsType(source, R.id.tv_match, "field 'mTvMatch'", TextView.class);
    target.mTvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'mTvHealth'", TextView.class);
    target.mTvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'mTvBusiness'", TextView.class);
    target.mTvLuckColor = Utils.findRequiredViewAsType(source, R.id.tv_luck_color, "field 'mTvLuckColor'", TextView.class);
    target.mTvLuckNumber = Utils.findRequiredViewAsType(source, R.id.tv_luck_number, "field 'mTvLuckNumber'", TextView.class);
    target.mIvStarFortune = Utils.findRequiredViewAsType(source, R.id.iv_star_fortune, "field 'mIvStarFortune'", ImageView.class);
    target.mIvStarBusiness = Utils.findRequiredViewAsType(source, R.id.iv_star_business, "field 'mIvStarBusiness'", ImageView.class);
    target.mIvStarLove = Utils.findRequiredViewAsType(source, R.id.iv_star_love, "field 'mIvStarLove'", ImageView.class);
    target.mIvStarWealth = Utils.findRequiredViewAsType(source, R.id.iv_star_wealth, "field 'mIvStarWealth'", ImageView.class);
    target.mLlFortuneDetail = Utils.findRequiredViewAsType(source, R.id.ll_fortune_detail, "field 'mLlFortuneDetail'", LinearLayout.class);
    target.mLlFortuneBg = Utils.findRequiredViewAsType(source, R.id.ll_fortune_bg, "field 'mLlFortuneBg'", LinearLayout.class);
    target.mTvConstellationDetail = Utils.findRequiredViewAsType(source, R.id.tv_constellation_detail, "field 'mTvConstellationDetail'", TextView.class);
    target.mLlWuxingDsc = Utils.findRequiredViewAsType(source, R.id.ll_wuxing_dsc, "field 'mLlWuxingDsc'", LinearLayout.class);
    target.mTvEditInfo = Utils.findRequiredViewAsType(source, R.id.tv_edit_info, "field 'mTvEditInfo'", TextView.class);
    target.mLlXiwuxing = Utils.findRequiredViewAsType(source, R.id.ll_xiwuxing, "field 'mLlXiwuxing'", LinearLayout.class);
    target.mLlJiwuxing = Utils.findRequiredViewAsType(source, R.id.ll_jiwuxing, "field 'mLlJiwuxing'", LinearLayout.class);
    target.mTvWuxingNum = Utils.findRequiredViewAsType(source, R.id.tv_wuxing_num, "field 'mTvWuxingNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the fragment release the views of a destroyed layout. Any code that
    // reads these fields after unbind sees null.
    target.mTitle = null;
    target.mIvSetting = null;
    target.mIvUserImage = null;
    target.mTvName = null;
    target.mIvGender = null;
    target.mTvBirthday = null;
    target.mTvWuxing = null;
    target.mTvWuxingDetail = null;
    target.mIvConstellation = null;
    target.mTvDate = null;
    target.mTvMatch = null;
    target.mTvHealth = null;
    target.mTvBusiness = null;
    target.mTvLuckColor = null;
    target.mTvLuckNumber = null;
    target.mIvStarFortune = null;
    target.mIvStarBusiness = null;
    target.mIvStarLove = null;
    target.mIvStarWealth = null;
    target.mLlFortuneDetail = null;
    target.mLlFortuneBg = null;
    target.mTvConstellationDetail = null;
    target.mLlWuxingDsc = null;
    target.mTvEditInfo = null;
    target.mLlXiwuxing = null;
    target.mLlJiwuxing = null;
    target.mTvWuxingNum = null;

    // Removing the listener stops the view from holding the anonymous listener, which captures the
    // target.
    titleView.setOnClickListener(null);
    titleView = null;

    // The target is cleared last, marking this binding as spent for the guard above.
    this.target = null;
  }
}
