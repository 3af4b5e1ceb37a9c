/*
 * An interface with no methods, so any class may implement it.
 */
package com.fenbetor.midpoint.prism;

public interface PrismContext {
}
