// Stand-in for the customised pickerview library, which no registry serves: only the divider type.
package com.bigkoo.pickerview.lib;

public class WheelView {
  public enum DividerType {
    FILL, WRAP
  }
}
