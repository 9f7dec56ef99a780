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

import java.util.Calendar;
import java.util.Date;

public class b_2 {
  private static final String[] SHICHEN = {
      "子时", "丑时", "寅时", "卯时", "辰时", "巳时", "午时", "未时", "申时", "酉时", "戌时", "亥时"
  };

  /** Time select callback: the chosen date, the 时辰 index and the view given to a(View). */
  public interface b {
    void a(Date date, int i, View view);
  }

  private final a_2 builder;
  private final Dialog dialog;
  private final NumberPicker[] wheels = new NumberPicker[7];
  private View view;

  private b_2(a_2 builder) {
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
    builder.customListener.a(layout);
    dialog = new Dialog(builder.context);
    dialog.setContentView(layout);
  }

  /** Shows the picker for the given view. */
  public void a(View v) {
    view = v;
    dialog.show();
  }

  /** Hands the wheels' date and 时辰 to the callback; a day past the month's end gives its last day. */
  public void a() {
    Calendar date = Calendar.getInstance();
    date.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1,
        wheels[3].getValue(), wheels[4].getValue(), wheels[5].getValue());
    date.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(),
        date.getActualMaximum(Calendar.DAY_OF_MONTH)));
    builder.callback.a(date.getTime(), wheels[6].getValue(), view);
  }

  public void g() {
    dialog.dismiss();
  }

  public static class a_2 {
    private final Context context;
    private final b callback;
    private Calendar date = Calendar.getInstance();
    private int layoutRes;
    private com.bigkoo.pickerview.b.a_2 customListener;
    private boolean[] type = {true, true, true, true, true, true, false};
    // Kept with no use in this stand-in: ratio, dividerType, labels, color and the flags.
    private float ratio;
    private WheelView.DividerType dividerType;
    private String[] labels;
    private int color;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;

    public a_2(Context context, b callback) {
      this.context = context;
      this.callback = callback;
    }

    /** The date the wheels start at. */
    public a_2 a(Calendar date) {
      this.date = date;
      return this;
    }

    /** The layout to show, and the callback that gets it once inflated. */
    public a_2 a(int layoutRes, com.bigkoo.pickerview.b.a_2 customListener) {
      this.layoutRes = layoutRes;
      this.customListener = customListener;
      return this;
    }

    public a_2 a(float ratio) {
      this.ratio = ratio;
      return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second, 时辰. */
    public a_2 a(boolean[] type) {
      this.type = type;
      return this;
    }

    public a_2 a(WheelView.DividerType dividerType) {
      this.dividerType = dividerType;
      return this;
    }

    public a_2 a(String... labels) {
      this.labels = labels;
      return this;
    }

    public a_2 c(boolean flagC) {
      this.flagC = flagC;
      return this;
    }

    public a_2 b(int color) {
      this.color = color;
      return this;
    }

    public a_2 a(boolean flagA) {
      this.flagA = flagA;
      return this;
    }

    public a_2 b(boolean flagB) {
      this.flagB = flagB;
      return this;
    }

    public b_2 a() {
      return new b_2(this);
    }
  }
}
