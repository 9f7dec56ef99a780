/*
 * Collects a surname, a gender and a birth date with a 时辰 index, validates them and opens
 * NamedActivity with a CeSuanInfo built from them. onCreateView binds the views and calls
 * initViews, which sets the birthday hint and builds the time picker. The picker callback stores
 * birthday and shichen in fields, and the gender dialog writes "男" or "女" into mTvGender. The
 * confirm click reads these back, so the input state lives partly in fields and partly in view
 * text.
 */
package com.pridaria.xingzuo.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.pridaria.xingzuo.utils.DateUtils;
import com.pridaria.xingzuo.utils.SurnameValidator;
import com.pridaria.xingzuo.utils.ToastUtils;
import com.pridaria.xingzuo.entity.CeSuanInfo;
import com.pridaria.xingzuo.ui.activity.NamedActivity;
import com.pridaria.xingzuo.ui.view.GenderDialog;
import com.umeng.analytics.MobclickAgent;
import com.xingzuosm.mimibao.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 描述: 取名Fragment
 */
public class QuMingFragment extends MyBaseFragment {
  Unbinder unbinder;
  /**
   * Stays null until the picker returns a date, and confirm refuses to proceed while it is null.
   */
  private Date birthday;
  /**
   * Built once in initViews and reused for every birthday click.
   */
  private TimePickerView timePicker;
  /**
   * Created on the first gender click and reused after that. onDestroyView dismisses it if it is
   * still showing.
   */
  private Dialog genderDialog;
  /**
   * Holds the index from the picker. It starts at 0, but confirm is blocked by the null birthday
   * until a pick has happened anyway.
   */
  private int shichen;

  @BindView(R.id.et_family_name) EditText mEtFamilyName;
  @BindView(R.id.tv_gender) TextView mTvGender;
  @BindView(R.id.tv_birthday) TextView mTvBirthday;
  @BindView(R.id.btn_confirm) Button mBtnConfirm;

