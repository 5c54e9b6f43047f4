/*
 * Integer ids that data binding uses to name bindable properties such as address, phone or userId,
 * numbered 0 to 21 in alphabetical order. Code passes an id to identify which property changed,
 * and _all, with value 0, stands for every property at once.
 */
package com.cyrifen.jxkj;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int bindUserId = 2;

  public static final int birthday = 3;

  public static final int businessLicense = 4;

  public static final int createTime = 5;

  public static final int data = 6;

  public static final int del = 7;

  public static final int gender = 8;

  public static final int id = 9;

  public static final int idCardBack = 10;

  public static final int idCardFront = 11;

  public static final int img = 12;

  public static final int latitude = 13;

  public static final int longitude = 14;

  public static final int phone = 15;

  public static final int remarkImg = 16;

  public static final int remarkMsg = 17;

  public static final int remarkName = 18;

  public static final int show = 19;

  public static final int tagMsg = 20;

  public static final int userId = 21;
}
