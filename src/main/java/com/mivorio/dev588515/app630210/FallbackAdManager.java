/*
 * Keeps static ad network instances that every caller shares, and holds a static fallback index
 * that moves forward each time the next network is requested. The getNextFallbackNetwork method
 * advances the index and scans up to maxFallbackIndex for a matching network. It makes this
 * manager the chosen view's listener, flags the view as shown and re-inflates the caller's view
 * with the chosen layout through LayoutSwapper. The resetFallback method rewinds the index. The
 * three dispatch methods forward activity lifecycle events to every network created so far, in one
 * fixed order.
 */
package com.mivorio.dev588515.app630210;

import android.app.Activity;
import android.view.View;

/**
 * Keeps the fallback ad networks and picks the next one to show.
 */
public final class FallbackAdManager implements FallbackListener {

	/**
	 * Both flags are compile-time false, so any branch guarded by leadBoltEnabled cannot run as
	 * written.
	 */
	private static final boolean leadBoltEnabled = false, flagB = false;
	private static int slot1 = -1, slot2 = -1, slot3 = -1, slot4 = -1, slot5 = -1, slot6 = -1, slot7 = 0, slot8 = -1;
	/**
	 * Each network field stays null until an instance is assigned, and every dispatch method skips
	 * null fields instead of creating them.
	 */
	private static BackupAdNetwork backupNetwork;
	private static EmptyAdNetwork emptyAdNetwork;
	private static SecondaryAdNetwork secondaryNetwork;
	private static AlternateAdNetwork alternateNetwork;
	private static ReserveAdNetwork reserveNetwork;
	/**
	 * Static, so the position in the fallback sequence is shared by all manager instances and all
	 * callers. It starts at 0, the same value resetFallback sets.
	 */
	private static int fallbackIndex;
	private static StandbyAdNetwork standbyNetwork;
	private static LeadBoltAdNetwork leadBoltNetwork;
	private static InactiveAdNetwork inactiveNetwork;
	private static SpareAdNetwork spareNetwork;
	private static NoOpHandler noOpHandler;
	private static EmptyAdView emptyAdView;
	private static NoOpHandlerAlt noOpHandlerAlt;
	private static ExtraAdNetwork extraNetwork;
	private static AuxiliaryAdNetwork auxiliaryNetwork;
	private static NoOpHandlerSecond noOpHandlerSecond;
	/**
	 * Evaluates to 9 either way: max(1, 9) when leadBoltEnabled is set, max(0, 9) when it is not.
	 */
	private static final int maxFallbackIndex = Math.max(leadBoltEnabled ? 1 : 0, 9);
	private static boolean flagG = false;
	private static int slot9 = -1, slot10 = -1, slot11 = -1, slot12 = -1, slot13 = -1, slot14 = -1, slot15 = -1, slot16 = -1,
					   slot17 = -1, slot18 = -1, slot19 = -1, slot20 = -1, slot21 = -1, slot22 = -1, slot23 = -1, slot24 = -1,
					   slot25 = -1, slot26 = -1, slot27 = -1, slot28 = -1, slot29 = -1, slot30 = -1;

	@Override
	public final void getNextFallbackNetwork(Activity activity, View view) {
		// A null view ends the call without advancing the index.
		if (view != null) {
			// The index is bumped before the scan, so each call starts one past the previous
			// position. From 0 the scan covers 1 through 9. From 9, start becomes 10, the loop
			// body never runs, and the index still grows by one per call.
			int start = fallbackIndex + 1;
			fallbackIndex = start;
			BaseAdView adView = null;
			for (int i = start; i <= maxFallbackIndex; i++) {
				// This branch only matches when leadBoltEnabled is set and i is -1.
				if (leadBoltEnabled && i == -1) {
					// Records the matched position so the next call resumes after it.
					fallbackIndex = i;
					if (leadBoltNetwork == null) {
						// Created on first match and then reused, both by later calls and by the
						// lifecycle dispatch methods.
						leadBoltNetwork = new LeadBoltAdNetwork();
					}
					adView = leadBoltNetwork;
					break;
				}
			}
	
			// Gives the chosen view this manager as its FallbackListener and flags it as shown.
			if (adView != null) {
				adView.listener = this;
				adView.shown = true;
			}
				
			if (adView != null) {		
				// Replaces the caller's view with one inflated from the chosen layout. prepareView
				// only runs when LayoutSwapper returns a view. The new view is held in the local
				// parameter only, so the caller's reference is unchanged.
				view = LayoutSwapper.reinflateView(view, adView.getLayoutResId());
				if (view != null) {
					adView.prepareView(activity, view);
				}
			}
		}
	}

