/*
 * Contract for holding an Activity, sending named JSON callbacks and transforming JSON values.
 */
package com.pelrito.lycheeunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface NativeBridge {
	void setActivity(Activity activity);

	Activity getActivity();

	void callback(String method, JsonElement value);

	JsonElement change(JsonElement value);
}
