// Stand-in for the OAID plug-in's callback type.
package com.reyun.plugin.oaid;

public interface IRegisterCallback {
    void onComplete(String oaid, Exception e);
}
