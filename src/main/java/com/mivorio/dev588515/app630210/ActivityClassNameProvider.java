/*
 * Subtype of ClassNameProvider that adds no methods of its own.
 */
package com.mivorio.dev588515.app630210;

public interface ActivityClassNameProvider extends ClassNameProvider {
}