	/**
	 * Sets the fallback index back to the first fallback.
	 */
	@Override
	public final void resetFallback() {
		// Set to 0, not 1, because getNextFallbackNetwork increments before scanning, so the next
		// scan starts at position 1.
		fallbackIndex = 0;
	}

	/**
	 * Does nothing. The fallback index is only rewound by resetFallback.
	 */
	static void reset()  {

	}

	/** Pause all ad networks. */
	static void dispatchPause(final Activity activity) {
		// Networks are visited in a fixed order that is shared with dispatchResume and
		// dispatchCreate. A network that was never assigned is skipped rather than created.
		if (backupNetwork != null) {
			backupNetwork.onActivityPause(activity);
		}		
		if (emptyAdNetwork != null) {
			emptyAdNetwork.onActivityPause(activity);
		}
		if (secondaryNetwork != null) {
			secondaryNetwork.onActivityPause(activity);
		}			
		if (alternateNetwork != null) {
			alternateNetwork.onActivityPause(activity);
		}	
		if (reserveNetwork != null) {
			reserveNetwork.onActivityPause(activity);
		}
		if (standbyNetwork != null) {
			standbyNetwork.onActivityPause(activity);
		}
		if (leadBoltNetwork != null) {
			leadBoltNetwork.onActivityPause(activity);
		}
		if (inactiveNetwork != null) {
			inactiveNetwork.onActivityPause(activity);
		}	
		if (spareNetwork != null) {
			spareNetwork.onActivityPause(activity);
		}
		if (noOpHandler != null) {
			noOpHandler.onActivityPause(activity);
		}
		if (emptyAdView != null) {
			emptyAdView.onActivityPause(activity);
		}
		if (noOpHandlerAlt != null) {
			noOpHandlerAlt.onActivityPause(activity);
		}
		if (extraNetwork != null) {
			extraNetwork.onActivityPause(activity);
		}
		if (auxiliaryNetwork != null) {
			auxiliaryNetwork.onActivityPause(activity);
		}		
		if (noOpHandlerSecond != null) {
			noOpHandlerSecond.onActivityPause(activity);
		}
	}

	/** Resume all ad networks. */
	static void dispatchResume(final Activity activity) {
		// Same order and null handling as dispatchPause, but forwarding onActivityResume.
		if (backupNetwork != null) {
			backupNetwork.onActivityResume(activity);
		}		
		if (emptyAdNetwork != null) {
			emptyAdNetwork.onActivityResume(activity);
		}
		if (secondaryNetwork != null) {
			secondaryNetwork.onActivityResume(activity);
		}			
		if (alternateNetwork != null) {
			alternateNetwork.onActivityResume(activity);
		}	
		if (reserveNetwork != null) {
			reserveNetwork.onActivityResume(activity);
		}
		if (standbyNetwork != null) {
			standbyNetwork.onActivityResume(activity);
		}
		if (leadBoltNetwork != null) {
			leadBoltNetwork.onActivityResume(activity);
		}
		if (inactiveNetwork != null) {
			inactiveNetwork.onActivityResume(activity);
		}	
		if (spareNetwork != null) {
			spareNetwork.onActivityResume(activity);
		}	
		if (noOpHandler != null) {
			noOpHandler.onActivityResume(activity);
		}
		if (emptyAdView != null) {
			emptyAdView.onActivityResume(activity);
		}		
		if (noOpHandlerAlt != null) {
			noOpHandlerAlt.onActivityResume(activity);
		}
		if (extraNetwork != null) {
			extraNetwork.onActivityResume(activity);
		}
		if (auxiliaryNetwork != null) {
			auxiliaryNetwork.onActivityResume(activity);
		}		
		if (noOpHandlerSecond != null) {
			noOpHandlerSecond.onActivityResume(activity);
		}		
	}

