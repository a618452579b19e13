// Stand-in for the sign-in SDK's injector annotation (pluto @Autowired): TaskWithDialog fills such fields with the SDK's services.
package com.alibaba.sdk.android.pluto.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Autowired {
}
