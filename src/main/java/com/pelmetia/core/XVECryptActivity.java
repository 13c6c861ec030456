package com.pelmetia.core;

/**
 * Portrait web ad screen. showUrl starts it when the width does not exceed the height.
 */
public class XVECryptActivity extends AdOverlayActivity {
}
