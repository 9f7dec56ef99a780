// Stand-in for the customised pickerview library, which no registry serves: custom-layout callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
  /** Receives the inflated custom layout, to wire its own buttons. */
  void customLayout(View v);
}
