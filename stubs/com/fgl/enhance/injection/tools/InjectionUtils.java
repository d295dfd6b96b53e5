// Stand-in for FGL Enhance (its build-time injection and start-up hooks are not here): the markers around injected code; they do nothing.
package com.fgl.enhance.injection.tools;

public final class InjectionUtils {
    public static void START_INJECTION() {
    }

    public static void END_INJECTION() {
    }
}
