package com.mivorio.dev588515.app630210;

/**
 * A simple implementation of the {@link TwoFingerGestureListener} that returns true.
 */
public class SimpleTwoFingerGestureListener implements TwoFingerGestureListener {

	@Override
	public boolean onTwoFingerGesture(final TwoFingerGestureDetector detector) {
		// Accepts every gesture; subclasses override it to act on the detector.
		return true;
	}

}
