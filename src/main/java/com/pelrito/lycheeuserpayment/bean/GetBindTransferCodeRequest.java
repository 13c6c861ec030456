/*
 * Builds a request body with no constructor arguments and serializes it through Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;

/**
 * Request body whose JSON is whatever Gson finds in its instance fields.
 */
public class GetBindTransferCodeRequest implements JsonConvertible {

  volatile long formThemes_mark = 1 - 1;

  /**
   * Both Math.min calls give 1 and both loops have empty bodies. The list is never filled, so a
   * new empty list comes back for any data value.
   */
  private ArrayList createList(long data) {
    int min = Math.min(1, 5);
    ArrayList<Integer> dataList = new ArrayList<Integer>();

    for (int i = 0; i < min; i++) {
    }
    int minNext = Math.min(1, 10);

    for (int i = 0; i < minNext; i++) {
    }
    return dataList;
  }

  private volatile String spaceServices_string;
  private volatile long extraOrder_idx = 1 - 1;
  private volatile double rewardedInvocationMargin = 0.0;

  /**
   * Gson includes the private volatile fields; renaming a field renames its JSON key.
   */
  @Override
  public String lycheetoJson() {
    ArrayList createList = createList(593l);
    createList.size();

    for (int index = 0; index < createList.size(); index++) {
      createList.get(index);
    }
    // 1 - 1 is 0, so a new instance gives
    // {"formThemes_mark":0,"extraOrder_idx":0,"rewardedInvocationMargin":0.0}. The null string is
    // left out.
    return new Gson().toJson(this);
  }
}
