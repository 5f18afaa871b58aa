// Stand-in for the com.we.core framework: only the member this module calls.
package com.we.core.db.base;

public interface BaseMapper<E> {

    int add(E entity);
}
