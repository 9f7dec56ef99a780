/*
 * Result screen: start() sends a CeSuanInfo in an Intent extra, and onCreate shows it as three
 * lines of one TextView made in code.
 */
package com.pridaria.xingzuo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.pridaria.xingzuo.entity.CeSuanInfo;
import com.pridaria.xingzuo.utils.DateUtils;

/**
 * 描述: 取名结果, shows the CeSuanInfo it was started with
 */
public class NamedActivity extends Activity {
  private static final String EXTRA_INFO = "ceSuanInfo";
  /**
   * One character per 时辰, indexed by shichen 0–11; index 3 gives 卯, shown as 卯时.
   */
  private static final String SHICHEN = "子丑寅卯辰巳午未申酉戌亥";

  public static void start(Context context, CeSuanInfo info) {
    context.startActivity(new Intent(context, NamedActivity.class).putExtra(EXTRA_INFO, info));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the extra set by start(); without it info is null and the next line throws.
    CeSuanInfo info = (CeSuanInfo) getIntent().getSerializableExtra(EXTRA_INFO);
    TextView tvInfo = new TextView(this);
    // Any gender value other than 1 is shown as 女.
    tvInfo.setText(info.getFamilyName() + "\n" + (info.getGender() == 1 ? "男" : "女") + "\n"
        + DateUtils.format(info.getBirthday(), "yyyy年M月d日  ") + SHICHEN.charAt(info.getShichen()) + "时");
    setContentView(tvInfo);
  }
}
