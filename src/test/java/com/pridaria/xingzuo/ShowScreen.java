/*
 * Prints the text of MainActivity's screen once Robolectric has run its start-up. print walks the
 * view tree depth-first from the decor view and writes each on-screen TextView's text, or its hint
 * in parentheses when the text is empty.
 */
package com.pridaria.xingzuo;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridaria.xingzuo.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example: Robolectric hosts MainActivity through its start-up, and the texts of
 * the views on screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
  @Test
  public void show() {
    print(Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView());
  }

  private static void print(View view) {
    // Hidden views and views with no visible area are skipped together with their whole subtree.
    if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
      return;
    }
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      System.out.println(textView.getText().length() > 0 ? textView.getText() : "(" + textView.getHint() + ")");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
