package com.dravavik.mixsdk.bean;

/** Settings of a float ad; the float ad takes none yet. */
public class FloatAdParams {
}
