/*
 * Robolectric tests of the 取名 form, page 0 of NamedFragment's inner pager. A full form must start
 * NamedActivity with a matching CeSuanInfo, and each bad field must stop with its own toast. The
 * gender and birthday dialogs must write back only on a choice or on finish. Helpers act like a
 * user, clicking views and turning the NumberPicker wheels of the latest dialog.
 */
package com.pridaria.xingzuo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.pridaria.xingzuo.entity.CeSuanInfo;
import com.pridaria.xingzuo.ui.activity.MainActivity;
import com.pridaria.xingzuo.ui.activity.NamedActivity;
import com.pridaria.xingzuo.utils.DateUtils;
import com.pridaria.xingzuo.utils.SurnameValidator;
import com.xingzuosm.mimibao.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuMingFragmentTest {
  private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
  /**
   * Outer page 0 is NamedFragment, and page 0 of its inner pager is the form.
   */
  private final QuMingFragment form = (QuMingFragment) ((FragmentPagerItemAdapter)
      ((NamedFragment) ((FragmentPagerItemAdapter) ((ViewPager) activity.findViewById(R.id.vp_main))
          .getAdapter()).getPage(0)).mVpNamed.getAdapter()).getPage(0);

  /**
   * Idling the main looper runs what the click posted, so dialogs and toasts exist before the next
   * step looks for them.
   */
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private Dialog chooseMale() {
    click(form.mTvGender);
    Dialog dialog = ShadowDialog.getLatestDialog();
    click(dialog.findViewById(R.id.tv_male));
    return dialog;
  }

  /** Opens the picker and turns its wheels (year, month, day, 时辰) to the given values. */
  private Dialog turnWheels(int... values) {
    click(form.mTvBirthday);
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<NumberPicker> wheels = new ArrayList<>();
    collectWheels(dialog.getWindow().getDecorView(), wheels);
    // The value count must equal the number of wheels on screen, so this also checks which wheels
    // the form turned on.
    assertEquals(values.length, wheels.size());
    for (int i = 0; i < values.length; i++) {
      // Wheels get values in tree order, which is their order in the row: year, month, day, 时辰.
      wheels.get(i).setValue(values[i]);
    }
    return dialog;
  }

  private static void collectWheels(View view, List<NumberPicker> wheels) {
    if (view instanceof NumberPicker) {
      wheels.add((NumberPicker) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectWheels(((ViewGroup) view).getChildAt(i), wheels);
      }
    }
  }

  /**
   * getNextStartedActivity removes the intent it returns, so each check sees only what this click
   * started.
   */
  private void assertRefused(String toast) {
    click(form.mBtnConfirm);
    assertEquals(toast, ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void completeFormOpensResultWithItsInfo() {
    // Spaces around the name are allowed; the saved surname is expected to be trimmed.
    form.mEtFamilyName.setText(" 张 ");
    chooseMale();
    // The month wheel counts from 1, so wheel value 5 comes back as 05 below; 时辰 wheel 3 comes
    // back as shichen 3, shown as 卯时.
    click(turnWheels(1990, 5, 3, 3).findViewById(R.id.tv_finish));
    click(form.mBtnConfirm);

    Intent intent = shadowOf(activity).getNextStartedActivity();
    CeSuanInfo info = (CeSuanInfo) intent.getSerializableExtra("ceSuanInfo");
    assertEquals("张", info.getFamilyName());
    assertEquals(1, info.getGender());
    assertEquals("1990-05-03", DateUtils.format(info.getBirthday(), "yyyy-MM-dd"));
    assertEquals(3, info.getShichen());
    NamedActivity result = Robolectric.buildActivity(NamedActivity.class, intent).setup().get();
    TextView shown = (TextView) ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0);
    // NamedActivity's TextView is its whole content view, hence child 0 of android.R.id.content;
    // two spaces sit between the date and the 时辰.
    assertEquals("张\n男\n1990年5月3日  卯时", shown.getText().toString());
  }

  @Test
  public void eachFailingCheckShowsItsToastAndOpensNothing() {
    // Each step fixes one more field, so the failing check moves on in turn: surname, its format,
    // gender, then birthday.
    assertRefused("请填写姓氏");
    form.mEtFamilyName.setText("Zhang");
    assertRefused("姓不合法！");
    form.mEtFamilyName.setText("欧阳");
    assertRefused("请选择性别");
    chooseMale();
    assertRefused("请选择生日");
  }

  @Test
  public void surnameIsOneOrTwoChineseCharacters() {
    assertTrue(SurnameValidator.isValid("张"));
    assertTrue(SurnameValidator.isValid("欧阳"));
    assertTrue(SurnameValidator.isValid(" 张 "));
    // Refused: empty, Latin letters, a digit, Chinese punctuation, more than two characters, and
    // an inner space, which trim keeps.
    for (String refused : new String[] {"", "Zhang", "张1", "张。", "司马相如", "欧 阳"}) {
      assertFalse(refused, SurnameValidator.isValid(refused));
    }
  }

  @Test
  public void genderDialogSetsMaleAndCloses() {
    Dialog dialog = chooseMale();
    assertEquals("男", form.mTvGender.getText().toString());
    assertFalse(dialog.isShowing());
  }

  @Test
  public void pickerWritesChosenDateAndShichenOnFinishOnly() {
    Dialog picker = turnWheels(1990, 5, 3, 3);
    click(picker.findViewById(R.id.tv_finish));
    assertEquals("1990年5月3日  卯时", form.mTvBirthday.getText().toString());
    assertFalse(picker.isShowing());

    // Cancelling after turning the wheels must leave the text from the earlier finish unchanged.
    click(turnWheels(2001, 2, 4, 6).findViewById(R.id.tv_cancel));
    assertEquals("1990年5月3日  卯时", form.mTvBirthday.getText().toString());
    assertFalse(picker.isShowing());
  }
}
