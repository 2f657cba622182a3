package com.mivorio.dev588515.app630210;

/**
 * Represents the scroll direction of the content view
 *
 */
public enum ScrollDirection
{
	/**
	 * NONE covers the case with no direction to report.
	 */
	NONE,
	DOWN,
	UP
}
