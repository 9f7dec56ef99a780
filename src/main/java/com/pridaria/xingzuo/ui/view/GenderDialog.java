/*
 * Gender picker dialog: both option views share one listener, which tells them apart by view id.
 * The dialog itself never dismisses on a click, so closing it is left to the listener.
 */
package com.pridaria.xingzuo.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.xingzuosm.mimibao.R;

/**
 * 描述: 性别选择对话框, hands clicks on 女 and 男 to the listener
 */
public class GenderDialog extends Dialog {
  public GenderDialog(Context context, int themeResId, View.OnClickListener listener) {
    super(context, themeResId);
    setContentView(R.layout.dialog_gender);
    findViewById(R.id.tv_female).setOnClickListener(listener);
    findViewById(R.id.tv_male).setOnClickListener(listener);
  }
}
