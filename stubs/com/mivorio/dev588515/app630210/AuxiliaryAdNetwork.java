package com.mivorio.dev588515.app630210;

/** Stand-in for an ad network whose SDK can't be had here: it never shows. */
final class AuxiliaryAdNetwork extends UnavailableAdNetwork {
}
