/*
 * Empty class with no fields or methods.
 */
package com.alipay.sdk.app.util;

public class ConfigHolder {
}
