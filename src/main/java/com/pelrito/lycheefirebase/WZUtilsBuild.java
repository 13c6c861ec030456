/*
 * Declares an empty FirebaseMessagingService subclass that keeps all of the base class's
 * behaviour.
 */
package com.pelrito.lycheefirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class WZUtilsBuild extends FirebaseMessagingService {
}
