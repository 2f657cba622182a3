package com.mivorio.dev588515.app630210;

/**
 * A listener for a two finger gesture detector.
 */
public interface TwoFingerGestureListener {

	/**
	 * Invoked with the detector of a two finger gesture.
	 */
	boolean onTwoFingerGesture(TwoFingerGestureDetector detector);

}
