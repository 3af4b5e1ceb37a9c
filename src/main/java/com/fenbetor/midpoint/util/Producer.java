/*
 * A serializable supplier whose single method, run, returns a value.
 */
package com.fenbetor.midpoint.util;

import java.io.Serializable;

public interface Producer<T> extends Serializable {

    T run();

}
