package lanrevan;

/**
 * Stand-in: compose-ui's ScrollCaptureCandidate under an invented name. The real class is
 * package-private, so nothing can hand on to it; only the type is named (LanreVanAdapter kind 0
 * adds one to the candidate list it is given).
 */
public final class CaptureCandidate {
}
