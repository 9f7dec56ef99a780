/*
 * Holds one naming form's answers (surname, gender, birth date, 时辰). It is Serializable so
 * NamedActivity.start can put it in an Intent extra and NamedActivity can read it back.
 */
package com.pridaria.xingzuo.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 描述: 取名表单, gender 1 = 男, shichen 0–11 = 子时…亥时
 */
public class CeSuanInfo implements Serializable {
  private String familyName;
  private int gender;
  private Date birthday;
  /**
   * Not range-checked here; NamedActivity uses it as a string index, so a value of 12 or more
   * throws there.
   */
  private int shichen;

  public String getFamilyName() {
    return familyName;
  }

  public void setFamilyName(String familyName) {
    this.familyName = familyName;
  }

  public int getGender() {
    return gender;
  }

  public void setGender(int gender) {
    this.gender = gender;
  }

  public Date getBirthday() {
    return birthday;
  }

  public void setBirthday(Date birthday) {
    this.birthday = birthday;
  }

  public int getShichen() {
    return shichen;
  }

  public void setShichen(int shichen) {
    this.shichen = shichen;
  }
}
