/*
 * Lets the game check whether the plug-in has its own exit, then run it; both need ProxySDK.init
 * to have made the plug-in.
 */
package com.dravavik.mixsdk;

import android.app.Activity;

public class ProxyUser {
    public enum Method {
        exit
    }

    private static final ProxyUser instance = new ProxyUser();

    public static ProxyUser getInstance() {
        return instance;
    }

    /** True when the plug-in itself implements the method, not only BaseProxySDK. */
    public boolean isSupportMethord(Method method) {
        try {
            // getDeclaredMethod looks only at the plug-in's own class: one that overrides
            // exit(Activity) gives true, one relying on BaseProxySDK's empty exit gives false; the
            // enum constant must equal the method name.
            ProxySDK.getInstance().getPlugin().getClass().getDeclaredMethod(method.name(), Activity.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public void exit() {
        ProxySDK.getInstance().getPlugin().exit(ProxySDK.getInstance().getActivity());
    }
}
