// Stand-in for FGL Enhance (its build-time injection and start-up hooks are not here): marks where code is injected.
package com.fgl.enhance.injection.tools;

public @interface Inject {
    InsertionLocation insertion();

    TargetClass targetClass();

    InjectionMethod method();
}