	/** Passes the activity start to all ad networks. */
	static void dispatchCreate(final Activity activity) {
		// Forwards onActivityStart to each assigned network, in the same order as the pause and
		// resume dispatch.
		if (backupNetwork != null) {
			backupNetwork.onActivityStart(activity);
		}		
		if (emptyAdNetwork != null) {
			emptyAdNetwork.onActivityStart(activity);
		}
		if (secondaryNetwork != null) {
			secondaryNetwork.onActivityStart(activity);
		}			
		if (alternateNetwork != null) {
			alternateNetwork.onActivityStart(activity);
		}	
		if (reserveNetwork != null) {
			reserveNetwork.onActivityStart(activity);
		}
		if (standbyNetwork != null) {
			standbyNetwork.onActivityStart(activity);
		}
		if (leadBoltNetwork != null) {
			leadBoltNetwork.onActivityStart(activity);
		}
		if (inactiveNetwork != null) {
			inactiveNetwork.onActivityStart(activity);
		}	
		if (spareNetwork != null) {
			spareNetwork.onActivityStart(activity);
		}	
		if (noOpHandler != null) {
			noOpHandler.onActivityStart(activity);
		}
		if (emptyAdView != null) {
			emptyAdView.onActivityStart(activity);
		}		
		if (noOpHandlerAlt != null) {
			noOpHandlerAlt.onActivityStart(activity);
		}
		if (extraNetwork != null) {
			extraNetwork.onActivityStart(activity);
		}
		if (auxiliaryNetwork != null) {
			auxiliaryNetwork.onActivityStart(activity);
		}
		if (noOpHandlerSecond != null) {
			noOpHandlerSecond.onActivityStart(activity);
		}
	}

	/** Only reads each network; none of them has work to do at this point. */
	static void clearNetworks() {
		if (backupNetwork != null) {
			BackupAdNetwork network = backupNetwork;
		}		
		if (emptyAdNetwork != null) {
			EmptyAdNetwork network = emptyAdNetwork;
		}
		if (secondaryNetwork != null) {
			SecondaryAdNetwork network = secondaryNetwork;
		}			
		if (alternateNetwork != null) {
			AlternateAdNetwork network = alternateNetwork;
		}	
		if (reserveNetwork != null) {
			ReserveAdNetwork network = reserveNetwork;
		}
		if (standbyNetwork != null) {
			StandbyAdNetwork network = standbyNetwork;
		}
		if (leadBoltNetwork != null) {
			LeadBoltAdNetwork network = leadBoltNetwork;
		}
		if (inactiveNetwork != null) {
			InactiveAdNetwork network = inactiveNetwork;
		}	
		if (spareNetwork != null) {
			SpareAdNetwork network = spareNetwork;
		}	
		if (noOpHandler != null) {
			NoOpHandler network = noOpHandler;
		}
		if (emptyAdView != null) {
			EmptyAdView network = emptyAdView;
		}		
		if (noOpHandlerAlt != null) {
			NoOpHandlerAlt network = noOpHandlerAlt;
		}
		if (extraNetwork != null) {
			ExtraAdNetwork network = extraNetwork;
		}
		if (auxiliaryNetwork != null) {
			AuxiliaryAdNetwork network = auxiliaryNetwork;
		}				
		if (noOpHandlerSecond != null) {
			NoOpHandlerSecond network = noOpHandlerSecond;
		}	
	}
	
	/** Only reads each network; none of them has work to do at this point. */
	static void releaseNetworks() {
		if (backupNetwork != null) {
			BackupAdNetwork network = backupNetwork;
		}		
		if (emptyAdNetwork != null) {
			EmptyAdNetwork network = emptyAdNetwork;
		}
		if (secondaryNetwork != null) {
			SecondaryAdNetwork network = secondaryNetwork;
		}			
		if (alternateNetwork != null) {
			AlternateAdNetwork network = alternateNetwork;
		}	
		if (reserveNetwork != null) {
			ReserveAdNetwork network = reserveNetwork;
		}
		if (standbyNetwork != null) {
			StandbyAdNetwork network = standbyNetwork;
		}
		if (leadBoltNetwork != null) {
			LeadBoltAdNetwork network = leadBoltNetwork;
		}
		if (inactiveNetwork != null) {
			InactiveAdNetwork network = inactiveNetwork;
		}	
		if (spareNetwork != null) {
			SpareAdNetwork network = spareNetwork;
		}	
		if (noOpHandler != null) {
			NoOpHandler network = noOpHandler;
		}
		if (emptyAdView != null) {
			EmptyAdView network = emptyAdView;
		}		
		if (noOpHandlerAlt != null) {
			NoOpHandlerAlt network = noOpHandlerAlt;
		}
		if (extraNetwork != null) {
			ExtraAdNetwork network = extraNetwork;
		}
		if (auxiliaryNetwork != null) {
			AuxiliaryAdNetwork network = auxiliaryNetwork;
		}						
		if (noOpHandlerSecond != null) {
			NoOpHandlerSecond network = noOpHandlerSecond;
		}	
	}

}
