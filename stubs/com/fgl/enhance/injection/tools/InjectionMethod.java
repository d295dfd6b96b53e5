// Stand-in for FGL Enhance (its build-time injection and start-up hooks are not here): a value of @Inject.
package com.fgl.enhance.injection.tools;

public enum InjectionMethod {
    INSERT_OR_APPEND
}
