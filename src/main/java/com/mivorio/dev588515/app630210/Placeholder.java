/*
 * Empty final class with no members beyond its default constructor.
 */
package com.mivorio.dev588515.app630210;

public final class Placeholder {
}
