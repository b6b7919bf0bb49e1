/*
 * Application subclass that holds public, mutable static strings for the bundled agreement and
 * privacy pages and the publishing channel.
 */
package com.ralletia.piano1562.common;

import com.brarefen.common.base.VTBApplication;

/**
 * The program's Application, with the pages and channel the launch screen hands on.
 */
public class App extends VTBApplication {
    /** The user agreement and privacy policy pages, shipped among the assets. */
    public static String termsUrl = "file:///android_asset/agreement.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";
    /** The store channel this build is published on. */
    public static String channel = "official";
}
