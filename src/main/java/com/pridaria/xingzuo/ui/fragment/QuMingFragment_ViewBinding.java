/*
 * Binds QuMingFragment's surname field, gender and birthday labels and confirm button by id. The
 * last three get debounced click listeners that all call target.onViewClicked with the clicked
 * view, which then switches on its id. unbind clears the fields, detaches each listener and drops
 * the target, and a second call throws.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xingzuosm.mimibao.R;

public class QuMingFragment_ViewBinding<T extends QuMingFragment> implements Unbinder {
  protected T target;

  /**
   * These three view references exist only so unbind can remove the listeners after the target's
   * fields are nulled.
   */
  private View genderView;

  private View birthdayView;

  private View confirmView;

  public QuMingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The surname field gets no click handling, only the field assignment.
    target.mEtFamilyName = Utils.findRequiredViewAsType(source, R.id.et_family_name, "field 'mEtFamilyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_gender, "field 'mTvGender' and method 'onViewClicked'");
    target.mTvGender = Utils.castView(view, R.id.tv_gender, "field 'mTvGender'", TextView.class);
    genderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the shared handler can tell which of the three was
        // pressed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday' and method 'onViewClicked'");
    target.mTvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtFamilyName = null;
    target.mTvGender = null;
    target.mTvBirthday = null;
    target.mBtnConfirm = null;

    // Removing each listener stops the views from holding listeners that capture the target.
    genderView.setOnClickListener(null);
    genderView = null;

    birthdayView.setOnClickListener(null);
    birthdayView = null;

    confirmView.setOnClickListener(null);
    confirmView = null;

    this.target = null;
  }
}
