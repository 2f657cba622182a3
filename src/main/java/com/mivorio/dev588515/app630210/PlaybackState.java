/*
 * Four playback states, with ordinals in declaration order from Stopped to Paused.
 */
package com.mivorio.dev588515.app630210;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
