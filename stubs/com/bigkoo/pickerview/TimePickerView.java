// Stand-in for the customised pickerview library, which no registry serves: a time picker shown as a
// dialog holding the builder's custom layout, with a NumberPicker for each wheel the type array turns
// on (year, month, day, hour, minute, second, 时辰).
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
  private static final String[] SHICHEN = {
      "子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时", "戌时", "亥时"
  };

  /** Time select callback: the chosen date, the 时辰 index and the view given to show(View). */
  public interface OnTimeSelectListener {
    void onTimeSelect(Date date, int shichenIndex, View view);
  }

  private final Builder builder;
  private final Dialog dialog;
  private final NumberPicker[] wheels = new NumberPicker[7];
  private View view;

  private TimePickerView(Builder builder) {
    this.builder = builder;
    Calendar date = builder.date;
    int[] values = {
        date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
        date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND),
        (date.get(Calendar.HOUR_OF_DAY) + 1) / 2 % 12
    };
    int[] min = {1900, 1, 1, 0, 0, 0, 0};
    int[] max = {2100, 12, 31, 23, 59, 59, 11};
    View layout = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
    ViewGroup wheelRow = new LinearLayout(builder.context);
    for (int k = 0; k < wheels.length; k++) {
      wheels[k] = new NumberPicker(builder.context);
      wheels[k].setMinValue(min[k]);
      wheels[k].setMaxValue(max[k]);
      wheels[k].setValue(values[k]);
      if (builder.type[k]) {
        wheelRow.addView(wheels[k]);
      }
    }
    wheels[6].setDisplayedValues(SHICHEN);
    ((ViewGroup) layout).addView(wheelRow);
    builder.customListener.customLayout(layout);
    dialog = new Dialog(builder.context);
    dialog.setContentView(layout);
  }

  /** Shows the picker for the given view. */
  public void show(View v) {
    view = v;
    dialog.show();
  }

  /** Hands the wheels' date and 时辰 to the callback; a day past the month's end gives its last day. */
  public void returnData() {
    Calendar date = Calendar.getInstance();
    date.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1,
        wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
    // Needed because the day wheel in this stub always spans 1 to 31, while the public pickerview
    // library's day wheel itself follows the chosen month.
    date.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(),
        date.getActualMaximum(Calendar.DAY_OF_MONTH)));
    builder.callback.onTimeSelect(date.getTime(), wheels[6].getValue(), view);
  }

  public void dismiss() {
    dialog.dismiss();
  }

  public static class Builder {
    private final Context context;
    private final OnTimeSelectListener callback;
    private Calendar date = Calendar.getInstance();
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type = {true, true, true, true, true, true, false};

    public Builder(Context context, OnTimeSelectListener callback) {
      this.context = context;
      this.callback = callback;
    }

    /** The date the wheels start at. */
    public Builder setDate(Calendar date) {
      this.date = date;
      return this;
    }

    /** The layout to show, and the callback that gets it once inflated. */
    public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
      this.layoutRes = layoutRes;
      this.customListener = customListener;
      return this;
    }

    // This stand-in has no use for the ratio, divider type, labels, colour and flags.
    public Builder a(float ratio) {
      return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second, 时辰. */
    public Builder setType(boolean[] type) {
      this.type = type;
      return this;
    }

    /**
     * Ignored in this stub; the public pickerview library draws its dividers full-width or wrapped
     * to the text.
     */
    public Builder setDividerType(WheelView.DividerType dividerType) {
      return this;
    }

    /**
     * Labels are dropped in this stub, while the public library shows each one after its wheel's
     * values.
     */
    public Builder setLabel(String... labels) {
      return this;
    }

    public Builder c(boolean flagC) {
      return this;
    }

    public Builder b(int color) {
      return this;
    }

    public Builder a(boolean flagA) {
      return this;
    }

    public Builder b(boolean flagB) {
      return this;
    }

    public TimePickerView build() {
      return new TimePickerView(this);
    }
  }
}
