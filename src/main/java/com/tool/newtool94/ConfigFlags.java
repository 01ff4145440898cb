/*
 * Holds one app-wide boolean switch, fixed to true when compiled.
 */
package com.tool.newtool94;

public final class ConfigFlags {
    public static final Boolean enabled = true;
}
