// Stand-in for the com.we.core framework: a marker for parameters that are not validated.
package com.we.core.web.annotation;

public @interface NotValid {
}
