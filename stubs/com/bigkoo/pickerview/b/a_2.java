// Stand-in for the customised pickerview library, which no registry serves: custom-layout callback.
package com.bigkoo.pickerview.b;

import android.view.View;

public interface a_2 {
  /** Receives the inflated custom layout, to wire its own buttons. */
  void a(View v);
}