  @OnClick({
      R.id.btn_confirm, R.id.tv_gender, R.id.tv_birthday
  })
  public void onViewClicked(View view) {
    // One handler serves all three views, which the binding class routes here, and it dispatches
    // on the view id.
    switch (view.getId()) {
      case R.id.btn_confirm:
        // Each check shows a toast and returns on the first failure. For example, an empty surname
        // gives "请填写姓氏" and gender and birthday are not checked.
        Editable text = mEtFamilyName.getText();
        if (TextUtils.isEmpty(text)) {
          ToastUtils.show(context, "请填写姓氏");
          return;
        }
        // The text is validated as typed, with any surrounding spaces, and is trimmed only when
        // stored in CeSuanInfo.
        String familyName = text.toString();
        if (!SurnameValidator.isValid(familyName)) {
          ToastUtils.show(context, "姓不合法！");
          return;
        }
        CharSequence genderText = mTvGender.getText();
        if (TextUtils.isEmpty(genderText)) {
          ToastUtils.show(context, "请选择性别");
          return;
        }
        // Gender is read back from the label: "男" gives 1, and any other non-empty text gives 0.
        int gender = TextUtils.equals(genderText, "男") ? 1 : 0;
        if (birthday == null) {
          ToastUtils.show(context, "请选择生日");
          return;
        }
        // Only negative indexes are rejected, so a value above 11 passes through to CeSuanInfo.
        if (shichen < 0) {
          ToastUtils.show(context, "时辰参数异常！");
          return;
        }
        CeSuanInfo ceSuanInfo = new CeSuanInfo();
        ceSuanInfo.setFamilyName(familyName.trim());
        ceSuanInfo.setGender(gender);
        ceSuanInfo.setBirthday(birthday);
        ceSuanInfo.setShichen(shichen);
        // The analytics map rebuilds the gender label from the stored int, so 1 is reported as "男"
        // and 0 as "女".
        HashMap<String, String> map = new HashMap<>();
        map.put("FamilyName", ceSuanInfo.getFamilyName());
        map.put("Gender", ceSuanInfo.getGender() == 1 ? "男" : "女");
        MobclickAgent.onEvent(context, "qumingClick", map);
        NamedActivity.start(context, ceSuanInfo);
        break;
      case R.id.tv_gender:
        if (genderDialog == null) {
          // Clicks on tv_female or tv_male set the label and close the dialog. Any other id leaves
          // the dialog open with the label unchanged.
          genderDialog = new GenderDialog(context, R.style.MyDialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              switch (view.getId()) {
                case R.id.tv_female:
                  mTvGender.setText("女");
                  genderDialog.dismiss();
                  break;
                case R.id.tv_male:
                  mTvGender.setText("男");
                  genderDialog.dismiss();
                  break;
                default:
                  break;
              }
            }
          });
        }
        genderDialog.show();
        break;
      case R.id.tv_birthday:
        // If the picker was never built, the click does nothing.
        if (timePicker != null) {
          timePicker.show(mTvBirthday);
        }
        break;
      default:
        break;
    }
  }

  @Override
  void initViews() {
    // The hint uses the same pattern the picker writes, ending in 子时.
    mTvBirthday.setHint(DateUtils.format("yyyy年M月d日  子时"));
    initTimePicker();
  }

  @Override
  void initData() {

  }

  @Override
  protected void initListeners() {

  }

  private void initTimePicker() {
    // The picker opens on this Calendar, which holds the current time.
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    startDate.set(2014, 1, 23);
    Calendar endDate = Calendar.getInstance();
    endDate.set(2027, 2, 28);
    //时间选择器
    timePicker = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

      @Override
      public void onTimeSelect(Date date, int shichenIndex, View view) {
        // The index picks one of twelve 时 labels in order, e.g. 3 gives "卯时". An index outside
        // 0–11 leaves the text unchanged but still stores the date and index.
        switch (shichenIndex) {
          case 0:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  子时"));
            break;
          case 1:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  丑时"));
            break;
          case 2:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  寅时"));
            break;
          case 3:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  卯时"));
            break;
          case 4:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  辰时"));
            break;
          case 5:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  巳时"));
            break;
          case 6:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  午时"));
            break;
          case 7:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  未时"));
            break;
          case 8:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  申时"));
            break;
          case 9:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  酉时"));
            break;
          case 10:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  戌时"));
            break;
          case 11:
            mTvBirthday.setText(DateUtils.format(date, "yyyy年M月d日  亥时"));
            break;
        }
        // Confirm reads these two fields, not the displayed text, so the stored values are what
        // NamedActivity receives.
        birthday = date;
        shichen = shichenIndex;
      }

    }).setDate(selectedDate).setLayoutRes(
        R.layout.my_pickerview_custom, new CustomListener() {
          @Override
          public void customLayout(View v) {
            // The custom layout supplies its own finish and cancel views, so both are wired here.
            TextView tvFinish = v.findViewById(R.id.tv_finish);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvFinish.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // returnData delivers the current wheel values to onTimeSelect, so it must run
                // before dismiss. Cancel only dismisses, leaving birthday and shichen as they
                // were.
                timePicker.returnData();
                timePicker.dismiss();
              }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                timePicker.dismiss();
              }
            });
          }
        })
        .a(1.8f)
        .setType(new boolean[]{
            true, true, true, false, false, false, true
        })
        .setDividerType(WheelView.DividerType.FILL)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .c(false)
        .b(getResources().getColor(R.color.textColor_cecece))
        .a(false)
        .b(true)
        .build();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_qu_ming, container, false);
    // initViews writes to mTvBirthday, so binding has to come first.
    unbinder = ButterKnife.bind(this, view);
    initViews();
    initData();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After unbind, mTvGender is null, and the dialog's listener writes to it. A dialog still
    // showing is dismissed so it cannot outlive this view.
    unbinder.unbind();
    if (genderDialog != null && genderDialog.isShowing()) {
      genderDialog.dismiss();
    }
  }
}
