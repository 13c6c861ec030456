package com.pelrito.lycheegoogleplaylogin;

public final class BuildConfig {
}
