// Stand-in for FGL Enhance (its build-time injection and start-up hooks are not here): a value of @Inject.
package com.fgl.enhance.injection.tools;

public enum InsertionLocation {
    AFTER_SUPER
}
