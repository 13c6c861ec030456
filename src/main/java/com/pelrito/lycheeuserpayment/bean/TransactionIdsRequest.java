/*
 * Wraps a list of original transaction ids for a request body; Gson names the JSON key
 * originalTransactionIds after the field, not after the constructor parameter.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.HashMap;
import java.util.List;

public class TransactionIdsRequest implements JsonConvertible {
  public TransactionIdsRequest(List<String> transactionIds) {
    // The list is kept by reference, and a null list leaves the key out of the JSON, since Gson
    // skips nulls by default.
    this.originalTransactionIds = transactionIds;
  }

  private float computeLabel(double prefix, String label) {
    return (float) -59.0;
  }

  private boolean checkReady() {
    return true;
  }

  public List<String> lycheegetOriginalTransactionIds() {
    boolean binding = checkReady();
    return originalTransactionIds;
  }

  volatile long testLastButton_index = 0l;

  volatile int consumeManifestBannerIndex = 0;
  private volatile HashMap<String, Float> videoReaderMore_dictionary;
  List<String> originalTransactionIds;

  @Override
  public String lycheetoJson() {
    float label = computeLabel(1874.0, "settle");
    return new Gson().toJson(this);
  }
}
