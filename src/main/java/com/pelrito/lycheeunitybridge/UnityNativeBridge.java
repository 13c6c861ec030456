/*
 * Implements the bridge for Unity. callback sends the method name and the JSON value's text to a
 * fixed Unity GameObject through UnityPlayer.UnitySendMessage. change returns its input unchanged,
 * and the Activity is simply stored and returned.
 */
package com.pelrito.lycheeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UnityNativeBridge implements NativeBridge {
	/**
	 * The receiving GameObject name for every callback; because it is public, static and not
	 * final, reassigning it redirects all later messages.
	 */
	public static String objectName = "NativeInternalObject";
	private Activity activity;
	private volatile HashMap<String, Boolean> statusQueryDictionary;
	private volatile double paddingMargin = 0;

	@Override
	public void setActivity(Activity act) {

		this.paddingValue();
		this.activity = act;

	}

	private double paddingValue() {
		List<String> paddingList = new ArrayList<>();
		HashMap<String, Boolean> paddingMap = new HashMap<>();
		return 0;
	}

	private boolean paddingCheck(HashMap<String, Double> values){
		List<String> paddingList = new ArrayList<>();
		return false;
	}

	@Override
	public Activity getActivity() {
		paddingCheck(new HashMap<>());
		return this.activity;


	}

	private double recordTheValue(String label){
		HashMap<String, Float> paddingMap = new HashMap<>();
		return -2690;
	}

	@Override
	public void callback(String method, JsonElement value) {
		recordTheValue("buff");
		// value must not be null; JsonElement.toString renders it as JSON text.
		UnityPlayer.UnitySendMessage(objectName, method, value.toString());
	}

	@Override
	public JsonElement change(JsonElement value) {
		return value;
	}
}
