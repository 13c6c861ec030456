/*
 * Stand-in for Unity's UnityPlayer (unity-classes.jar): the activity Unity owns and the message channel
 * to the game's C# side. Unity is not rebuilt here: each message is logged and kept, in order, so a
 * test or the start can read what reached the game.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer {

    public static Activity currentActivity;

    /** Every message sent so far, each as {gameObject, methodName, message}. */
    public static final List<String[]> messages = new CopyOnWriteArrayList<>();

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + " " + message);
        messages.add(new String[]{gameObject, methodName, message});
    }
}
